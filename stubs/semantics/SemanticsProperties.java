// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its property references) under the invented name semantics.SemanticsProperties; inert.
package semantics;

public class SemanticsProperties {
    public static final reflection.PropertyRef[] properties = new reflection.PropertyRef[0];
}
