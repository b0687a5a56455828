/*
 * Two fling behaviours chosen by kind, plus position helpers for a list. Kind 0 turns a velocity
 * into one scroll step through a ScrollingLogic and a ScrollingScope and returns what was
 * consumed. Any other kind hands the call to the owner as a FlingHandler. The helpers read a
 * ListState host to find the visible index range and the pixel offset of an item. They use real
 * layout offsets for visible items and an estimate from the average item size for the rest.
 */
package app.core;

import java.util.List;

import lazylist.ItemInfo;
import lazylist.LayoutInfo;
import lazylist.ListState;

public final class FlingScrollInfo implements FlingHandler {
	/** Selects which body {@link #fling} runs. */
	public final int kind;
	public final Object owner;
	public final Object host;
	public FlingScrollInfo(int kind, Object owner, Object host) {
		this.kind = kind;
		this.owner = owner;
		this.host = host;
	}
	@Override
	public final float fling(float velocity) {
		switch (kind) {
		case 0: {
				ScrollingLogic holder = (ScrollingLogic) owner;
				boolean enabled = (Boolean) holder.flingEnabled.get();
				boolean flag;
				// The fling goes ahead when the velocity is zero or flingEnabled holds; a nonzero
				// velocity while flinging is disabled cancels it with an exception.
				if (Math.abs(velocity) != 0.0F && !enabled) {
					flag = false;
				} else {
					flag = true;
				}

				if (flag) {
					long offset = holder.toOffset(velocity);
					offset = holder.toAxisOffset(offset);
					long consumed = holder.reverseOffset(((ScrollingScope) host).scrollBy(2, offset));
					float f = holder.toFloat(consumed);
					return f;
				} else {
					throw new FlingCancelledException("The fling animation was cancelled", 0);
				}
			}
		}
		FlingHandler b = (FlingHandler) owner;

		return b.fling(velocity);
	}
	public int getFirstVisibleIndex() {
		return ((ListState) host).scrollPosition.index.intValue();
	}
	public int getLastVisibleIndex() {
		LayoutInfo layoutInfo = ((ListState) host).layoutInfo();
		List k = (List) layoutInfo.visibleItems;
		ItemInfo q = (ItemInfo) collections.ListUtils.lastOrNull(k);
		if (q != null) {
			return q.index;
		}
		// When no items are visible, the last visible index is reported as 0.
		return 0;
	}
	public static int computeScrollOffset(FlingScrollInfo fol, int index) {
		ListState hol = (ListState) fol.host;
		final LayoutInfo layoutInfo = hol.layoutInfo();
		if (!((List) layoutInfo.visibleItems).isEmpty()) {
			int first = fol.getFirstVisibleIndex();
			if (index <= fol.getLastVisibleIndex() && first <= index) {
				List items = (List) layoutInfo.visibleItems;
				int size = items.size();
				int i = 0;
				ItemInfo found;
				while (true) {
					if (i >= size) {
						found = null;
						break;
					}
					found = (ItemInfo) items.get(i);
					if (found.index == index) {
						break;
					}
					i++;
				}
				if (found != null) {
					return found.offset;
				}
				return 0;
			} else {
				// Off-screen estimate: with first visible index 10, target 14, average size 50 and
				// scroll offset 20, the result is 4*50-20 = 180. Targets before the first visible
				// index give negative values.
				int h = measure.ListMetrics.averageItemSize(layoutInfo);
				int o = fol.getFirstVisibleIndex();
				int i = index - o;
				int x = i * h;
				ListState host_ = (ListState) fol.host;
				int scrollOffset = host_.scrollPosition.offset.intValue();
				return x - scrollOffset;
			}
		}
		return 0;
	}
}
