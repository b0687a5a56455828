// Plain stand-in for the Firebase Auth instance type under the obfuscated name j4.q_2 (FirebaseAuth extends it).
// Firebase is not rebuilt.
package j4;

public class q_2 {
}
