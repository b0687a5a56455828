// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name q2.W_2
// (overrideIndex / defaultIndex = its pre-layout and current positions, which q2.z_2 records at each bind;
// getLayoutPosition is overrideIndex unless that is -1, then defaultIndex).
package q2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class W_2 extends RecyclerView.ViewHolder {
    public int overrideIndex = -1;
    public int defaultIndex = -1;

    public W_2(View itemView) {
        super(itemView);
    }
}
