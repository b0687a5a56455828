/*
 * Single shared marker object meaning a reference has no bound receiver.
 */
package reflect.fallback;

import java.io.Serializable;

public final class NoReceiver implements Serializable {

    public static final NoReceiver NO_RECEIVER = new NoReceiver();
}
