// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name androidx.lifecycle.u_2 (a type the
// Compose lifecycle effects are given; no member of it is called).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
