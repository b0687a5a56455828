/*
 * Gives callers the shared ExamDataSerializer INSTANCE through serializer().
 */
package model;

public final class ExamDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ExamDataSerializer.INSTANCE;
    }
}
