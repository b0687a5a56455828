// Stand-in for the hospital's registration service (PhoneReg and its MobileAppWS pages), as HospitalServer serves it.
// Every answer is the envelope {"isSuccess":"Y"|"N","message":…,"resultList":[…]} the app's response handlers read.
package server;

import static server.HospitalServer.obj;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import server.HospitalData.Dept;
import server.HospitalData.Doctor;
import server.HospitalData.Patient;
import server.HospitalData.Session;
import server.HospitalServer.Reply;
import server.HospitalServer.Request;

final class Registration {

    private final HospitalData data;

    Registration(HospitalData data) {
        this.data = data;
    }

    private static Reply ok(String message, List<?> list) {
        return Reply.json(obj("isSuccess", "Y", "message", message, "resultList", list));
    }

    private static Reply fail(String message) {
        return Reply.json(obj("isSuccess", "N", "message", message, "resultList", new ArrayList<>()));
    }

    private static int hospital(Request q) {
        // A campus's own server (the clinic-progress screens call it) knows only that campus.
        if (q.host.equals("reg.clinic.example") && !q.get("hospitalID").equals("1")
                || q.host.equals("branch.clinic.example") && !q.get("hospitalID").equals("2")) return 0;
        try {
            return Integer.parseInt(q.get("hospitalID"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int time(Request q) {
        try {
            return Integer.parseInt(q.get("opdTimeID"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Reply call(Request q, String name) {
        switch (name) {
            case "getdept": return getDept(q);
            case "drquery": return drQuery(q);
            case "getscheduleperiod": return schedulePeriod(q);
            case "getopdschedule": return opdSchedule(q);
            case "patcheck": return patCheck(q);
            case "patquery": return patQuery(q);
            case "doreg": return doReg(q, false);
            case "dofirstreg": return doReg(q, true);
            case "regquery": return regQuery(q);
            case "doregcancel": return cancel(q);
            case "getopdprogress": return progress(q);
            default: return Reply.notFound();
        }
    }

    Reply mobileAppWs(Request q, String page) {
        switch (page) {
            case "regformmsg.aspx": return formMessages(q);
            case "screeninfomation.aspx": return screening(q);
            case "encryptstring.aspx": return encrypt(q);
            default: return Reply.notFound();
        }
    }

    private Reply wrongIdType(Request q) {
        return fail(q.msg("證件類別與號碼不符", "The ID type does not match the number"));
    }

    private Reply unknownHospital(Request q) {
        return fail(q.msg("院區代碼錯誤", "Unknown hospital"));
    }

    /** Departments of a campus: type 3 the special clinics, type 1 the others, type 4 (clinic progress) all. */
    private Reply getDept(Request q) {
        int h = hospital(q);
        if (h != 1 && h != 2) return unknownHospital(q);
        String type = q.get("type");
        List<Object> list = new ArrayList<>();
        for (Dept d : data.depts) {
            if (d.hospital != h) continue;
            if (type.equals("1") && d.special || type.equals("3") && !d.special) continue;
            list.add(obj("deptID", d.id, "deptName", d.name, "deptGroupID", d.groupId, "deptGroupName", d.groupName));
        }
        return ok(list.isEmpty() ? q.msg("查無科別資料", "No departments") : "", list);
    }

    /** Doctors of a campus whose name holds the keyword (all of them for an empty one). */
    private Reply drQuery(Request q) {
        int h = hospital(q);
        if (h != 1 && h != 2) return unknownHospital(q);
        String name = q.get("name");
        List<Object> list = new ArrayList<>();
        for (Doctor d : data.doctors) {
            if (d.dept.hospital == h && d.name.contains(name)) {
                list.add(obj("doctorID", d.id, "doctorName", d.name, "deptID", d.dept.id, "deptName", d.dept.name));
            }
        }
        return ok(list.isEmpty() ? q.msg("查無符合的醫師", "No doctor matches " + name) : "", list);
    }

    /** The timetable's four one-week periods from today. */
    private Reply schedulePeriod(Request q) {
        int h = hospital(q);
        if (h != 1 && h != 2) return unknownHospital(q);
        List<Object> list = new ArrayList<>();
        LocalDate today = HospitalData.today();
        for (int w = 0; w < HospitalData.PERIOD_DAYS / 7; w++) {
            list.add(obj("startDate", today.plusDays(7L * w).format(HospitalData.SLASH),
                    "endDate", today.plusDays(7L * w + 6).format(HospitalData.SLASH)));
        }
        return ok("", list);
    }

    /**
     * Sessions of a department (type 1, 3: deptID, deptGrouptID) or of a doctor (type 2: doctorID) between
     * opdBeginDate and opdEndDate (the whole timetable when they are not given), by date, department, room, session.
     */
    private Reply opdSchedule(Request q) {
        List<Doctor> ds = new ArrayList<>();
        String type = q.get("type");
        for (Doctor d : data.doctors) {
            if (type.equals("2") ? d.id.equalsIgnoreCase(q.get("doctorID"))
                    : d.dept.id.equals(q.get("deptID"))
                    && (q.get("deptGrouptID").isEmpty() || d.dept.groupId.equals(q.get("deptGrouptID")))) {
                ds.add(d);
            }
        }
        LocalDate today = HospitalData.today();
        LocalDate from = HospitalData.date(q.get("opdBeginDate"));
        LocalDate to = HospitalData.date(q.get("opdEndDate"));
        if (from == null || from.isBefore(today)) from = today;
        if (to == null || to.isAfter(today.plusDays(HospitalData.PERIOD_DAYS - 1))) {
            to = today.plusDays(HospitalData.PERIOD_DAYS - 1);
        }
        List<Object> list = new ArrayList<>();
        for (Session s : data.sessions(ds, from, to)) {
            Doctor d = s.doctor;
            boolean relief = d.relief(s.date);
            list.add(obj("opdDate", s.date.format(HospitalData.SLASH), "weekDay", s.weekDay(),
                    "deptID", d.dept.id, "deptName", d.dept.name, "roomID", d.roomId, "roomName", d.roomName,
                    "opdTimeID", s.time, "status", s.status(), "isCheck", d.check ? "Y" : "N",
                    "doctorID", d.id, "doctorName", d.name, "isFull", s.full() ? "Y" : "N",
                    "canReg", s.open() ? "Y" : "N", "roomLocation", d.roomLocation, "memo", d.memo,
                    "subDoctorName", relief ? d.reliefName : "", "isRelief", relief ? "Y" : "N", "mark", "0"));
        }
        return ok(list.isEmpty() ? q.msg("此期間無門診時段", "No clinic sessions in this period") : "", list);
    }

    /** Confirms a patient by ID number and, in name, the patient's name or birthday. */
    private Reply patCheck(Request q) {
        if (data.otherIdType(q.get("idType"), q.get("idNumber"))) return wrongIdType(q);
        Patient p = data.patient(q.get("idType"), "", q.get("idNumber"));
        if (p == null) return fail(q.msg("查無此身分證號的病患資料", "No patient with this ID number"));
        String name = q.get("name");
        if (!name.isEmpty() && !name.equals(p.name) && !p.bornOn(name)) {
            return fail(q.msg("姓名或生日與病歷資料不符", "Name or birthday does not match the record"));
        }
        return ok(q.msg("身分確認完成", "Identity confirmed"), new ArrayList<>());
    }

    /**
     * Looks a patient up by chart number (idType 1) or ID number, with the birthday. An unknown ID number is a first
     * visit; a chart number the patient had before gives the present one as rightPatNumber.
     */
    private Reply patQuery(Request q) {
        String idType = q.get("idType");
        if (data.otherIdType(idType, q.get("idNumber"))) return wrongIdType(q);
        Patient p = data.patient(idType, q.get("patNumber"), q.get("idNumber"));
        if (p == null) {
            if (idType.equals("1")) return fail(q.msg("查無此病歷號", "No patient with this chart number"));
            return ok(q.msg("初診病患", "First visit"), List.of(obj("isFirst", "Y", "patNumber", "", "rightPatNumber", "",
                    "name", "", "isPassword", "N")));
        }
        if (!p.bornOn(q.get("birthday"))) return fail(q.msg("生日與病歷資料不符", "The birthday does not match the record"));
        String given = q.get("patNumber");
        String right = idType.equals("1") && !given.equals(p.chartNo) ? p.chartNo : "";
        return ok("", List.of(obj("isFirst", "N", "patNumber", idType.equals("1") ? given : p.chartNo,
                "rightPatNumber", right, "name", p.name, "isPassword", p.password.isEmpty() ? "N" : "Y")));
    }

    private Map<String, Object> row(Session s, int number, Patient p) {
        Doctor d = s.doctor;
        boolean relief = d.relief(s.date);
        return obj("opdDate", s.date.format(HospitalData.SLASH), "weekDay", s.weekDay(), "opdTimeID", s.time,
                "deptID", d.dept.id, "deptName", d.dept.name, "deptGroupID", d.dept.groupId,
                "roomID", d.roomId, "roomName", d.roomName, "roomLocation", d.roomLocation,
                "doctorID", d.id, "doctorName", d.name, "subDoctorID", "", "subDoctorName", relief ? d.reliefName : "",
                "regNumber", String.valueOf(number), "regNumber_show", String.valueOf(number),
                "estiTime", s.estimatedTime(number), "memo", d.memo, "roomStateName", s.roomState(), "name", p.name);
    }

    /**
     * Books the patient into the session given by opdDate, deptID, opdTimeID, roomID (and doctorID): the lowest free
     * number. DoFirstReg makes the patient's record first (name, sex, telephone, address).
     */
    private Reply doReg(Request q, boolean first) {
        String idType = q.get("idType");
        if (data.otherIdType(idType, q.get("idNumber"))) return wrongIdType(q);
        Patient p = data.patient(idType, q.get("patNumber"), q.get("idNumber"));
        if (first) {
            if (p != null) {
                return fail(q.msg("您已有本院病歷，請以複診掛號", "You already have a record here; book as a returning patient"));
            }
            if (idType.equals("1") || q.get("idNumber").isEmpty() || q.get("name").isEmpty()
                    || HospitalData.date(q.get("birthday")) == null) {
                return fail(q.msg("初診資料不完整", "The first-visit form is incomplete"));
            }
        } else {
            if (p == null) {
                return fail(q.msg("查無病患資料，初診請先填寫初診資料",
                        "No patient record; a first visit fills in the first-visit form"));
            }
            if (!p.bornOn(q.get("birthday"))) return fail(q.msg("生日與病歷資料不符", "The birthday does not match the record"));
        }
        Session s = find(q);
        if (s == null) return fail(q.msg("查無此門診時段", "No such clinic session"));
        if (!s.open()) return fail(q.msg("此時段已停止掛號", "Booking for this session has closed"));
        if (s.full()) return fail(q.msg("此時段已額滿", "This session is full"));
        if (p != null && s.numbers.containsValue(p)) {
            return fail(q.msg("您已掛號此時段", "You are already booked in this session"));
        }
        if (first) {
            p = data.newPatient(idType, q.get("idNumber").toUpperCase(), q.get("name"),
                    q.get("sex").equals("2") ? "女" : "男",
                    HospitalData.date(q.get("birthday")).format(HospitalData.SLASH));
        }
        int number = s.take(p);
        return ok(q.msg("掛號成功", "Booked"), List.of(row(s, number, p)));
    }

    private Session find(Request q) {
        LocalDate date = HospitalData.date(q.get("opdDate"));
        for (Doctor d : data.doctors) {
            if (d.dept.id.equals(q.get("deptID")) && d.roomId.equals(q.get("roomID"))
                    && (q.get("doctorID").isEmpty() || d.id.equalsIgnoreCase(q.get("doctorID")))) {
                Session s = data.session(d, date, time(q));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** The patient's registrations from today on; a patient with a query password must give it. */
    private Reply regQuery(Request q) {
        if (data.otherIdType(q.get("idType"), q.get("idNumber"))) return wrongIdType(q);
        Patient p = data.patient(q.get("idType"), q.get("patNumber"), q.get("idNumber"));
        if (p == null) return fail(q.msg("查無病患資料", "No patient record"));
        if (!p.password.isEmpty() && !p.password.equals(q.get("password"))) {
            return fail(q.msg("查詢密碼錯誤", "Wrong query password"));
        }
        List<Object> list = new ArrayList<>();
        for (Object[] r : data.registrations(p)) list.add(row((Session) r[0], (Integer) r[1], p));
        return ok(list.isEmpty() ? q.msg("查無掛號資料", "No registrations") : "", list);
    }

    /** Cancels the patient's number in the session given; the number is free again. */
    private Reply cancel(Request q) {
        if (data.otherIdType(q.get("idType"), q.get("idNumber"))) return wrongIdType(q);
        Patient p = data.patient(q.get("idType"), q.get("patNumber"), q.get("idNumber"));
        if (p == null) return fail(q.msg("查無病患資料", "No patient record"));
        if (!q.get("birthday").isEmpty() && !p.bornOn(q.get("birthday"))) {
            return fail(q.msg("生日與病歷資料不符", "The birthday does not match the record"));
        }
        Session s = find(q);
        int number;
        try {
            number = Integer.parseInt(q.get("regNumber"));
        } catch (NumberFormatException e) {
            number = -1;
        }
        if (s == null || s.numbers.get(number) != p) return fail(q.msg("查無此筆掛號資料", "No such registration"));
        if (!s.open()) return fail(q.msg("已過看診時間，無法取消", "The session is over and cannot be cancelled"));
        Map<String, Object> row = row(s, number, p);
        s.numbers.remove(number);
        return ok(q.msg("取消掛號成功", "Registration cancelled"), List.of(row));
    }

    /** Today's rooms of a department in one session: the number called and how many wait. */
    private Reply progress(Request q) {
        int h = hospital(q);
        if (h != 1 && h != 2) return unknownHospital(q);
        List<Doctor> ds = new ArrayList<>();
        for (Doctor d : data.doctors) {
            if (d.dept.hospital == h && (q.get("deptID").isEmpty() || d.dept.id.equals(q.get("deptID")))) ds.add(d);
        }
        LocalDate today = HospitalData.today();
        List<Object> list = new ArrayList<>();
        for (Session s : data.sessions(ds, today, today)) {
            if (s.time != time(q)) continue;
            list.add(obj("opdDate", today.format(HospitalData.SLASH), "opdTimeID", s.time, "deptID", s.doctor.dept.id,
                    "roomID", s.doctor.roomId, "roomName", s.doctor.roomName, "doctorName", s.doctor.name,
                    "calledNumber", String.valueOf(s.calledNumber()), "waitCount", String.valueOf(s.waiting()),
                    "roomStateName", s.roomState()));
        }
        return ok(list.isEmpty() ? q.msg("本時段無看診", "No clinics in this session") : "", list);
    }

    /** Notices for a session's booking form: the department's notice and a relief doctor, as "Clinic_Info". */
    private Reply formMessages(Request q) {
        List<Object> list = new ArrayList<>();
        Session s = find(q);
        if (s != null) {
            if (!s.doctor.dept.notice.isEmpty()) {
                list.add(obj("groupId", "Clinic_Info", "message", s.doctor.dept.notice));
            }
            if (s.doctor.relief(s.date)) {
                list.add(obj("groupId", "Clinic_Info", "message", "本診次由" + s.doctor.reliefName + "醫師分段支援看診。"));
            }
            list.add(obj("groupId", "Reg_Info", "message", "網路掛號請於看診當日準時報到，逾時將依現場順序看診。"));
        }
        return ok("", list);
    }

    /** Cancer screenings and check-ups the patient (chart number or ID number) qualifies for on regDate. */
    private Reply screening(Request q) {
        Patient p = data.patient(q.get("chartNo"));
        if (p == null) return fail(q.msg("查無病患資料", "No patient record"));
        LocalDate day = HospitalData.date(q.get("regDate"));
        int age = p.ageOn(day == null ? HospitalData.today() : day);
        List<String> items = new ArrayList<>();
        if (age >= 40) items.add("成人預防保健");
        if (age >= 50 && age <= 74) items.add("大腸癌篩檢");
        if (p.sex.equals("女") && age >= 45 && age <= 69) items.add("乳癌篩檢");
        if (p.sex.equals("女") && age >= 30) items.add("子宮頸癌篩檢");
        String message = items.isEmpty() ? ""
                : p.name + "您好，您符合" + String.join("、", items) + "資格，歡迎於看診時向醫師詢問。";
        return ok("", List.of(obj("message", message)));
    }

    /** The clinic-progress page's key for a session today: the query, sealed for the page. */
    private Reply encrypt(Request q) {
        String plain = "dept_b=" + q.get("dept_b") + "&noon=" + q.get("noon") + "&dept=" + q.get("dept")
                + "&sect=" + q.get("sect") + "&date=" + HospitalData.today().format(HospitalData.COMPACT);
        if (q.get("dept").isEmpty() || q.get("noon").isEmpty()) {
            return Reply.json(obj("isSuccess", "N", "message", q.msg("參數不足", "Missing parameters"), "result", ""));
        }
        String key = Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
        return Reply.json(obj("isSuccess", "Y", "message", "", "result", key));
    }
}
