// Stand-in for a Compose two-way result (one value or the other) under the invented name
// results.ChoiceResult.
package results;

public final class ChoiceResult {
    public boolean useSecond;
    public Object first;
    public Object second;
}
