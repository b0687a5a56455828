// Stand-in for kotlinx.serialization.descriptors.StructureKind under the obfuscated name K5.l_2
// (the object OBJECT read as the field i).
package K5;

import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    public static final StructureKind i = StructureKind.OBJECT.INSTANCE;
}
