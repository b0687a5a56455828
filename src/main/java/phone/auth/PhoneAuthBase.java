/*
 * Abstract task base that takes connection callbacks and connection failures and carries a
 * PhoneVerifyHelper.
 */
package phone.auth;

import base.AbstractTask;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

public abstract class PhoneAuthBase extends AbstractTask implements ConnectionCallbacks, ConnectionFailedListener {
    public PhoneVerifyHelper phoneHelper;

    protected PhoneAuthBase() {
        super(null);
    }
}
