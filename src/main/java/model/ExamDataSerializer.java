/*
 * Reads and writes ExamData through a descriptor of nine named elements. The static block creates
 * the single INSTANCE and registers the names in index order, which fixes the numbering that the
 * decode loop in b and the write sequence in c both depend on. Decoding gathers elements in any
 * order into locals, marks each in a bitmask and hands that mask to the ExamData constructor,
 * which rejects incomplete input.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M5.V_2;
import M5.f0_2;
import M5.z_2;

import O5.o_2;


public final class ExamDataSerializer implements z_2 {
    public static final ExamDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExamDataSerializer examDataSerializer = new ExamDataSerializer();
        INSTANCE = examDataSerializer;
        // The element count of 9 matches the number of names registered below and the length of
        // the array returned by a().
        V_2 descriptorBuilder = new V_2("tw.edu.sellemex.hosp.jalvonix.model.ExamData", examDataSerializer, 9);
        // Registration order sets the element indices: Chart_No is 0 and Sheet_Location_Desc is 8,
        // matching the switch cases in b and the writes in c.
        descriptorBuilder.m("Chart_No");
        descriptorBuilder.m("Dept_Name");
        descriptorBuilder.m("Exam_Date");
        descriptorBuilder.m("Msg");
        descriptorBuilder.m("Order_Name");
        descriptorBuilder.m("Patient_Name");
        descriptorBuilder.m("Request_No");
        descriptorBuilder.m("Reserved_Time");
        descriptorBuilder.m("Sheet_Location_Desc");
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // All nine element indices share the same serializer, f0_2.a.
        kotlinx.serialization.KSerializer fieldSerializer = f0_2.a;
        return new kotlinx.serialization.KSerializer[]{fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        L5.a_2 input = decoder.r(serialDescriptor);
        // running stays 1 until the input reports -1, meaning no more elements. seen gets bit 1 <<
        // index per element read, so index 8 sets 256 and a complete read totals 511.
        int running = 1;
        String chartNo = null;
        String deptName = null;
        String examDate = null;
        String msg = null;
        String orderName = null;
        String patientName = null;
        String requestNo = null;
        String reservedTime = null;
        String sheetLocationDesc = null;
        int seen = 0;
        while (running != 0) {
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // sets the same bit again.
            int index = input.i(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    chartNo = input.n(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deptName = input.n(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    examDate = input.n(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    msg = input.n(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    orderName = input.n(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    patientName = input.n(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    requestNo = input.n(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    reservedTime = input.n(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    sheetLocationDesc = input.n(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside -1..8 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built. A missing element stays null here and
        // is caught by the constructor's mask check, for example seen = 255 when
        // Sheet_Location_Desc never arrived.
        input.b(serialDescriptor);
        return new ExamData(seen, chartNo, deptName, examDate, msg, orderName, patientName, requestNo, reservedTime, sheetLocationDesc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(o_2 encoder, Object value) {
        ExamData examData = (ExamData) value;
        // Writes all nine elements in index order, then closes the structure with q; the order
        // must stay aligned with the names registered in the static block.
        Intrinsics.checkNotNullParameter(examData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 output = encoder.a(serialDescriptor);
        output.p(serialDescriptor, 0, examData.chartNo);
        output.p(serialDescriptor, 1, examData.deptName);
        output.p(serialDescriptor, 2, examData.examDate);
        output.p(serialDescriptor, 3, examData.msg);
        output.p(serialDescriptor, 4, examData.orderName);
        output.p(serialDescriptor, 5, examData.patientName);
        output.p(serialDescriptor, 6, examData.requestNo);
        output.p(serialDescriptor, 7, examData.reservedTime);
        output.p(serialDescriptor, 8, examData.sheetLocationDesc);
        output.q(serialDescriptor);
    }
}
