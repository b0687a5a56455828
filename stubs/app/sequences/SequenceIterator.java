// Stand-in for kotlin.ranges.IntProgressionIterator under the invented name
// app.sequences.SequenceIterator: the code reads its private field hasNext directly, as hasNextItem,
// and calls next(), which IntIterator gives.
package app.sequences;

import kotlin.collections.IntIterator;

public abstract class SequenceIterator extends IntIterator {
    public boolean hasNextItem;
}
