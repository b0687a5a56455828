// Stand-in for the ViewPager.OnPageChangeListener that SlidingTabLayout sets on its pager, under the obfuscated name
// H4.d_2 (R8 merged it with other listeners; SlidingTabLayout creates kind 10). It keeps the current tab in view as the
// pages move: the layout's only child is its tab strip, and a tab is scrolled to with a 24 dp lead-in, as
// SlidingTabLayout.scrollToTab does. It is typed on the layout's framework superclass.
package H4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

public final class d_2 implements ViewPager.OnPageChangeListener {
    private final HorizontalScrollView layout;
    private int scrollState;

    public d_2(int kind, HorizontalScrollView layout) {
        this.layout = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        View tab = tabAt(position);
        if (tab != null) {
            scrollTo(position, tab, (int) (positionOffset * tab.getWidth()));
        }
    }

    @Override
    public void onPageSelected(int position) {
        View tab = tabAt(position);
        if (scrollState == ViewPager.SCROLL_STATE_IDLE && tab != null) {
            scrollTo(position, tab, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    private View tabAt(int position) {
        if (layout.getChildCount() == 0) {
            return null;
        }
        ViewGroup strip = (ViewGroup) layout.getChildAt(0);
        if (position < 0 || position >= strip.getChildCount()) {
            return null;
        }
        return strip.getChildAt(position);
    }

    private void scrollTo(int position, View tab, int offset) {
        int x = tab.getLeft() + offset;
        if (position > 0 || offset > 0) {
            x -= (int) (layout.getResources().getDisplayMetrics().density * 24.0f);
        }
        layout.scrollTo(x, 0);
    }
}
