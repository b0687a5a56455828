// Small replacement for com.google.firebase.storage.StreamDownloadTask.TaskSnapshot under the obfuscated name s4.m_2
// (a type only; only ImageLoadSuccessListener's default kind, which nothing creates, casts to it).
package s4;

public final class m_2 {
}
