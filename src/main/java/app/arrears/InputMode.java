/*
 * Two constants that tell whether the sent number was typed or scanned.
 */
package app.arrears;

/**
 * How PaymentFragment got the number it sends: KeyIn when it was typed, Scan when it came from the
 * barcode scanner (the barcode then goes out as barcodeno with idtype "1").
 */
public enum InputMode {
    KeyIn,
    Scan;

    InputMode() {

    }
}
