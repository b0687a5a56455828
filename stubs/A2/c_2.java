// Stand-in for retrofit2.HttpException under the obfuscated name A2.c_2 (made from an unsuccessful response).
package A2;

public final class c_2 extends RuntimeException {
    public c_2(Object response) {
        // The message uses the response's toString, so null gives "HTTP null"; retrofit2's
        // HttpException builds it from code and message and rejects a null response.
        super("HTTP " + response);
    }
}
