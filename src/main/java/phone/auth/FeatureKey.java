/*
 * Value key that pairs an ApiKey with a Feature so that map and set lookups compare both parts.
 * equals and hashCode use the same two fields, which keeps equal keys on equal hashes.
 */
package phone.auth;

import common.Feature;
import internal.Preconditions;
import util.ToStringHelper;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    public final boolean equals(Object other) {
        if (other != null && other instanceof FeatureKey) {
            FeatureKey otherKey = (FeatureKey)other;
            // Both comparisons go through Preconditions.equal, so two keys whose parts are both
            // null still count as equal.
            if (Preconditions.equal(this.key, otherKey.key) && Preconditions.equal(this.feature, otherKey.feature)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a key with a missing part still hashes without
        // throwing.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.key, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
