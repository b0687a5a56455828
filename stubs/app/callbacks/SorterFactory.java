// Stand-in for a Material 3 default singleton under the invented name app.callbacks.SorterFactory; inert.
package app.callbacks;

public final class SorterFactory {
    public static final SorterFactory INSTANCE = new SorterFactory();

    private SorterFactory() {
    }
}
