// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under the obfuscated name K5.c_2
// (the object OPEN read as the field f).
package K5;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind f = PolymorphicKind.OPEN.INSTANCE;
}
