// Plain stand-in for the GMS internal base class that phone.auth.PhoneAuthBase extends, under the
// invented name base.AbstractTask; GMS is not rebuilt and only its one-argument constructor is called.
package base;

public abstract class AbstractTask {
    protected AbstractTask(Object owner) {
    }
}
