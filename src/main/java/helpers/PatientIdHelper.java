package helpers;

/**
 * The companion of app.arrears.PatientIdType (its static helper). It holds no state; callers only
 * check that it is there.
 */
public final class PatientIdHelper {
}
