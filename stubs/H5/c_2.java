// Stand-in for kotlinx.coroutines.sync.Mutex under the obfuscated name H5.c_2 (e = tryLock, f = unlock).
package H5;

import java.util.concurrent.Semaphore;

public class c_2 {
    private final Semaphore permit = new Semaphore(1);

    public boolean e() {
        return permit.tryAcquire();
    }

    public void f(Object owner) {
        // Ignores owner and never throws when unlocked, unlike Mutex.
        permit.release();
    }
}
