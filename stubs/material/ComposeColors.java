// Stand-in for androidx.compose.material3.TopAppBarColors under the invented name
// material.ComposeColors (made by material.ComposeDefaults.create; nothing is drawn with them).
package material;

public final class ComposeColors {
    public final long containerColor;
    public final long titleContentColor;

    public ComposeColors(long containerColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
    }
}
