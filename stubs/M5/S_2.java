// Stand-in for kotlinx.serialization.internal.ObjectSerializer under the obfuscated name M5.S_2
// (used as a type only; the real class is final and internal to Kotlin callers).
package M5;

import kotlinx.serialization.KSerializer;

public abstract class S_2 implements KSerializer {
}
