/*
 * Draws the selection and separators of the tab row on top of the LinearLayout's children. onDraw
 * reads the current page from the parent's ViewPager, then paints the indicator, the bottom border
 * and the dividers, with all sizes scaled by the screen density. The colours come from whichever
 * IndexResolver is active.
 */
package app.reminder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import tw.edu.sellemex.hosp.jalvonix.SlidingTabLayout;

/**
 * The row of tabs inside a SlidingTabLayout. Under the tab of the pager's current page it draws
 * an indicator, between tabs a divider, and along the bottom a thin border. Colours come from
 * customTabColorizer when set, else from defaultTabColorizer: resolveRow gives the indicator
 * colour of a tab, resolveColumn its divider colour.
 */
public class TabStrip extends LinearLayout {
    /**
     * Null by default; once set, it replaces defaultTabColorizer for both indicator and divider
     * colours.
     */
    public IndexResolver customTabColorizer;
    public final SimpleTabColorizer defaultTabColorizer = new SimpleTabColorizer();

    /**
     * Turns dp into pixels: the indicator is 8 dp tall, the border 2 dp, and each divider 1 dp
     * wide, so at density 2 the indicator is 16 px.
     */
    private final float density;
    private final Paint paint = new Paint();

    public TabStrip(Context context) {
        super(context);
        // A LinearLayout skips onDraw unless this is cleared, so without it nothing below would be
        // painted.
        setWillNotDraw(false);
        this.density = getResources().getDisplayMetrics().density;
        defaultTabColorizer.indicatorColors = new int[]{0xFF33B5E5};
        defaultTabColorizer.dividerColors = new int[]{0x20000000};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int childCount = getChildCount();
        IndexResolver colorizer = customTabColorizer != null ? customTabColorizer : defaultTabColorizer;

        // Stays -1 when the parent is not a SlidingTabLayout or has no pager, and then no
        // indicator is drawn.
        int selected = -1;
        if (getParent() instanceof SlidingTabLayout) {
            ViewPager viewPager = ((SlidingTabLayout) getParent()).viewPager;
            if (viewPager != null) {
                selected = viewPager.getCurrentItem();
            }
        }
        // The bounds check keeps a page index beyond the tab count from reaching getChildAt.
        if (selected >= 0 && selected < childCount) {
            View tab = getChildAt(selected);
            paint.setColor(colorizer.resolveRow(selected));
            canvas.drawRect(tab.getLeft(), height - 8 * density, tab.getRight(), height, paint);
        }

        // Drawn after the indicator, so the border covers the indicator's bottom 2 dp.
        paint.setColor(0x26000000);
        canvas.drawRect(0, height - 2 * density, getWidth(), height, paint);

        // Dividers take the middle half of the height.
        int dividerTop = height / 4;
        paint.setStrokeWidth(density);
        // Each tab but the last gets a divider at its right edge, so n tabs give n - 1 lines.
        for (int i = 0; i < childCount - 1; i++) {
            View tab = getChildAt(i);
            paint.setColor(colorizer.resolveColumn(i));
            canvas.drawLine(tab.getRight(), dividerTop, tab.getRight(), height - dividerTop, paint);
        }
    }

    /**
     * Fixed colour lists, used in turn: tab n takes entry n modulo the list length.
     */
    public static final class SimpleTabColorizer implements IndexResolver {
        public int[] indicatorColors;
        public int[] dividerColors;

        @Override
        public int resolveRow(int position) {
            // Colours repeat by modulo: with the single default colour, every tab gets the same
            // one. The arrays must not be empty, or the modulo divides by zero.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int resolveColumn(int position) {
            return dividerColors[position % dividerColors.length];
        }
    }
}
