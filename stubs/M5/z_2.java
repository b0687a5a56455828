// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name M5.z_2
// (childSerializers, deserialize, serialize and getDescriptor renamed a, b, c and d). The project's
// serializers implement the renamed members; the real library calls the real ones, which hand on to
// them, wrapping the real Decoder and Encoder in L5.b_2 and O5.o_2.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
    KSerializer[] a();

    Object b(L5.b_2 decoder);

    void c(O5.o_2 encoder, Object value);

    SerialDescriptor d();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new L5.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new O5.o_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
