// Plain stand-in for com.google.android.gms.common.Feature under the invented name common.Feature; GMS is not rebuilt.
package common;

public class Feature {
}
