// Stand-in for kotlin.jvm.internal.PropertyReference1 under the name
// reflect.fallback.JavaPropertyReference, on the project's own PropertyReference: calling it reads
// the property, as PropertyReference1.invoke does.
package reflect.fallback;

import kotlin.jvm.functions.Function1;

public abstract class JavaPropertyReference extends PropertyReference implements Function1 {
    public JavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
