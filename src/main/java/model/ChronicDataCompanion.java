package model;

public final class ChronicDataCompanion {
    /**
     * Always returns the one shared serializer, never a new instance.
     */
    public final I5.a_2 serializer() {
        return ChronicDataSerializer.INSTANCE;
    }
}
