// Stand-in for com.google.android.gms.common.Feature (used as a type only) under the invented name
// features.FeatureInfo.
package features;

public class FeatureInfo {
}
