// Stand-in for android.view.ContextThemeWrapper under the invented name ui.ThemeContextWrapper.
package ui;

public class ThemeContextWrapper extends android.view.ContextThemeWrapper {
    public ThemeContextWrapper(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
