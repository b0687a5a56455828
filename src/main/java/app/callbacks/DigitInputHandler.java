/*
 * Handles each text field edit for a digit-only date entry. Edits that are longer than the pattern
 * or hold any non-digit are dropped without touching any state. Accepted edits update textState
 * first, then the output text and the onResult callback, as traced below.
 */
package app.callbacks;

import kotlin.Unit;
import app.dates.DateFormatter;
import app.dates.DatePattern;
import app.dates.ParsedDate;
import kotlin.jvm.functions.Function1;
import app.input.TextFieldValue;
import app.runtime.MutableLiveData;
import app.strings.StringUtils;
import java.util.Locale;

/**
 * 數字輸入處理類 Lambda，根據輸入更新狀態
 */
public final class DigitInputHandler implements Function1 {
    public final DatePattern source;
    public final MutableLiveData output;
    public final Function1 onResult;
    public final DateFormatter controller;
    public final Locale locale;
    public final DateTextFormatter formatter;
    public final MutableLiveData textState;

    public DigitInputHandler(DatePattern datePattern, MutableLiveData mutableLiveData,
                             Function1 oneArgSuspendFunction, DateFormatter dateFormatter,
                             Locale locale, DateTextFormatter dateTextFormatter,
                             MutableLiveData mutableLiveData2) {
        this.source = datePattern;
        this.output = mutableLiveData;
        this.onResult = oneArgSuspendFunction;
        this.controller = dateFormatter;
        this.locale = locale;
        this.formatter = dateTextFormatter;
        this.textState = mutableLiveData2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z10;
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        String patternName;
        // Length is compared with the pattern string itself. For a pattern of 8 characters, a 9th
        // typed digit is rejected and the field keeps its previous value.
        if (textFieldValue.annotated.text.length() <= (patternName = this.source.pattern).length()) {
            String text = textFieldValue.annotated.text;
            int i10 = 0;
            while (true) {
                if (i10 >= text.length()) {
                    z10 = true;
                    break;
                }
                // An empty string passes this loop, so clearing the field is accepted. It then
                // reaches the else branch, which clears output and reports null.
                if (!Character.isDigit(text.charAt(i10))) {
                    z10 = false;
                    break;
                }
                i10++;
            }
            if (z10) {
                this.textState.setValue(textFieldValue);
                String trim = StringUtils.trim(textFieldValue.annotated.text).toString();
                // Parsing starts only once the trimmed text is at least as long as the pattern.
                // For an 8-character pattern, 7 digits give an empty output and a null result.
                if (trim.length() != 0 && trim.length() >= patternName.length()) {
                    ParsedDate parseDate = this.controller.parseDate(trim, patternName, this.locale);
                    this.output.setValue(this.formatter.getDateString(parseDate, this.locale));
                    // A non-empty output string, or a failed parse, forces null. onResult
                    // therefore receives millis only when the formatter returned an empty string
                    // for a successful parse.
                    if (((CharSequence)this.output.getValue()).length() > 0 || parseDate == null) {
                        parseDate = null;
                    }
                    this.onResult.invoke(parseDate != null ? Long.valueOf(parseDate.millis) : null);
                } else {
                    this.output.setValue("");
                    this.onResult.invoke(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
