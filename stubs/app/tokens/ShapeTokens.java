// Stand-in for androidx.compose.material3.tokens.ShapeTokens under the invented name app.tokens.ShapeTokens (real RoundedCornerShape values; sizes in px, inert).
package app.tokens;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class ShapeTokens {
    /**
     * Radii here are pixels, while Material 3's ShapeTokens give the same numbers in dp, so at
     * density 2 extraSmall rounds 4 px here against 8 px there.
     */
    public static final RoundedCornerShape extraSmall = RoundedCornerShapeKt.RoundedCornerShape(4.0f);
    public static final RoundedCornerShape small = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
    public static final RoundedCornerShape medium = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
    public static final RoundedCornerShape large = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
    public static final RoundedCornerShape largeIncreased = RoundedCornerShapeKt.RoundedCornerShape(20.0f);
    public static final RoundedCornerShape extraLarge = RoundedCornerShapeKt.RoundedCornerShape(28.0f);
    public static final RoundedCornerShape extraLargeIncreased = RoundedCornerShapeKt.RoundedCornerShape(32.0f);
    public static final RoundedCornerShape extraExtraLarge = RoundedCornerShapeKt.RoundedCornerShape(48.0f);
    /** CornerFull. */
    public static final app.shapes.ShapeSize shapeSetting = new app.shapes.ShapeSize();
}
