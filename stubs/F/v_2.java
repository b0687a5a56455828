// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name F.v_2; inert.
package F;

/**
 * ColumnScope. layout.ColumnContentScope and layout.DialogScope are the same thing under other
 * names; each extends the one before, so a DialogScope passes every one of those casts.
 */
public class v_2 {
}
