// Stand-in for androidx.collection's MutableIntObjectMap under the obfuscated name u.w_2 (a type only: the composer
// saves and restores the one it holds).
package u;

public class w_2 {
}
