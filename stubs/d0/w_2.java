// Stand-in for a Compose internal under the obfuscated name d0.w_2 (a type only: it is cast to and handed on).
package d0;

public class w_2 {
}
