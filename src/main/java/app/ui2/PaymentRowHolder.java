/*
 * Caches the title and action button of one row built by PaymentRowAdapter.
 */
package app.ui2;

import android.widget.Button;
import android.widget.TextView;

public final class PaymentRowHolder {
    public Button action;
    public TextView title;
}
