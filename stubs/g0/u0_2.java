// Stand-in for androidx.compose.runtime.Recomposer.State under the obfuscated name g0.u0_2.
package g0;

public enum u0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
