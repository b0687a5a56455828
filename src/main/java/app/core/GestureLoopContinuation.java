/*
 * Resumable continuation for a DraggableNode's gesture loop: resuming records the result, sets the
 * sign bit of label and re-enters runGestureLoop with this object.
 */
package app.core;

import continuations.BaseContinuation;

public final class GestureLoopContinuation extends BaseContinuation {
	public GestureLoopContinuation(DraggableNode owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;
	public final DraggableNode owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return DraggableNode.runGestureLoop(owner, this);
	}
}
