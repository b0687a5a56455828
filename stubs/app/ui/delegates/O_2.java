// Stand-in for a library cancellation target under the obfuscated name app.ui.delegates.O_2 (a = cancel), as
// MultiCallbackAdapter's onCancel calls it.
package app.ui.delegates;

public interface O_2 {
    void a();
}
