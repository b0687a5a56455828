// Stand-in for Compose's BringIntoViewRequester node under the obfuscated name K.h (v = its node, H0 = the rectangle
// to bring into view, none here: the recording composer lays nothing out).
package K;

public class h {
    public B.l_2 v;

    public static <T> T H0(h requester, Object coordinates, Object provider) {
        return null;
    }
}
