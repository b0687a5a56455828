// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name
// reflect.fallback.LambdaRenderer, for the project's own FunctionBase: the same text as
// ReflectionFactory gives without kotlin-reflect (the function type, without its package).
package reflect.fallback;

public final class LambdaRenderer {
    public static String renderLambdaToString(FunctionBase lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
