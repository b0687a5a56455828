// Stand-in for the runnable androidx.appcompat's CascadingMenuPopup posts on item hover, under the obfuscated
// name O1.V_2; R8 merged it with the app's MultiCallbackAdapter, whose hover path nothing calls.
package O1;

public final class V_2 implements Runnable {
    public V_2(Object adapter, o.d_2 next, o.m_2 item, o.k menu) {
    }

    @Override
    public void run() {
    }
}
