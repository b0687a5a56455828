// Stand-in for the hospital's own records behind its registration, records and payment services: the small data
// set the stand-in server (HospitalServer) answers from, and the registrations it takes and frees while it runs.
// Dates are counted from today, so the timetables, bookings, exams and refills hold on any day.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class HospitalData {

    static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    static final DateTimeFormatter DASH = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    /** Days the timetable covers from today, in four one-week periods. */
    static final int PERIOD_DAYS = 28;
    /** Session 1 morning, 2 afternoon, 3 night: start and end of each; each number is seen five minutes apart. */
    static final LocalTime[] START = {null, LocalTime.of(8, 30), LocalTime.of(13, 30), LocalTime.of(18, 0)};
    static final LocalTime[] END = {null, LocalTime.of(12, 0), LocalTime.of(17, 0), LocalTime.of(21, 0)};
    static final String[] SESSION_NAME = {"", "上午", "下午", "夜間"};
    static final String WEEKDAYS = "一二三四五六日";

    static final class Patient {
        /** idType: 2 national ID, 3 resident certificate, 4 passport (the app's 1 is the chart number). */
        final String chartNo, formerChartNo, idType, idNumber, name, sex, birthday, password;

        Patient(String chartNo, String formerChartNo, String idType, String idNumber, String name, String sex,
                String birthday, String password) {
            this.chartNo = chartNo;
            this.formerChartNo = formerChartNo;
            this.idType = idType;
            this.idNumber = idNumber;
            this.name = name;
            this.sex = sex;
            this.birthday = birthday;
            this.password = password;
        }

        boolean bornOn(String date) {
            String d = digits(date);
            return d.length() == 8 && d.equals(digits(birthday));
        }

        int ageOn(LocalDate day) {
            return java.time.Period.between(LocalDate.parse(birthday, SLASH), day).getYears();
        }
    }

    static final class Dept {
        final int hospital;
        final String groupId, groupName, id, name, notice;
        final boolean special;

        Dept(int hospital, String groupId, String groupName, String id, String name, boolean special, String notice) {
            this.hospital = hospital;
            this.groupId = groupId;
            this.groupName = groupName;
            this.id = id;
            this.name = name;
            this.special = special;
            this.notice = notice;
        }
    }

    static final class Doctor {
        final String id, name, roomId, roomName, roomLocation, memo, reliefName;
        final Dept dept;
        final int[] times;
        final boolean everyOtherDay, check;
        final int capacity, othersBooked;

        Doctor(String id, String name, Dept dept, String roomId, String roomName, String roomLocation, int[] times,
               boolean everyOtherDay, int capacity, int othersBooked, boolean check, String reliefName, String memo) {
            this.id = id;
            this.name = name;
            this.dept = dept;
            this.roomId = roomId;
            this.roomName = roomName;
            this.roomLocation = roomLocation;
            this.times = times;
            this.everyOtherDay = everyOtherDay;
            this.capacity = capacity;
            this.othersBooked = othersBooked;
            this.check = check;
            this.reliefName = reliefName;
            this.memo = memo;
        }

        boolean works(LocalDate date, int time) {
            long d = date.toEpochDay() - today().toEpochDay();
            if (d < 0 || d >= PERIOD_DAYS || (everyOtherDay && date.toEpochDay() % 2 != 0)) return false;
            for (int t : times) if (t == time) return true;
            return false;
        }

        /** A relief doctor sees part of the session on one weekday in seven. */
        boolean relief(LocalDate date) {
            return reliefName != null && date.toEpochDay() % 7 == 3;
        }
    }

    /** One clinic session: the numbers taken in it, each by a patient (or by someone outside the data set). */
    static final class Session {
        final Doctor doctor;
        final LocalDate date;
        final int time;
        final TreeMap<Integer, Patient> numbers = new TreeMap<>();

        Session(Doctor doctor, LocalDate date, int time) {
            this.doctor = doctor;
            this.date = date;
            this.time = time;
            // Patients outside the data set hold the first numbers, a few more on some days than on others.
            int others = Math.min(doctor.capacity, doctor.othersBooked + (int) (date.toEpochDay() % 3));
            for (int n = 1; n <= others; n++) numbers.put(n, OTHERS);
        }

        LocalDateTime start() {
            return date.atTime(START[time]);
        }

        LocalDateTime end() {
            return date.atTime(END[time]);
        }

        boolean full() {
            return numbers.size() >= doctor.capacity;
        }

        /** Open for booking and cancelling until the session ends. */
        boolean open() {
            return now().isBefore(end());
        }

        /** The lowest free number: the next one, or one a cancellation freed. */
        int take(Patient p) {
            int n = 1;
            while (numbers.containsKey(n)) n++;
            numbers.put(n, p);
            return n;
        }

        String estimatedTime(int number) {
            return START[time].plusMinutes(5L * (number - 1)).format(CLOCK);
        }

        /** The highest number whose estimated time has come, 0 before the session starts. */
        int calledNumber() {
            LocalDateTime now = now();
            int called = 0;
            for (int n : numbers.keySet()) {
                if (!date.atTime(START[time]).plusMinutes(5L * (n - 1)).isAfter(now)) called = n;
            }
            return date.equals(today()) ? called : 0;
        }

        int waiting() {
            return numbers.tailMap(calledNumber(), false).size();
        }

        String roomState() {
            LocalDateTime now = now();
            if (now.isBefore(start())) return "尚未開診";
            return now.isBefore(end()) ? "看診中" : "看診結束";
        }

        String status() {
            if (full()) return "額滿";
            return open() ? "已掛" + numbers.size() + "人" : "停止掛號";
        }

        String weekDay() {
            return String.valueOf(WEEKDAYS.charAt(date.getDayOfWeek().getValue() - 1));
        }
    }

    /** A bill: kind 1 outpatient, 2 inpatient, 3 arrears; paid ones have a receipt. */
    static final class Bill {
        final Patient patient;
        final int hospital, kind, dayOffset, time;
        final String serial, deptName, doctorName, medicineNo, source;
        final boolean paid;
        final String[][] lines; // accounting category, NHI amount, patient's own amount

        Bill(Patient patient, int hospital, int kind, int dayOffset, int time, String serial, String deptName,
             String doctorName, String medicineNo, String source, boolean paid, String[][] lines) {
            this.patient = patient;
            this.hospital = hospital;
            this.kind = kind;
            this.dayOffset = dayOffset;
            this.time = time;
            this.serial = serial;
            this.deptName = deptName;
            this.doctorName = doctorName;
            this.medicineNo = medicineNo;
            this.source = source;
            this.paid = paid;
            this.lines = lines;
        }

        LocalDate date() {
            return today().plusDays(dayOffset);
        }

        String clinicNo() {
            return "OIR".charAt(kind - 1) + date().format(COMPACT) + serial;
        }

        int ownAmount() {
            int sum = 0;
            for (String[] l : lines) sum += Integer.parseInt(l[2]);
            return sum;
        }
    }

    static final class Exam {
        final Patient patient;
        final int dayOffset;
        final String dept, order, requestNo, location, time, msg;

        Exam(Patient patient, int dayOffset, String dept, String order, String requestNo, String location, String time,
             String msg) {
            this.patient = patient;
            this.dayOffset = dayOffset;
            this.dept = dept;
            this.order = order;
            this.requestNo = requestNo;
            this.location = location;
            this.time = time;
            this.msg = msg;
        }
    }

    /** A booked health check-up: its package and items. */
    static final class CheckUp {
        final Patient patient;
        final int dayOffset;
        final String packageName, items;

        CheckUp(Patient patient, int dayOffset, String packageName, String items) {
            this.patient = patient;
            this.dayOffset = dayOffset;
            this.packageName = packageName;
            this.items = items;
        }
    }

    /** A chronic prescription of three refills, 28 days each; a refill may be collected 10 days before it is due. */
    static final class Chronic {
        final Patient patient;
        final int hospital, visitOffset;
        final Dept dept;

        Chronic(Patient patient, int hospital, int visitOffset, Dept dept) {
            this.patient = patient;
            this.hospital = hospital;
            this.visitOffset = visitOffset;
            this.dept = dept;
        }
    }

    /** A stay on a ward; a surgery on today's list goes from waiting to theatre, recovery and back to the ward. */
    static final class Admission {
        final Patient patient;
        final int inOffset, dailyCost;
        final String identity;
        final LocalTime surgeryStart;

        Admission(Patient patient, int inOffset, int dailyCost, String identity, LocalTime surgeryStart) {
            this.patient = patient;
            this.inOffset = inOffset;
            this.dailyCost = dailyCost;
            this.identity = identity;
            this.surgeryStart = surgeryStart;
        }

        LocalDate inDate() {
            return today().plusDays(inOffset);
        }

        int total() {
            return (int) Math.max(1, -inOffset) * dailyCost;
        }

        int insured() {
            return total() * 9 / 10;
        }

        int selfPay() {
            return total() - insured();
        }

        String surgeryStatus() {
            LocalTime now = now().toLocalTime();
            if (now.isBefore(surgeryStart)) return "等候手術";
            if (now.isBefore(surgeryStart.plusHours(2))) return "手術中";
            if (now.isBefore(surgeryStart.plusHours(4))) return "恢復室";
            return "回病房";
        }
    }

    static final Patient OTHERS = new Patient("", "", "", "", "", "", "1900/01/01", "");

    final List<Patient> patients = new ArrayList<>();
    final List<Dept> depts = new ArrayList<>();
    final List<Doctor> doctors = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Exam> exams = new ArrayList<>();
    final List<Chronic> chronics = new ArrayList<>();
    final List<CheckUp> checkUps = new ArrayList<>();
    final List<Admission> admissions = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private int nextChartNo = 900001;

    HospitalData() {
        Patient wang = patient("00123456", "", "2", "A123456789", "王小明", "男", "1968/05/20", "");
        Patient lin = patient("00234567", "00098765", "2", "B223456780", "林美惠", "女", "1985/03/02", "12&4");
        Patient chen = patient("00345678", "", "2", "D120987654", "陳建國", "男", "1958/11/20", "");
        Patient huang = patient("00456789", "", "3", "AC01234567", "黃淑貞", "女", "1992/08/08", "");

        Dept cardio = dept(1, "G01", "內科", "01", "心臟內科", false, "");
        Dept gastro = dept(1, "G01", "內科", "02", "胃腸肝膽科", false, "胃鏡檢查前八小時請禁食，並請提早三十分鐘報到。");
        Dept surgery = dept(1, "G02", "外科", "03", "一般外科", false, "");
        Dept ortho = dept(1, "G02", "外科", "04", "骨科", false, "");
        Dept smoking = dept(1, "G03", "特別門診", "05", "戒菸門診", true, "戒菸門診限本人看診，請攜帶身分證件。");
        Dept family = dept(2, "G11", "內科", "11", "家庭醫學科", false, "");
        Dept surgery2 = dept(2, "G12", "外科", "12", "一般外科", false, "");

        String memo = "請於看診前三十分鐘至診間報到，並攜帶健保卡與最近的檢查報告。";
        Doctor lee = doctor("D0101", "李文雄", cardio, "05", "第5診", "門診大樓1樓A區（正門進入右轉，經批價櫃檯後依燈號候診）", new int[]{1, 2}, false, 40, 6, false,
                null, memo);
        doctor("D0102", "張淑華", cardio, "06", "第6診", "門診大樓1樓A區（正門進入右轉，經批價櫃檯後依燈號候診）", new int[]{1}, true, 30, 4, false, "黃冠宇", memo);
        Doctor gastroDr = doctor("D0201", "陳俊宏", gastro, "12", "第12診", "門診大樓2樓B區（搭乘電梯至二樓出電梯左轉，依燈號候診）", new int[]{2}, false, 30, 5, false,
                null,
                "胃腸肝膽科初診請先至一樓櫃檯填寫基本資料，複診請直接至診間報到。");
        doctor("D0301", "林志豪", surgery, "21", "第21診", "門診大樓3樓C區（搭乘電梯至三樓出電梯右轉，依燈號候診）", new int[]{1}, false, 35, 3, false, null, memo);
        doctor("D0401", "吳建宏", ortho, "25", "第25診", "門診大樓3樓C區（搭乘電梯至三樓出電梯右轉，依燈號候診）", new int[]{1, 2}, false, 8, 8, false, null, memo);
        doctor("D0501", "周美玲", smoking, "31", "第31診", "門診大樓4樓（搭乘電梯至四樓，戒菸衛教室旁，請依預約時間報到）", new int[]{2}, false, 12, 2, true, null,
                "戒菸門診每次約診三十分鐘，請攜帶身分證件並於預約時間前報到。");
        Doctor hsu = doctor("D1101", "許家瑋", family, "02", "第2診", "分院門診1樓（分院正門進入左轉，掛號櫃檯後方依燈號候診）", new int[]{1, 2, 3}, false, 40, 4, false,
                null, memo);
        doctor("D1201", "蔡明哲", surgery2, "08", "第8診", "分院門診2樓（分院正門搭乘電梯至二樓，出電梯右轉依燈號候診）", new int[]{1, 3}, false, 30, 2, false, null, memo);

        // Registrations the patients hold when the server starts.
        book(wang, lee, 1, 1);
        book(wang, gastroDr, 0, 2);
        book(lin, find("D0102"), 1, 1);
        book(huang, hsu, 3, 3);

        String[][] none = {};
        bills.add(new Bill(wang, 1, 1, -1, 1, "01", "心臟內科", "李文雄", "1052", "", false,
                new String[][]{{"掛號費", "0", "150"}, {"診察費", "420", "50"}, {"藥費", "380", "0"}}));
        bills.add(new Bill(wang, 1, 1, -10, 2, "02", "胃腸肝膽科", "陳俊宏", "2231", "", true,
                new String[][]{{"掛號費", "0", "150"}, {"診察費", "420", "50"}, {"檢查費", "1200", "280"}}));
        bills.add(new Bill(wang, 1, 1, -30, 1, "09", "心臟內科", "李文雄", "1187", "", true,
                new String[][]{{"掛號費", "0", "150"}, {"診察費", "420", "50"}, {"藥費", "560", "0"}}));
        bills.add(new Bill(wang, 1, 3, -40, 1, "03", "急診醫學部", "", "", "急診部分負擔", false,
                new String[][]{{"部分負擔", "0", "350"}}));
        bills.add(new Bill(lin, 2, 1, -5, 1, "04", "家庭醫學科", "許家瑋", "0317", "", true,
                new String[][]{{"掛號費", "0", "100"}, {"診察費", "360", "50"}, {"藥費", "210", "0"}}));
        bills.add(new Bill(lin, 1, 3, -60, 2, "05", "一般外科", "林志豪", "", "門診部分負擔", true,
                new String[][]{{"部分負擔", "0", "200"}}));
        bills.add(new Bill(chen, 1, 2, -200, 1, "06", "一般外科", "林志豪", "", "", true,
                new String[][]{{"病房費", "18000", "1800"}, {"手術費", "52000", "5200"}, {"藥費", "8200", "820"}}));
        bills.add(new Bill(huang, 2, 1, 0, 1, "07", "家庭醫學科", "許家瑋", "0042", "", false,
                new String[][]{{"掛號費", "0", "100"}, {"診察費", "360", "50"}}));
        // The current stay's bill: what the ward has charged so far (Admission).
        bills.add(new Bill(chen, 1, 2, -5, 1, "08", "一般外科", "林志豪", "", "", false, none));

        exams.add(new Exam(wang, 1, "心臟內科", "心臟超音波", "RQ0001", "門診大樓2樓 心臟超音波室", "09:30", "檢查當日請攜帶健保卡，提早十五分鐘報到。"));
        exams.add(new Exam(wang, 6, "胃腸肝膽科", "上消化道內視鏡", "RQ0002", "門診大樓2樓 內視鏡室", "10:00", "檢查前八小時請禁食禁水。"));
        exams.add(new Exam(chen, 2, "一般外科", "腹部電腦斷層", "RQ0003", "醫療大樓地下1樓 影像醫學部", "14:00", "檢查前四小時請禁食。"));

        checkUps.add(new CheckUp(wang, 9, "成人健康檢查", "身高體重, 血壓, 血液常規, 肝腎功能, 腹部超音波"));
        checkUps.add(new CheckUp(lin, 20, "婦女健康檢查", "血液常規, 甲狀腺功能, 乳房超音波, 子宮頸抹片"));

        chronics.add(new Chronic(wang, 1, -18, cardio));
        chronics.add(new Chronic(huang, 2, -40, family));

        admissions.add(new Admission(chen, -5, 6400, "健保", LocalTime.of(9, 0)));
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    static LocalDateTime now() {
        return LocalDateTime.now();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** A date as the app sends it (yyyy/MM/dd, yyyy-MM-dd or yyyyMMdd), or null. */
    static LocalDate date(String s) {
        String d = digits(s);
        if (d.length() != 8) return null;
        try {
            return LocalDate.parse(d, COMPACT);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Patient patient(String chartNo, String formerChartNo, String idType, String idNumber, String name,
                            String sex, String birthday, String password) {
        Patient p = new Patient(chartNo, formerChartNo, idType, idNumber, name, sex, birthday, password);
        patients.add(p);
        return p;
    }

    private Dept dept(int hospital, String groupId, String groupName, String id, String name, boolean special,
                      String notice) {
        Dept d = new Dept(hospital, groupId, groupName, id, name, special, notice);
        depts.add(d);
        return d;
    }

    private Doctor doctor(String id, String name, Dept dept, String roomId, String roomName, String roomLocation,
                          int[] times, boolean everyOtherDay, int capacity, int othersBooked, boolean check,
                          String reliefName, String memo) {
        Doctor d = new Doctor(id, name, dept, roomId, roomName, roomLocation, times, everyOtherDay, capacity,
                othersBooked, check, reliefName, memo);
        doctors.add(d);
        return d;
    }

    /** Books p on the doctor's first working day at or after today + offset. */
    private void book(Patient p, Doctor d, int offset, int time) {
        for (int i = offset; i < PERIOD_DAYS; i++) {
            LocalDate day = today().plusDays(i);
            if (d.works(day, time)) {
                session(d, day, time).take(p);
                return;
            }
        }
    }

    Doctor find(String doctorId) {
        for (Doctor d : doctors) if (d.id.equalsIgnoreCase(doctorId)) return d;
        return null;
    }

    /** By chart number, an earlier chart number, or ID number. */
    Patient patient(String number) {
        if (number == null || number.trim().isEmpty()) return null;
        String n = number.trim();
        for (Patient p : patients) {
            if (p.chartNo.equals(n) || p.formerChartNo.equals(n) || p.idNumber.equalsIgnoreCase(n)) return p;
        }
        return null;
    }

    /** idType 1 names the patient by chart number, the other types by an ID number of that type. */
    Patient patient(String idType, String patNumber, String idNumber) {
        Patient p = patient("1".equals(idType) ? patNumber : idNumber);
        if (p == null) return null;
        boolean byChart = p.chartNo.equals(patNumber.trim()) || p.formerChartNo.equals(patNumber.trim());
        return "1".equals(idType) ? (byChart ? p : null)
                : (p.idNumber.equalsIgnoreCase(idNumber.trim()) && p.idType.equals(idType) ? p : null);
    }

    /** True when the ID number is on record under another type of ID. */
    boolean otherIdType(String idType, String idNumber) {
        Patient p = patient(idNumber);
        return !"1".equals(idType) && p != null && p.idNumber.equalsIgnoreCase(idNumber.trim())
                && !p.idType.equals(idType);
    }

    Patient newPatient(String idType, String idNumber, String name, String sex, String birthday) {
        return patient(String.format("%08d", nextChartNo++), "", idType, idNumber, name, sex, birthday, "");
    }

    /** The session, made on first use; null when the doctor does not work then. */
    Session session(Doctor d, LocalDate date, int time) {
        if (d == null || date == null || !d.works(date, time)) return null;
        return sessions.computeIfAbsent(d.id + "|" + date + "|" + time, k -> new Session(d, date, time));
    }

    /** The sessions of these doctors in [from, to], by date, department, room and session. */
    List<Session> sessions(List<Doctor> ds, LocalDate from, LocalDate to) {
        List<Session> out = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            List<Doctor> sorted = new ArrayList<>(ds);
            sorted.sort((a, b) -> (a.dept.id + a.roomId).compareTo(b.dept.id + b.roomId));
            for (Doctor d : sorted) {
                for (int t = 1; t <= 3; t++) {
                    Session s = session(d, day, t);
                    if (s != null) out.add(s);
                }
            }
        }
        return out;
    }

    /** Every session a patient holds a number in, from today on. */
    List<Object[]> registrations(Patient p) {
        List<Object[]> out = new ArrayList<>();
        List<Session> all = new ArrayList<>(sessions.values());
        all.sort((a, b) -> a.start().compareTo(b.start()));
        for (Session s : all) {
            if (s.date.isBefore(today())) continue;
            for (Map.Entry<Integer, Patient> e : s.numbers.entrySet()) {
                if (e.getValue() == p) out.add(new Object[]{s, e.getKey()});
            }
        }
        return out;
    }
}
