// Stand-in for the button-click state of androidx.appcompat.app.AlertController under the invented
// name compat.ActionHolder (fields read by ClickHandler case 18).
package compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

public final class ActionHolder {
    public View positiveView;
    public Message positiveMessage;
    public View negativeView;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialog;
}
