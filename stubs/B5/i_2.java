// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under the obfuscated name B5.i_2: the
// failed-result marker B5.c_2.r (tryReceive) answers when there is no element.
package B5;

public class i_2 {
}
