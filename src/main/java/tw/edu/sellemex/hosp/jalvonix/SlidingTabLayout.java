/*
 * A horizontally scrolling row of tab views, one for each page of a ViewPager whose adapter is a
 * TabPagerAdapter. setViewPager rebuilds the tabs inside a single TabStrip child and installs d_2
 * as the pager's page listener. All tabs share one ClickHandler. scrollToTab moves the row so that
 * a given tab is in view, and onAttachedToWindow calls it for the pager's current page. The colour
 * setters only change what TabStrip draws and then trigger a redraw. tabLayoutId and tabTitleId
 * must be set before setViewPager for custom tab layouts to take effect.
 */
package tw.edu.sellemex.hosp.jalvonix;

import app.ui.click.ClickHandler;

import H4.d_2;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.reminder.IndexResolver;
import app.reminder.TabStrip;

import app.ui2.TabPagerAdapter;

import app.arrears.IndexedBlockFactory;

public class SlidingTabLayout extends HorizontalScrollView {

    public ViewPager viewPager;
    /**
     * Holds 24 dp converted to pixels. At a density of 2.0 this gives 48 px.
     */
    public final int tabScrollPadding;
    public final TabStrip tabStrip;
    /**
     * Layout resource inflated for each tab. The value 0 means each tab is a TextView built in
     * code instead.
     */
    public int tabLayoutId;
    /**
     * Id of the title TextView inside the tabLayoutId layout.
     */
    public int tabTitleId;
    /**
     * Kept in this field rather than set on the ViewPager, because setViewPager gives the pager
     * d_2 as its page listener.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        this.tabScrollPadding = (int) (getResources().getDisplayMetrics().density * 24.0f);
        this.tabStrip = new TabStrip(context);
        // The strip matches this view's width and wraps its height; setFillViewport stretches it
        // when the tabs are narrower than the screen.
        addView(this.tabStrip, -1, -2);
    }

    /**
     * Does nothing for an empty strip or an out-of-range position. A tab whose left edge is at 300
     * px, at position 2 with offset 0 and 48 px of padding, scrolls to x = 252.
     */
    public final void scrollToTab(int position, int offset) {
        TabStrip strip = this.tabStrip;
        int childCount = strip.getChildCount();
        if (childCount != 0 && position >= 0 && position < childCount) {
            View selectedView = strip.getChildAt(position);
            if (selectedView != null) {
                int x = selectedView.getLeft() + offset;
                // Leave some room before every tab except an unscrolled first one.
                if (position > 0 || offset > 0) {
                    x -= this.tabScrollPadding;
                }
                scrollTo(x, 0);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without an attached pager there is no current page to bring into view.
        if (this.viewPager != null) {
            scrollToTab(this.viewPager.getCurrentItem(), 0);
        }
    }

    public void setCustomTabColorizer(IndexResolver indexResolver) {
        TabStrip strip = this.tabStrip;
        strip.customTabColorizer = indexResolver;
        // invalidate makes TabStrip redraw with the new colouring.
        strip.invalidate();
    }

    public void setDividerColors(int... colors) {
        TabStrip strip = this.tabStrip;
        // Clears any custom colorizer, so the default colorizer and its new divider colours take
        // effect.
        strip.customTabColorizer = null;
        strip.defaultTabColorizer.dividerColors = colors;
        strip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setSelectedIndicatorColors(int... colors) {
        TabStrip strip = this.tabStrip;
        strip.customTabColorizer = null;
        strip.defaultTabColorizer.indicatorColors = colors;
        strip.invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        TabStrip strip = this.tabStrip;
        // Clears the old tabs first, so calling this again does not append a second set.
        strip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // This replaces whatever page listener the pager had before.
            viewPager.setOnPageChangeListener(new d_2(10, this));
            // The adapter is cast to TabPagerAdapter below, so any other adapter type throws a
            // ClassCastException.
            PagerAdapter adapter = this.viewPager.getAdapter();
            // One listener instance is shared by every tab.
            ClickHandler clickHandler = new ClickHandler(3, this);

            for (int i = 0; i < ((TabPagerAdapter) adapter).pages.size(); i++) {
                View view = null;
                TextView textView = null;
                if (this.tabLayoutId != 0) {
                    view = LayoutInflater.from(getContext()).inflate(this.tabLayoutId, strip, false);
                    textView = (TextView) view.findViewById(this.tabTitleId);
                }
                // Falls back to a built-in bold, centred, 12 sp, all-caps TextView when no layout
                // is set.
                if (view == null) {
                    view = new TextView(getContext());
                    ((TextView) view).setGravity(17);
                    ((TextView) view).setTextSize(2, 12.0f);
                    ((TextView) view).setTypeface(Typeface.DEFAULT_BOLD);
                    TypedValue typedValue = new TypedValue();
                    // Resolves the theme's selectableItemBackground, so the tab gets the theme's
                    // standard touch feedback.
                    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    view.setBackgroundResource(typedValue.resourceId);
                    ((TextView) view).setAllCaps(true);
                    // Uses 16 dp of padding on every side, for example 32 px at a density of 2.0.
                    int dimensionPixelSize = (int) (getResources().getDisplayMetrics().density * 16.0f);
                    view.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                }
                // When the custom layout has no view with tabTitleId, its root is used as the
                // title if it is a TextView.
                if (textView == null && TextView.class.isInstance(view)) {
                    textView = (TextView) view;
                }
                // The tab text is the title of the IndexedBlockFactory page at the same index.
                textView.setText(((IndexedBlockFactory) ((TabPagerAdapter) adapter).pages.get(i)).title);
                view.setOnClickListener(clickHandler);
                // Tabs are added in page order, so child index equals page index, which
                // scrollToTab relies on.
                strip.addView(view);
            }
        }
    }
}
