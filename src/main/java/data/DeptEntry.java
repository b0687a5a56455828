/*
 * A plain holder of the doctor row's shown fields; the count column has no field here.
 */
package data;

/**
 * One row of table Doctor (code, name, dept_id, dept, count) as the history list shows it: the
 * doctor's name over the department.
 */
public final class DeptEntry {
    /** The doctor code, sent as doctorID when a schedule is opened from the history. */
    public String code;
    public String name;
    public String dept;
}
