/*
 * Publishes the shape tokens as static fields, copied once during class initialisation. ShapeSet
 * and any other reader therefore get the same RoundedCornerShape references as ShapeTokens holds.
 * It also checks the full corner percent against its allowed range.
 */
package app.callbacks;

import app.checks.Preconditions;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.ShapeSize;
import app.tokens.ShapeTokens;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape extraSmall;
    public static final RoundedCornerShape extraExtraLarge;
    public static final RoundedCornerShape extraLargeIncreased;
    public static final RoundedCornerShape extraLarge;
    public static final RoundedCornerShape large;
    public static final RoundedCornerShape largeIncreased;
    public static final RoundedCornerShape medium;
    public static final RoundedCornerShape small;
    public static final ShapeSize shapeSetting;

    static {
        extraSmall = ShapeTokens.extraSmall;
        small = ShapeTokens.small;
        medium = ShapeTokens.medium;
        large = ShapeTokens.large;
        largeIncreased = ShapeTokens.largeIncreased;
        extraLarge = ShapeTokens.extraLarge;
        extraLargeIncreased = ShapeTokens.extraLargeIncreased;
        extraExtraLarge = ShapeTokens.extraExtraLarge;
        shapeSetting = ShapeTokens.shapeSetting;

        // Range check on the full corner percent
        float percent = 100;
        // Checks the full corner percent of 100 against [0, 100]; Preconditions.fail is called
        // only for a value outside that range.
        if (percent < 0.0F || percent > 100.0F) {
            Preconditions.fail("The percent should be in the range of [0, 100]");
        }
    }
}
