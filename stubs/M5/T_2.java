// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the obfuscated name M5.T_2
// (throwMissingFieldException renamed f) and PluginGeneratedSerialDescriptorKt (hashCodeImpl
// renamed d), which the shrinker joined.
package M5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class T_2 {
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    public static void f(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
