/*
 * Immutable holder bundling an ApiClient, an integer flags value and a FeatureInfo, each fixed at
 * construction.
 */
package phone.auth;

import features.FeatureInfo;

public final class CallRequest {
    public final ApiClient task;
    public final int flags;
    public final FeatureInfo feature;

    public CallRequest(ApiClient task, int i, FeatureInfo featureInfo) {
        this.task = task;
        this.flags = i;
        this.feature = featureInfo;
    }
}
