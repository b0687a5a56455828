/*
 * Contract for a scroll target: implementers supply the direction, the fling and scrollBy, while
 * isActive and isEnabled default to true.
 */
package app.core;

public interface ScrollBehavior {
	boolean isReversed();

	default boolean isActive() {
		return true;
	}

	Object performFling(scrolling.ScrollMode mode, kotlin.jvm.functions.Function2 block, continuations.BaseContinuation continuation);

	float scrollBy(float delta);

	default boolean isEnabled() {
		return true;
	}
}
