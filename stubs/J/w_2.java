// Compose internal, inert stand-in under the obfuscated name J.w_2.
package J;

public class w_2 {
}
