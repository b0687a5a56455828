/*
 * Immutable serializable record of nine string fields, created by ExamDataSerializer during
 * decoding. The constructor takes a bitmask of the fields that were read and refuses to finish
 * unless all nine bits are set. equals, hashCode and toString each cover the same nine fields in
 * declaration order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import M5.T_2;

import util.UrlBuilder;


@kotlinx.serialization.Serializable
public final class ExamData {
    /**
     * The companion is the access point for this class's serializer.
     */
    public static final ExamDataCompanion Companion = new ExamDataCompanion();
    public final String chartNo;
    public final String deptName;
    public final String examDate;
    public final String msg;
    public final String orderName;
    public final String patientName;
    public final String requestNo;
    public final String reservedTime;
    public final String sheetLocationDesc;

    public ExamData(int seen, String chartNo, String deptName, String examDate, String msg, String orderName, String patientName, String requestNo, String reservedTime, String sheetLocationDesc) {
        // All nine fields are required
        if (511 != (seen & 0x1ff)) {
            // Bits 0 to 8 each stand for one field in serializer index order, so a mask of 511
            // (0x1ff) means all nine are present. For example, seen = 0xFF (sheetLocationDesc
            // never read) lands here. The call receives the mask, the expected 511 and the
            // descriptor, and the throw after it stops construction from continuing.
            T_2.f(seen, 511, ExamDataSerializer.INSTANCE.d());
            throw null;
        }
        this.chartNo = chartNo;
        this.deptName = deptName;
        this.examDate = examDate;
        this.msg = msg;
        this.orderName = orderName;
        this.patientName = patientName;
        this.requestNo = requestNo;
        this.reservedTime = reservedTime;
        this.sheetLocationDesc = sheetLocationDesc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamData)) {
            return false;
        }
        ExamData examData = (ExamData) obj;
        return Intrinsics.areEqual(this.chartNo, examData.chartNo) && Intrinsics.areEqual(this.deptName, examData.deptName) && Intrinsics.areEqual(this.examDate, examData.examDate) && Intrinsics.areEqual(this.msg, examData.msg) && Intrinsics.areEqual(this.orderName, examData.orderName) && Intrinsics.areEqual(this.patientName, examData.patientName) && Intrinsics.areEqual(this.requestNo, examData.requestNo) && Intrinsics.areEqual(this.reservedTime, examData.reservedTime) && Intrinsics.areEqual(this.sheetLocationDesc, examData.sheetLocationDesc);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from chartNo and ending by adding
        // sheetLocationDesc's hash. Each UrlBuilder.mix call is given the next field, the running
        // total and 31, following the same field order as equals.
        return this.sheetLocationDesc.hashCode() + UrlBuilder.mix(this.reservedTime, UrlBuilder.mix(this.requestNo, UrlBuilder.mix(this.patientName, UrlBuilder.mix(this.orderName, UrlBuilder.mix(this.msg, UrlBuilder.mix(this.examDate, UrlBuilder.mix(this.deptName, this.chartNo.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // UrlBuilder.appendAndBuild receives the builder, the last field and the closing
        // parenthesis to complete the text.
        return UrlBuilder.appendAndBuild(new StringBuilder("ExamData(chartNo=").append(this.chartNo).append(", deptName=").append(this.deptName)
                .append(", examDate=").append(this.examDate).append(", msg=").append(this.msg).append(", orderName=").append(this.orderName)
                .append(", patientName=").append(this.patientName).append(", requestNo=").append(this.requestNo).append(", reservedTime=").append(this.reservedTime)
                .append(", sheetLocationDesc="), this.sheetLocationDesc, ")");
    }
}
