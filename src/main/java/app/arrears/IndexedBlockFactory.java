/*
 * Pairs a tab title with the view of that page; both are set once in the constructor and never
 * change.
 */
package app.arrears;

import android.view.View;

/**
 * One page of a TabPagerAdapter: the title its tab shows and the view it shows.
 */
public final class IndexedBlockFactory {
    public final CharSequence title;
    public final View view;

    public IndexedBlockFactory(CharSequence title, View view) {
        this.title = title;
        this.view = view;
    }
}
