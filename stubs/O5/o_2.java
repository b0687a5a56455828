// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which the shrinker
// joined under the obfuscated name O5.o_2 (beginStructure renamed a; encodeStringElement and
// endStructure renamed p and q): it holds the real Encoder, or the CompositeEncoder that a() opened,
// and hands each call on to it.
package O5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public o_2(Encoder encoder) {
        this.encoder = encoder;
        this.structure = null;
    }

    private o_2(CompositeEncoder structure, Encoder encoder) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public o_2 a(SerialDescriptor descriptor) {
        return new o_2(encoder.beginStructure(descriptor), encoder);
    }

    public void p(SerialDescriptor descriptor, int index, String value) {
        // Only an o_2 returned by a() has a structure; on one built from an Encoder alone,
        // structure is null.
        structure.encodeStringElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
