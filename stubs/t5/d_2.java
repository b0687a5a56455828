// Stand-in for a Compose text/selection internal under the obfuscated name t5.d_2 (a type only: it is cast to and
// handed on).
package t5;

public class d_2 {
}
