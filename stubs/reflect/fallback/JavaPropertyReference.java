// Stand-in for kotlin.jvm.internal.PropertyReference0 under the invented name
// reflect.fallback.JavaPropertyReference: a property reference with no receiver argument, built
// on the project's PropertyReference.
package reflect.fallback;

public abstract class JavaPropertyReference extends PropertyReference {

    public JavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
