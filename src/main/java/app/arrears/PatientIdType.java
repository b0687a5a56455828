/*
 * Lists the four ID kinds in spinner order. A single PatientIdHelper is created when the enum
 * class loads, and every constant shares it.
 */
package app.arrears;

/**
 * The kind of number typed on the payment screen, in the order of the ID-type spinner: chart
 * number, national ID, resident permit, passport. ordinal() + 1 is the branch and IDType the
 * request is built with.
 */
public enum PatientIdType {
    病歷號碼,
    身分證號,
    居留證號,
    護照號碼;

    public static final helpers.PatientIdHelper helper = new helpers.PatientIdHelper();

    PatientIdType() {

    }
}
