/*
 * Fills a lookup table once at class load, so switchMap[type.ordinal()] holds that type's ordinal
 * plus one.
 */
package app.arrears;

/**
 * The branch number of each PatientIdType, indexed by ordinal: the type's position in the ID-type
 * spinner plus one (病歷號碼 1, 身分證號 2, 居留證號 3, 護照號碼 4).
 */
public final class IdTypeMappings {
    public static final int[] switchMap;

    static {
        PatientIdType[] types = PatientIdType.values();
        switchMap = new int[types.length];
        for (PatientIdType type : types) {
            // For example, 居留證號 has ordinal 2, so switchMap[2] holds 3.
            switchMap[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private IdTypeMappings() {
    }
}
