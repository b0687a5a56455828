// Stand-in for a Compose ripple configuration under the obfuscated name D.j_2 (a type only).
package D;

public class j_2 {
}
