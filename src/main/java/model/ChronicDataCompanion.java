/*
 * Gives callers the shared ChronicDataSerializer INSTANCE through serializer().
 */
package model;

public final class ChronicDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChronicDataSerializer.INSTANCE;
    }
}
