// Stand-in for a Compose tab index holder under the invented name app.callbacks.TabIndex.
package app.callbacks;

public final class TabIndex {
    public int index;
}
