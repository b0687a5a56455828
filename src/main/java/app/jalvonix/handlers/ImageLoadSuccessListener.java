/*
 * Receives a success result and acts on it by kind. Kind 0 decodes the bytes into a bitmap for an
 * ImageZoomActivity's image view, and kind 1 does the same for a MapPageFragment. Any other kind
 * checks the state held by the target instead.
 */
package app.jalvonix.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import app.arrears.MapPageFragment;
import tw.edu.sellemex.hosp.jalvonix.activities.ImageZoomActivity;

public final class ImageLoadSuccessListener implements n3.b_2 {
    public final int kind;
    public final Object target;

    public ImageLoadSuccessListener(int param, Object target) {
        this.kind = param;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) result;
                // decodeByteArray returns null for bytes it cannot decode, which clears the image
                // view rather than throwing.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                ((ImageZoomActivity) this.target).imageView.setImageBitmap(bitmap);
                break;
            case 1:
                byte[] bytesB = (byte[]) result;
                Bitmap bitmapB = BitmapFactory.decodeByteArray(bytesB, 0, bytesB.length);
                ((MapPageFragment) this.target).imageView.setImageBitmap(bitmapB);
                break;
            default:
                // On this path result must be an s4.m_2 and target an n3.c_2; any other type
                // throws ClassCastException.
                s4.m_2 storageResult = (s4.m_2) result;
                n3.h tcs = ((n3.c_2) this.target).a;
                if (!tcs.l0()) {
                    Log.e("StorageReference", "getBytes 'succeeded', but failed to set a Result.");
                    tcs.N0(s4.e_2.a(Status.m));
                    break;
                }
                break;
        }
    }
}
