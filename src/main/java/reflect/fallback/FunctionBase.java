/*
 * Function type that also reports how many parameters it takes.
 */
package reflect.fallback;

import kotlin.Function;

public interface FunctionBase extends Function {
    /**
     * @return The arity of a function that is represented by this object
     */
    int getArity();
}
