// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the obfuscated name B5.c_2 (r = tryReceive, whose
// result is the element or a failed-result marker).
package B5;

public interface c_2 {
    Object r();
}
