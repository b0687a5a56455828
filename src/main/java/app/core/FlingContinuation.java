/*
 * Resumable continuation for a ScrollingLogic fling: on resume it stores the result, sets the sign
 * bit of label and calls animateFling again with itself as the continuation.
 */
package app.core;

import continuations.BaseContinuation;
import reflect.fallback.LongRef;

public final class FlingContinuation extends BaseContinuation {
	public FlingContinuation(ScrollingLogic owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;
	public LongRef velocityState;
	public final ScrollingLogic owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.animateFling(0L, this);
	}
}
