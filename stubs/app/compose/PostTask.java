// Stand-in for the Google Play services runnable that reports a failed sign-in on the client
// manager's handler thread, under the invented name app.compose.PostTask. Every caller passes kind
// 11, which hands the error to PhoneVerifyHelper.handleSignInFailure.
package app.compose;

import common.SignInError;
import phone.auth.PhoneVerifyHelper;

public final class PostTask implements Runnable {
    public final PhoneVerifyHelper helper;
    public final SignInError error;

    public PostTask(int kind, PhoneVerifyHelper helper, SignInError error, boolean flag) {
        this.helper = helper;
        this.error = error;
    }

    @Override
    public void run() {
        helper.handleSignInFailure(error);
    }
}
