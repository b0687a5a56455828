// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name
// q5.StringResources_androidKt: stringResource(id, composer) = the app's string (see q5.a_2.b0).
package q5;

public final class StringResources_androidKt {
    public static String stringResource(int id, Object composer) {
        return a_2.b0(id, composer);
    }
}
