/*
 * Creates three shared defaults once during class initialization, and also makes the Y5.d_2.V call
 * with B.y_2(24) then, before defaultProcessor is built from B.y_2(25).
 */
package app.callbacks;

public abstract class Presets {
    public static final P0.m_2 defaultMapper;
    public static final P0.q0_2 defaultSorter;
    public static final g0.Y0_2 defaultProcessor;

    static {
        P0.m_2 cloneSafely = new P0.m_2(MapperFactory.INSTANCE);
        defaultMapper = cloneSafely;
        P0.q0_2 sorter = new P0.q0_2(SorterFactory.INSTANCE);
        defaultSorter = sorter;
        Y5.d_2.V(new B.y_2(24));
        B.y_2 factory = new B.y_2(25);
        g0.Y0_2 compositionLocal = new g0.Y0_2(factory);
        defaultProcessor = compositionLocal;
    }
}
