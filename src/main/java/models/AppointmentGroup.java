/*
 * A plain holder with public fields; slots starts null and must be assigned before it is read.
 */
package models;

import java.util.ArrayList;

import data.AppointmentSlot;

/**
 * One day of a schedule period: the date in "yyyy/MM/dd" as the server sends opdDate, the
 * two-line tab label "MM/dd\n(weekday)", and the slots of that day.
 */
public final class AppointmentGroup {
    public String date;
    public String label;
    public ArrayList<AppointmentSlot> slots;
}
