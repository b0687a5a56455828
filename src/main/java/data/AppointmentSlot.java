/*
 * A mutable holder with public fields and no logic, shared by the department tree and the
 * schedule. Each use fills only its own group of fields and leaves the rest at null, 0 or false.
 * The five-argument constructor sets the tree fields, and expanded stays false, so a new node
 * starts closed. Schedule slots are filled field by field after the no-argument constructor. The
 * registration fields are added later to the same object, so every holder of it sees those
 * changes.
 */
package data;

/**
 * One entry of the registration screens. It serves two lists:
 * - the department tree of REGAppointment (name, level, deptId, groupId, hasChildren, expanded),
 *   built with the five-argument constructor;
 * - the schedule of REGAppointmentDept, one slot per opdDate, room and time slot as GetOPDSchedule
 *   returns it, built with the no-argument constructor. The slot the user picks travels on
 *   GlobalVariable.slot to REGAppointmentDetail and REGAppointmentDone, which add the patient's
 *   numbers and the registration result.
 */
public final class AppointmentSlot {
    // Department tree
    public String name;
    /** Nesting depth: 0 for a group or doctor, 1 for a department inside a group. */
    public int level;
    public String deptId;
    /** The parent group's deptId, "-1" for a top-level entry. */
    public String groupId;
    public boolean hasChildren;
    /**
     * Starts false; each tree entry keeps its own open or closed state.
     */
    public boolean expanded;

    // Schedule slot
    /** opdDate, "yyyy/MM/dd". */
    public String date;
    public String weekday;
    public String deptName;
    /** roomID. */
    public String roomNo;
    public String roomName;
    /** opdTimeID: 1 morning, 2 afternoon, 3 night; also the slot's column in the schedule table. */
    public int timeSlot;
    /** The server's status text, shown under a slot that cannot be booked. */
    public String status;
    /**
     * Starts false on every new slot.
     */
    public boolean isChecked;
    /** doctorID. */
    public String doctorCode;
    public String doctorName;
    /** isFull: a full slot is drawn disabled. */
    public boolean disabled;
    /** canReg. */
    public boolean bookable;
    public String roomLocation;
    public String memo;
    /** The relief doctor, shown beside doctorName when isRelief is set. */
    public String subDoctorName;
    public boolean isRelief;
    /** The server's mark for the slot; "3" also asks for the validity fields on the detail form. */
    public String mark;

    // Registration
    public String patientNo;
    public String idNumber;
    public String patientName;
    /**
     * Stays null until the registration result is added.
     */
    public String regNumber;

    public AppointmentSlot() {
    }

    public AppointmentSlot(String name, int level, String deptId, String groupId, boolean hasChildren) {
        this.name = name;
        this.level = level;
        this.deptId = deptId;
        this.groupId = groupId;
        this.hasChildren = hasChildren;
    }
}
