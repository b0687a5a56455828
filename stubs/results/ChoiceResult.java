// Stand-in for a Compose two-way result (one value or the other) under the invented name
// results.ChoiceResult.
package results;

public final class ChoiceResult {
    public final boolean useSecond;
    public final Object first;
    public final Object second;

    public ChoiceResult(boolean useSecond, Object first, Object second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
