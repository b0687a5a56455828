// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the obfuscated
// name M5.V_2 (addElement(name, false) renamed m).
package M5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor {
    public V_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name) {
        addElement(name, false);
    }
}
