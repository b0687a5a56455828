/*
 * A Serializable data holder for one registration, so it can travel as an intent extra. Fields are
 * public, and setters exist only for some of them. The getters build display text, turning any
 * null field into an empty string through text(). getDateDetail and getSummaryText join fields
 * with fixed parentheses and spaces, so those characters still appear when the fields are empty.
 */
package data;

import java.io.Serializable;

/**
 * One registration of a patient, as RegQuery returns it, plus the patient it was queried for.
 * REGSearchList lists these, and the one tapped travels as the "registerInfo" extra to
 * REGSearchDetail and on to REGAppointmentFast.
 */
public final class RegistrationParams implements Serializable {
    // The patient the query was made for
    public String name;
    /** The ID type, from 1 (1 is the chart number). */
    public int idType;
    /** The chart number, or the ID number when no chart number was given. */
    public String idValue;
    public String birthday;

    // The registration
    public String deptId;
    public String deptName;
    public String deptGroupId;
    /** opdDate, "yyyy/MM/dd". */
    public String date;
    public String weekday;
    /** 1 morning, 2 afternoon, 3 night. */
    public int opdTimeId;
    /**
     * Has no setter; getDateDetail and getReservationText both read it.
     */
    public String opdTimeName;
    public String roomId;
    public String roomName;
    public String roomLocation;
    public String roomStateName;
    public String doctorId;
    public String doctorName;
    public String subDoctorName;
    public String estiTime;
    public String regNumber;
    /**
     * getNumberText shows this field, not regNumber.
     */
    public String regNumberShow;
    public String memo;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptGroupId(String deptGroupId) {
        this.deptGroupId = deptGroupId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public void setOpdTimeId(int opdTimeId) {
        this.opdTimeId = opdTimeId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomLocation(String roomLocation) {
        this.roomLocation = roomLocation;
    }

    public void setRoomStateName(String roomStateName) {
        this.roomStateName = roomStateName;
    }

    public void setSubDoctorName(String subDoctorName) {
        this.subDoctorName = subDoctorName;
    }

    public void setEstiTime(String estiTime) {
        this.estiTime = estiTime;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setRegNumberShow(String regNumberShow) {
        this.regNumberShow = regNumberShow;
    }

    /**
     * Returns memo as it is, null included, unlike the text getters below.
     */
    public String getMemo() {
        return memo;
    }

    // The texts of one row of the registration list

    public String getHeaderText() {
        return text(deptName);
    }

    public String getDateText() {
        return text(date);
    }

    /** "(weekday) time of day", as the detail screen shows it after the date. */
    public String getDateDetail() {
        // For example, weekday "Mon" with a null opdTimeName gives "(Mon) ", and a null weekday
        // with opdTimeName "AM" gives "() AM".
        return "(" + text(weekday) + ") " + text(opdTimeName);
    }

    public String getSummaryText() {
        // roomName "A" with a null doctorName gives "A " with a trailing space.
        return text(roomName) + " " + text(doctorName);
    }

    public String getReservationText() {
        // The same text that ends getDateDetail.
        return text(opdTimeName);
    }

    /** The estimated time of the visit. */
    public String getReservationDetail() {
        return text(estiTime);
    }

    public String getNumberText() {
        return text(regNumberShow);
    }

    public String getPreviewText() {
        // roomStateName serves as the row's preview text.
        return text(roomStateName);
    }

    // A value the server did not send shows as nothing rather than "null".
    private static String text(String value) {
        // Every text getter passes through here, so none of them ever returns null.
        return value == null ? "" : value;
    }
}
