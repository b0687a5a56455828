// Stand-in for a Compose runtime internal type under the obfuscated name g0.H_2 (type only).
package g0;

public interface H_2 {
}
