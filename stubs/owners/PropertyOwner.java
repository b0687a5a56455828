// Stand-in for the owner class named by a synthetic Java property reference (a class literal only)
// under the invented name owners.PropertyOwner.
package owners;

public final class PropertyOwner {
}
