// Stand-in for okhttp3.ResponseBody under the obfuscated name Q5.A_2 (used as a type only; OkHttp is
// not on the class path).
package Q5;

public abstract class A_2 {
}
