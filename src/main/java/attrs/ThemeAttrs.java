/*
 * Holds one shared array of attribute resource ids.
 */
package attrs;

public abstract class ThemeAttrs {
    // Attribute resource ids
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130968995, 2130968996, 2130968997, 2130968998,
            2130968999, 2130969148, 2130969444, 2130969497, 2130969508};
}
