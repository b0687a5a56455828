/*
 * Base for lambda objects that records only their arity; toString is delegated to LambdaRenderer.
 */
package reflect.fallback;

import java.io.Serializable;

public abstract class Lambda implements FunctionBase, Serializable {
    public final int arity;

    public Lambda(int arity) {
        super();
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.renderLambdaToString(this);
    }
}
