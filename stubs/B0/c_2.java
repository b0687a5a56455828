// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the obfuscated name B0.c_2
// (b = its draw parameters, whose c is the canvas; k = the cached stroke paint; d = the size, packed).
package B0;

public class c_2 {
    public DrawParams b = new DrawParams();
    public R4.e_2 k;
    public long size;

    public long d() {
        return size;
    }

    public static class DrawParams {
        public z0.p_2 c;
    }
}
