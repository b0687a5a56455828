// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the obfuscated name K5.h
// (its private typeParametersDescriptors read as the field j). The real class is final and
// internal to Kotlin callers, so this is a descriptor type of the same shape.
package K5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class h implements SerialDescriptor {
    public SerialDescriptor[] j;
}
