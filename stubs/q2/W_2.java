// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name q2.W_2.
package q2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class W_2 extends RecyclerView.ViewHolder {
    public W_2(View itemView) {
        super(itemView);
    }
}
