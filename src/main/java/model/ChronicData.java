/*
 * Immutable serializable record of eight string fields, created by ChronicDataSerializer during
 * decoding. The constructor receives a bitmask of the fields that were read and refuses to finish
 * unless all eight bits are set. equals, hashCode and toString each cover the same eight fields in
 * declaration order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import M5.T_2;

import util.UrlBuilder;


@kotlinx.serialization.Serializable
public final class ChronicData {
    /**
     * The companion is the access point for this class's serializer.
     */
    public static final ChronicDataCompanion Companion = new ChronicDataCompanion();
    public final String chartNo;
    public final String chronicEndDate;
    public final String chronicStartDate;
    public final String deptName;
    public final String msg;
    public final String opdVisitDate;
    public final String patientName;
    public final String sectionId;

    public ChronicData(int seen, String chartNo, String chronicEndDate, String chronicStartDate, String deptName, String msg, String opdVisitDate, String patientName, String sectionId) {
        // All eight fields are required
        if (255 != (seen & 0xff)) {
            // Bits 0 to 7 each stand for one field in serializer index order, so a mask of 255
            // means all are present. For example, seen = 0xFE (chartNo never read) lands here. The
            // call receives the mask, the expected 255 and the descriptor, and the throw after it
            // means construction never continues past this branch.
            T_2.f(seen, 255, ChronicDataSerializer.INSTANCE.d());
            throw null;
        }
        this.chartNo = chartNo;
        this.chronicEndDate = chronicEndDate;
        this.chronicStartDate = chronicStartDate;
        this.deptName = deptName;
        this.msg = msg;
        this.opdVisitDate = opdVisitDate;
        this.patientName = patientName;
        this.sectionId = sectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChronicData)) {
            return false;
        }
        ChronicData chronicData = (ChronicData) obj;
        return Intrinsics.areEqual(this.chartNo, chronicData.chartNo) && Intrinsics.areEqual(this.chronicEndDate, chronicData.chronicEndDate) && Intrinsics.areEqual(this.chronicStartDate, chronicData.chronicStartDate) && Intrinsics.areEqual(this.deptName, chronicData.deptName) && Intrinsics.areEqual(this.msg, chronicData.msg) && Intrinsics.areEqual(this.opdVisitDate, chronicData.opdVisitDate) && Intrinsics.areEqual(this.patientName, chronicData.patientName) && Intrinsics.areEqual(this.sectionId, chronicData.sectionId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from chartNo and ending by adding
        // sectionId's hash. Each UrlBuilder.mix call is given the next field, the running total
        // and 31, in the same order equals compares them.
        return this.sectionId.hashCode() + UrlBuilder.mix(this.patientName, UrlBuilder.mix(this.opdVisitDate, UrlBuilder.mix(this.msg, UrlBuilder.mix(this.deptName, UrlBuilder.mix(this.chronicStartDate, UrlBuilder.mix(this.chronicEndDate, this.chartNo.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // UrlBuilder.appendAndBuild receives the builder, the last field and the closing
        // parenthesis to finish the text.
        return UrlBuilder.appendAndBuild(new StringBuilder("ChronicData(chartNo=").append(this.chartNo).append(", chronicEndDate=").append(this.chronicEndDate)
                .append(", chronicStartDate=").append(this.chronicStartDate).append(", deptName=").append(this.deptName).append(", msg=").append(this.msg)
                .append(", opdVisitDate=").append(this.opdVisitDate).append(", patientName=").append(this.patientName).append(", sectionId="), this.sectionId, ")");
    }
}
