// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name F.f_2; inert.
package F;

public interface f_2 extends c_2, e_2 {
}
