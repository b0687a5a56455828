// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the obfuscated name q2.z_2
// (a = getItemCount, e = onCreateViewHolder, d = onBindViewHolder), on the ViewHolder stand-in q2.W_2.
package q2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 extends RecyclerView.Adapter<W_2> {

    public abstract int a();

    public abstract W_2 e(ViewGroup parent, int viewType);

    public abstract void d(W_2 holder, int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final W_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(W_2 holder, int position) {
        d(holder, position);
    }
}
