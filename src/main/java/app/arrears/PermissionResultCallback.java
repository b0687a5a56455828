package app.arrears;

import tw.edu.sellemex.hosp.jalvonix.R;

public final class PermissionResultCallback implements g.c_2 {
    public final int mode;
    public final PaymentFragment fragment;

    public PermissionResultCallback(PaymentFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 handles the permission result, any other mode the scanned barcode.
    @Override
    public final void d(Object result) {
        switch (this.mode) {
            case 0:
                // Unboxing means a null result would throw.
                boolean isGranted = (boolean) result;
                PaymentFragment fragment = this.fragment;
                if (isGranted) {
                    fragment.startScanner();
                } else {
                    // When permission is denied, no scan is started and only the message is shown.
                    app.dialog.AppUtils.showToast(fragment.e(), fragment.H().getResources().getString(R.string.msg_permission_denied), 1, 3);
                }
                break;
            default:
                Y4.t_2 res = (Y4.t_2) result;


                String barcode = res.a;
                fragment = this.fragment;
                // A null barcode keeps the previous barcodePayload and never opens payment. Otherwise
                // barcodePayload is set before startPaymentRequest runs.
                if (barcode == null) {
                    app.dialog.AppUtils.showToast(fragment.e(), fragment.j().getString(R.string.msg_barcode_error), 1, 3);
                } else {
                    fragment.barcodePayload = barcode;
                    fragment.startPaymentRequest();
                }
                break;
        }
    }
}
