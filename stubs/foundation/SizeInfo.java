// Compose internal (a node holding a packed size), inert stand-in under the invented name foundation.SizeInfo.
package foundation;

public class SizeInfo {
    public long packedSize;
}
