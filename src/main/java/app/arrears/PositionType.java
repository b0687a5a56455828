/*
 * Selects which image names and folder MapPageFragment uses.
 */
package app.arrears;

public enum PositionType{
    OPD,
    PCS;

    PositionType() {

    }
}
