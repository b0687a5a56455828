/*
 * Serves as tab content: it takes a layout scope, a TabIndex, the Composer and a flags number, and
 * renders from ten values captured at construction. Tab 0 renders PickerContent and tab 1 renders
 * PickerLayout. Each branch opens and closes its own composer group under a distinct key, so the
 * composer can tell which tab body was emitted across recompositions. Any other index emits an
 * empty group.
 */
package app.callbacks;

import kotlin.Unit;
import app.dates.DateFormatter;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.layout.LayoutScope;
import app.picker.PickerSettings;
import app.runtime.Composer;
import kotlin.ranges.IntRange;

/**
 * Composable 內容的包裝類 Lambda，根據不同的條件顯示不同的組件
 */
public final class ComposableContentWrapper implements Function4 {
    public final Long id;
    public final long startTime;
    public final Function1 first;
    public final Function1 second;
    public final DateFormatter dataSource;
    public final IntRange repository;
    public final PickerOptions filter;
    public final PickerStyle mapper;
    public final PickerFilter config;
    public final PickerSettings options;

    public ComposableContentWrapper(
            Long l10, long j10,
            Function1 function1, Function1 function2,
            DateFormatter dateFormatter, IntRange itemSequence,
            PickerOptions pickerOptions, PickerStyle pickerStyle,
            PickerFilter pickerFilter, PickerSettings pickerSettings) {
        this.id = l10;
        this.startTime = j10;
        this.first = function1;
        this.second = function2;
        this.dataSource = dateFormatter;
        this.repository = itemSequence;
        this.filter = pickerOptions;
        this.mapper = pickerStyle;
        this.config = pickerFilter;
        this.options = pickerSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        // Only the index of the TabIndex decides the branch; the layout scope and the flags number
        // are not passed to either renderer.
        int i10 = ((TabIndex) obj2).index;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        if (i10 == 0) {
            composer.startGroup(1567031954);
            PickerOptions pickerOptions = this.filter;
            PickerStyle pickerStyle = this.mapper;
            // Tab 0 passes startTime and both callbacks but not options, with 0 as the flags
            // argument.
            PickerContent.render(
                    this.id, this.startTime, this.first, this.second,
                    this.dataSource, this.repository, pickerOptions,
                    pickerStyle, this.config, composer, 0);
            composer.endGroup(false);
        } else if (i10 == 1) {
            composer.startGroup(1567050592);
            PickerSettings pickerSettings = this.options;
            // Tab 1 passes options but neither startTime nor the second callback.
            PickerLayout.render(
                    this.id, this.first, this.dataSource,
                    this.repository, this.filter, this.mapper,
                    this.config, pickerSettings, composer, 0);
            composer.endGroup(false);
        } else {
            // Any other index opens and closes an empty group under its own key, so nothing is
            // drawn.
            composer.startGroup(1334373351);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
