// Stand-in for kotlinx.serialization.internal.StringSerializer under the obfuscated name M5.f0_2
// (INSTANCE renamed a); a is the real String serializer.
package M5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class f0_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
}
