/*
 * Reads and writes ChronicData through a descriptor of eight named elements. The static block
 * creates the single INSTANCE and registers the names in index order, which fixes the numbering
 * that both the decode loop in b and the write sequence in c depend on. Decoding collects elements
 * in any order into locals, records each one in a bitmask and passes that mask to the ChronicData
 * constructor, which checks completeness.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M5.V_2;
import M5.f0_2;
import M5.z_2;

import O5.o_2;


public final class ChronicDataSerializer implements z_2 {
    public static final ChronicDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChronicDataSerializer chronicDataSerializer = new ChronicDataSerializer();
        INSTANCE = chronicDataSerializer;
        // The element count of 8 matches the number of names registered below and the length of
        // the array returned by a().
        V_2 descriptorBuilder = new V_2("tw.edu.sellemex.hosp.jalvonix.model.ChronicData", chronicDataSerializer, 8);
        // Registration order sets the element indices: Chart_No is 0 and Section_Id is 7, matching
        // the switch cases in b and the writes in c.
        descriptorBuilder.m("Chart_No");
        descriptorBuilder.m("Chronic_End_Date");
        descriptorBuilder.m("Chronic_Start_Date");
        descriptorBuilder.m("Dept_Name");
        descriptorBuilder.m("Msg");
        descriptorBuilder.m("Opd_Visit_Date");
        descriptorBuilder.m("Patient_Name");
        descriptorBuilder.m("Section_Id");
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // All eight element indices use the same serializer, f0_2.a.
        kotlinx.serialization.KSerializer fieldSerializer = f0_2.a;
        return new kotlinx.serialization.KSerializer[]{fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer, fieldSerializer};
    }

    @Override
    public final Object b(L5.b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        L5.a_2 input = decoder.r(serialDescriptor);
        // running stays 1 until the input reports -1 (no more elements). seen gets bit 1 << index
        // for each element read, so index 3 sets 8.
        int running = 1;
        String chartNo = null;
        String chronicEndDate = null;
        String chronicStartDate = null;
        String deptName = null;
        String msg = null;
        String opdVisitDate = null;
        String patientName = null;
        String sectionId = null;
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
                    chronicEndDate = input.n(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    chronicStartDate = input.n(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    deptName = input.n(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    msg = input.n(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    opdVisitDate = input.n(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    patientName = input.n(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sectionId = input.n(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside -1..7 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built. A missing element stays null here and
        // is caught by the constructor's mask check, for example seen = 127 when Section_Id never
        // arrived.
        input.b(serialDescriptor);
        return new ChronicData(seen, chartNo, chronicEndDate, chronicStartDate, deptName, msg, opdVisitDate, patientName, sectionId);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void c(o_2 encoder, Object value) {
        ChronicData chronicData = (ChronicData) value;
        // Writes all eight elements in index order, then closes the structure with q.
        Intrinsics.checkNotNullParameter(chronicData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 output = encoder.a(serialDescriptor);
        output.p(serialDescriptor, 0, chronicData.chartNo);
        output.p(serialDescriptor, 1, chronicData.chronicEndDate);
        output.p(serialDescriptor, 2, chronicData.chronicStartDate);
        output.p(serialDescriptor, 3, chronicData.deptName);
        output.p(serialDescriptor, 4, chronicData.msg);
        output.p(serialDescriptor, 5, chronicData.opdVisitDate);
        output.p(serialDescriptor, 6, chronicData.patientName);
        output.p(serialDescriptor, 7, chronicData.sectionId);
        output.q(serialDescriptor);
    }
}
