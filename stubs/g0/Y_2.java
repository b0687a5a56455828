// Stand-in for a Compose runtime internal type under the obfuscated name g0.Y_2 (type only).
package g0;

public final class Y_2 {
}
