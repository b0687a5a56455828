// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the invented name
// fontscale.ScaleConverter; it is that interface.
package fontscale;

public interface ScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
