// Stand-in for androidx.compose.material3.TextFieldColors under the obfuscated name app.callbacks.J3_2; inert.
package app.callbacks;

public class J3_2 {
}
