// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the invented name
// reflect.fallback.LambdaRenderer: without kotlin-reflect a lambda prints as its function
// interface, e.g. "Function1<java.lang.String, kotlin.Unit>".
package reflect.fallback;

import java.lang.reflect.Type;

public final class LambdaRenderer {

    private LambdaRenderer() {
    }

    public static String renderLambdaToString(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
