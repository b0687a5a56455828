// Stand-in for kotlinx.serialization.encoding.Decoder under the obfuscated name L5.b_2
// (beginStructure renamed r): it holds the real Decoder and hands each call on to it.
package L5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 r(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
