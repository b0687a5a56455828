// Stand-in for Compose's text context-menu builder under the obfuscated name P.a_2 (a type the text-field menu code
// casts to and hands on).
package P;

public class a_2 {
}
