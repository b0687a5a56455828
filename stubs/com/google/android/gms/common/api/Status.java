// Stand-in for com.google.android.gms.common.api.Status (a status code and message; m = the internal-error status).
// GMS is not on the class path.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status m = new Status(8, null);

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
