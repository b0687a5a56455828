/*
 * Resumable continuation for DraggableNode.handleStart: on resume it keeps the result, sets the
 * sign bit of label and calls handleStart again with a null second argument and itself.
 */
package app.core;

import continuations.BaseContinuation;

public final class StartContinuation extends BaseContinuation {
	public StartContinuation(DraggableNode owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	public Object result;
	public int label;
	public interaction.Interaction pendingMeasure;
	public ExamScreenKt pendingState;
	public final DraggableNode owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return DraggableNode.handleStart(owner, null, this);
	}
}
