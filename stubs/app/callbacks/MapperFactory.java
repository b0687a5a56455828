// Stand-in for a Material 3 default singleton under the invented name app.callbacks.MapperFactory; inert.
package app.callbacks;

public final class MapperFactory {
    public static final MapperFactory INSTANCE = new MapperFactory();

    private MapperFactory() {
    }
}
