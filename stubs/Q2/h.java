// Stand-in for a Compose content type under the obfuscated name Q2.h (a type only: cast to and handed on).
package Q2;

public class h {
}
