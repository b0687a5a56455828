/*
 * Pager adapter over a fixed list of page objects. Each page is an IndexedBlockFactory whose view
 * is added to and removed from the container, and the factory object itself is the key the pager
 * keeps.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.arrears.IndexedBlockFactory;

/**
 * Pager adapter over a list of titled pages; SlidingTabLayout makes one tab per page from their
 * titles.
 */
public class TabPagerAdapter extends PagerAdapter {
    public final List<IndexedBlockFactory> pages;

    public TabPagerAdapter(List<IndexedBlockFactory> pages) {
        // The caller's list is copied, so later changes to it do not alter getCount behind the
        // pager.
        this.pages = new ArrayList<>(pages);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches the page by the identity of its held view.
        return view == ((IndexedBlockFactory) object).view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IndexedBlockFactory page = pages.get(position);
        // The same view instance is reused each time a page is instantiated.
        container.addView(page.view);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached; the page object stays in the list for reuse.
        container.removeView(((IndexedBlockFactory) object).view);
    }
}
