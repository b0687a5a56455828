// Stand-in for a Kotlin callable reference class (kotlin.jvm.internal.FunctionReferenceImpl with the
// reference's kind as a last argument) under the invented name fields.FunctionRef: the bound
// reference ContextMenuState::tryShowContextMenu that the context menu gesture is given.
package fields;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The last argument, kind, is dropped and not passed to FunctionReferenceImpl.
        super(arity, receiver, owner, name, signature, flags);
    }
}
