// Stand-in for the hospital's records service (APP_WcfService/Service1.svc: birthdays, chronic refills, exams, health
// check-ups, surgery status, arrears; its answers are bare JSON arrays), its payment handlers (Handler1.ashx,
// Handler2.ashx, IPD_Get_Payinfo.aspx) and its discharge-fee page (IPD_Get_DisSummaryFee.aspx), as HospitalServer
// serves them, in the forms the app's parsers read.
package server;

import static server.HospitalServer.obj;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.HospitalData.Admission;
import server.HospitalData.Bill;
import server.HospitalData.Chronic;
import server.HospitalData.Exam;
import server.HospitalData.Patient;
import server.HospitalServer.Reply;
import server.HospitalServer.Request;

final class Records {

    private final HospitalData data;

    Records(HospitalData data) {
        this.data = data;
    }

    private static String day(LocalDate d) {
        return d.format(HospitalData.SLASH);
    }

    /** Service1.svc/{operation}/{chart or ID number}[?areaType=2]; an unknown patient gets an empty array. */
    Reply wcf(Request q, String operation, String number) {
        Patient p = data.patient(number);
        List<Object> list = new ArrayList<>();
        LocalDate today = HospitalData.today();
        switch (operation) {
            case "getpatientbirthday":
                if (p != null) list.add(obj("Chart_No", p.chartNo, "Birth_Date", p.birthday));
                break;
            case "getchronic": {
                int hospital = q.get("areaType").equals("2") ? 2 : 1;
                for (Chronic c : data.chronics) {
                    if (c.patient != p || c.hospital != hospital) continue;
                    LocalDate visit = today.plusDays(c.visitOffset);
                    for (int refill = 2; refill <= 3; refill++) {
                        LocalDate due = visit.plusDays(28L * (refill - 1));
                        if (due.isBefore(today)) continue;
                        list.add(obj("Chart_No", p.chartNo, "Chronic_End_Date", day(due),
                                "Chronic_Start_Date", day(due.minusDays(10)), "Dept_Name", c.dept.name,
                                "Msg", "第" + refill + "次領藥，請攜帶健保卡與慢性病連續處方箋至藥局領藥。",
                                "Opd_Visit_Date", day(visit), "Patient_Name", p.name, "Section_Id", c.dept.id));
                    }
                }
                break;
            }
            case "getexam":
                for (Exam e : data.exams) {
                    if (e.patient != p || e.dayOffset < 0) continue;
                    list.add(obj("Chart_No", p.chartNo, "Dept_Name", e.dept,
                            "Exam_Date", today.plusDays(e.dayOffset).format(HospitalData.DASH), "Msg", e.msg,
                            "Order_Name", e.order, "Patient_Name", p.name, "Request_No", e.requestNo,
                            "Reserved_Time", e.time, "Sheet_Location_Desc", e.location));
                }
                break;
            case "gethealthexam":
                for (HospitalData.CheckUp c : data.checkUps) {
                    if (c.patient != p || c.dayOffset < 0) continue;
                    list.add(obj("Patient_Name", p.name, "Exam_Date", day(today.plusDays(c.dayOffset)),
                            "Package_Name", c.packageName, "Exam_Items", c.items));
                }
                break;
            case "getsurpositionstatus":
                for (Admission a : data.admissions) {
                    if (a.patient == p && a.surgeryStart != null) {
                        list.add(obj("Patient_Name", p.name, "Position_Status", a.surgeryStatus(), "Sex_Id", p.sex));
                    }
                }
                break;
            case "getpatientarrears":
                for (Bill b : data.bills) {
                    if (b.patient != p || b.kind != 3 || b.paid) continue;
                    list.add(obj("Patient_Name", p.name, "Arrear_Source_Name", b.source,
                            "Opd_Visit_Date", day(b.date()),
                            "Owe_Amt", String.valueOf(amount(b)), "Arrear_Date", day(b.date().plusDays(14))));
                }
                break;
            default:
                return Reply.notFound();
        }
        return Reply.json(list);
    }

    private int amount(Bill b) {
        if (b.lines.length > 0) return b.ownAmount();
        for (Admission a : data.admissions) if (a.patient == b.patient) return a.selfPay();
        return 0;
    }

    /**
     * Handler1.ashx: a patient's bills of one pay item (1 outpatient, 2 inpatient, 3 arrears) at one campus
     * (AreaType, 1 when absent), unpaid (PayStauts=N) or paid (PayStauts=Y; without it, the Arrearspayment handler
     * lists what is owed and MobilePayWebApp what was paid). The patient is the BarcodeNo (a bill's number or a chart
     * number) or the AccountID (ID number) with the Birthday. Pay item 3 answers in quotes with "ResultList".
     */
    Reply handler1(Request q, boolean arrearsHandler) {
        boolean paid = q.has("PayStauts") ? q.get("PayStauts").equalsIgnoreCase("Y") : !arrearsHandler;
        return bills(q, q.get("PayItem"), paid);
    }

    /** IPD_Get_Payinfo.aspx: the unpaid inpatient bill of a scanned barcode, the JSON ahead of the page's markup. */
    Reply inpatientPayInfo(Request q) {
        Reply r = bills(q, "2", false);
        String page = "\r\n\r\n<!DOCTYPE html>\r\n<html><head><title>IPD_Get_Payinfo</title></head>"
                + "<body></body></html>";
        return new Reply(r.status, "text/html; charset=utf-8",
                (new String(r.body, java.nio.charset.StandardCharsets.UTF_8) + page)
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Reply bills(Request q, String payItem, boolean paid) {
        int kind = payItem.equals("1") ? 1 : payItem.equals("2") ? 2 : payItem.equals("3") ? 3 : 0;
        if (kind == 0) return payReply(q, 1, "N", q.msg("繳費項目錯誤", "Unknown pay item"), new ArrayList<>());
        String barcode = q.get("BarcodeNo"), birthday = q.get("Birthday");
        Patient p;
        Bill only = null;
        if (!barcode.isEmpty()) {
            // A bill's own number names it by itself; a chart number must agree with the birthday when one is given.
            for (Bill b : data.bills) if (b.clinicNo().equalsIgnoreCase(barcode)) only = b;
            p = only != null ? only.patient : data.patient("1", barcode, "");
            if (p != null && only == null && !birthday.isEmpty() && !p.bornOn(birthday)) p = null;
        } else {
            p = data.patient(q.get("AccountID"));
            if (p != null && !p.bornOn(birthday)) p = null;
        }
        if (p == null) {
            return payReply(q, kind, "N", q.msg("查無病患資料，請確認證號與生日", "No patient record; check the number and birthday"),
                    new ArrayList<>());
        }
        int hospital = q.get("AreaType").equals("2") ? 2 : 1;
        List<Object> list = new ArrayList<>();
        for (Bill b : data.bills) {
            if (b.patient != p || b.kind != kind || b.hospital != hospital || b.paid != paid
                    || only != null && b != only) {
                continue;
            }
            list.add(obj("ChartNo", p.chartNo, "PersonID", p.idNumber, "Name", p.name, "ClinicNo", b.clinicNo(),
                    "ComeClinicDate", day(b.date()), "AMPMDecription", HospitalData.SESSION_NAME[b.time],
                    "ClinicDescription", b.deptName, "DoctorName", b.doctorName,
                    "NeedToPayAmount", String.valueOf(amount(b)), "ReceiveMedicineNo", b.medicineNo));
        }
        String message = !list.isEmpty() ? "" : paid ? q.msg("查無已繳費紀錄", "No paid bills")
                : q.msg("目前無待繳費用", "Nothing to pay");
        return payReply(q, kind, "Y", message, list);
    }

    /** The payment handlers' envelope; pay item 3 (arrears) comes in quotes with "ResultList". */
    private static Reply payReply(Request q, int kind, String success, String message, List<Object> list) {
        String json = HospitalServer.toJson(obj("isSuccess", success, "message", message,
                kind == 3 ? "ResultList" : "resultList", list));
        return Reply.text(kind == 3 ? "\"" + json + "\"" : json);
    }

    /** Handler2.ashx: the receipt of a paid bill (ClinicNo), with its accounting lines. */
    Reply handler2(Request q) {
        int kind = q.get("PayItem").equals("3") ? 3 : q.get("PayItem").equals("2") ? 2 : 1;
        for (Bill b : data.bills) {
            if (!b.clinicNo().equalsIgnoreCase(q.get("ClinicNo")) || !b.paid || b.kind != kind) continue;
            Patient p = b.patient;
            List<Object> lines = new ArrayList<>();
            for (String[] l : b.lines) {
                lines.add(obj("AccountingCategoryChin", l[0], "NHIInsuranceAmount", l[1], "PatientOwnAmount", l[2]));
            }
            String digits = b.clinicNo().substring(1);
            Map<String, Object> receipt = obj("Name", p.name, "PersonID", p.idNumber, "Birthday", p.birthday,
                    "Sex", p.sex, "ComeClinicDate", day(b.date()), "InsuranceInfo", "健保",
                    "ClinicDescription", b.deptName, "PatientClassDescription", "一般", "DoctorName", b.doctorName,
                    "ChartNo", p.chartNo, "ReceiptNo", "RC" + digits, "ClinicNo", b.clinicNo(),
                    "TransNo", "TX" + digits, "TransTime", b.date().atTime(HospitalData.END[b.time].minusMinutes(30))
                            .format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")),
                    "NeedToPayAmount", String.valueOf(amount(b)), "ReceiptPaymentDetailList", lines);
            return payReply(q, kind, "Y", "", List.of(receipt));
        }
        return payReply(q, kind, "N", q.msg("查無收據資料", "No receipt for this number"), new ArrayList<>());
    }

    /**
     * IPD_Get_DisSummaryFee.aspx?ChartNo=&PersonID=: the estimated discharge fee of the patient's present stay, from
     * the days on the ward so far (nine tenths paid by the insurance).
     */
    Reply dischargeFee(Request q) {
        Patient p = data.patient("1", q.get("ChartNo"), "");
        if (p == null || !p.idNumber.equalsIgnoreCase(q.get("PersonID"))) {
            return Reply.json(obj("isSuccess", "N",
                    "message", q.msg("病歷號與身分證號不符", "Chart number and ID number do not match"),
                    "resultList", new ArrayList<>()));
        }
        List<Object> list = new ArrayList<>();
        for (Admission a : data.admissions) {
            if (a.patient != p) continue;
            list.add(obj("In_Date", day(a.inDate()), "Insu_Amt", String.valueOf(a.insured()),
                    "Patient_Identity", a.identity, "Patient_Name", p.name, "Pay_Self_Amt", String.valueOf(a.selfPay()),
                    "Payable_Amt", String.valueOf(a.selfPay())));
        }
        return Reply.json(obj("isSuccess", "Y", "message", list.isEmpty() ? q.msg("目前無住院資料", "Not in hospital") : "",
                "resultList", list));
    }
}
