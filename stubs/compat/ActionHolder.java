// Stand-in for androidx.appcompat.app.AlertController (its dialog buttons and their messages) under the invented name
// compat.ActionHolder. Only ClickHandler kind 18, library code that the app never creates, reads it.
package compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class ActionHolder {
    public Button positiveView;
    public Message positiveMessage;
    public Button negativeView;
    public Message negativeMessage;
    public Button neutralButton;
    public Handler handler;
    public DialogInterface dialog;
}
