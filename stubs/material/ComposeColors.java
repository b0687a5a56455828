// Stand-in for androidx.compose.material3.TopAppBarColors under the invented name
// material.ComposeColors (made by material.ComposeDefaults.create; nothing is drawn with them).
package material;

public final class ComposeColors {
}
