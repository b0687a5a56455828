/*
 * Registers one block of picker items with a lazy list. It counts the entries of the stored
 * IntRange and wraps an ItemListContent, built from the same captured values, in a
 * ComposableLambda. It then adds that content to the builder's intervals together with the count.
 * The builder passed to invoke is the only argument used.
 */
package app.callbacks;

import kotlin.Unit;
import app.dates.DateFormatter;
import kotlin.jvm.functions.Function1;
import app.lambdas.ComposableLambda;
import app.lazylist.ItemsEntry;
import app.lazylist.KeyPolicy;
import app.lazylist.LazyListBuilder;
import kotlin.ranges.IntRange;
import app.sequences.SequenceIterator;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * 項目計數處理類 Lambda，計算項目總數並添加至 LazyList
 */
public final class ItemCountHandler implements Function1 {
    public final IntRange items;
    public final DateFormatter controller;
    public final int start;
    public final int end;
    public final Function1 action;
    public final PickerStyle position;
    public final PickerFilter callback;

    public ItemCountHandler(IntRange itemSequence, DateFormatter dateFormatter,
                            int i10, int i11, Function1 oneArgSuspendFunction,
                            PickerStyle pickerStyle, PickerFilter pickerFilter) {
        this.items = itemSequence;
        this.controller = dateFormatter;
        this.start = i10;
        this.end = i11;
        this.action = oneArgSuspendFunction;
        this.position = pickerStyle;
        this.callback = pickerFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        IntRange target = this.items;
        Intrinsics.checkNotNullParameter(target, "<this>");
        int i10;
        // A range that is a Collection gives its size directly. Otherwise its iterator is walked,
        // and that iterator must be a SequenceIterator because it is cast to one. For example, a
        // range of 12 entries gives a count of 12.
        if ((Object) target instanceof Collection) {
            i10 = ((Collection) (Object) target).size();
        } else {
            Iterator result = target.iterator();
            i10 = 0;
            while (true) {
                SequenceIterator sequenceIterator = (SequenceIterator) result;
                if (!sequenceIterator.hasNextItem) {
                    break;
                }
                sequenceIterator.next();
                i10++;
                // The count turns negative only after passing Integer.MAX_VALUE, and that case
                // throws ArithmeticException rather than yielding a negative item count.
                if (i10 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        PickerStyle pickerStyle = this.position;
        PickerFilter pickerFilter = this.callback;
        ItemListContent lazyListContent = new ItemListContent(this.items,
                this.controller, this.start, this.end,
                this.action, pickerStyle, pickerFilter);
        ComposableLambda content = new ComposableLambda(674613074, lazyListContent, true);
        ItemsEntry entry = new ItemsEntry(LazyListBuilder.placement, KeyPolicy.none, content);
        // The count computed above is passed as the first argument of intervals.add, with the
        // entry that uses the builder's shared placement and the no-key policy.
        lazyListBuilder.intervals.add(i10, entry);
        return Unit.INSTANCE;
    }
}
