/*
 * Subclass of ApiBase that adds no members of its own.
 */
package phone.auth;

import api.ApiBase;

public final class PhoneAuthApi extends ApiBase {
}
