/*
 * Resumable continuation for DraggableNode.handleStop: on resume it records the result, sets the
 * sign bit of label and calls handleStop again with a null second argument.
 */
package app.core;

import continuations.BaseContinuation;

public final class StopContinuation extends BaseContinuation {
	public StopContinuation(DraggableNode owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;
	public IndexedBlockFactory pendingState;
	public final DraggableNode owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return DraggableNode.handleStop(owner, null, this);
	}
}
