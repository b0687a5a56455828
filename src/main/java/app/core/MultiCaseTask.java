/*
 * Implements a zero-argument callback whose a method runs one of eleven behaviours chosen by
 * caseIndex, each casting the three stored slots to the types it needs. The behaviours include
 * resuming queued requests whose bounds pass a check, building rectangles and packed sizes,
 * swapping composer fields around a body and restoring them, merging entry lists, and UI actions
 * such as cancelling an SSL handler and finishing the activity, starting a scan or a camera
 * permission request, and delivering a selected value. The four-argument constructor fixes case 6
 * with typed slots.
 */
package app.core;

import android.content.Context;
import android.webkit.SslErrorHandler;

import B.B1_2;
import B.c_2;
import B.g_2;
import B.l_2;

import app.callbacks.M4_2;
import app.callbacks.z4_2;

import app.handlers.ExamScreenKtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

// Zero-argument lambda whose behaviour is selected by caseIndex.
public final class MultiCaseTask implements n5.a_2 {
    /**
     * Values 0 to 9 pick a named method; any other value runs confirmSelection.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseTask(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets caseIndex to 6 and ignores the fourth argument; the slots hold composer, change list
     * and reader in the order applyChangesWithReader reads them.
     */
    public MultiCaseTask(g0.s_2 composer, h0.a_2 changes, g0.F0_2 reader, g0.Y_2 unused) {
        this.caseIndex = 6;
        this.first = composer;
        this.second = changes;
        this.third = reader;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                return this.drainRequests();

            case 1:
                return this.createStateHolder();

            case 2:
                return this.computeBringIntoViewRect();

            case 3:
                return this.handleAnnotation();

            case 4:
                return this.set32BitMode();

            case 5:
                return this.launchAndHide();

            case 6:
                return this.applyChangesWithReader();

            case 7:
                return this.collectEntries();

            case 8:
                return this.cancelSslAndFinish();

            case 9:
                return this.launchScanner();

            default:
                return this.confirmSelection();
        }
    }

    /**
     * Walks the request vector from its last element, resuming each with Unit and removing it
     * while its bounds are null or pass node.J0 against node.C; the first failing request ends the
     * walk and stays queued. With A, B, C queued and only C failing, nothing is resumed.
     */
    private Object drainRequests() {
        l_2 node = (l_2) this.first;
        A.d_2 requests = node.y;
        while (true) {
            i0.e_2 vector = (i0.e_2) requests.i;
            int size = vector.j;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            size--;
            y0.c_2 bounds = (y0.c_2) ((g_2) vector.b[size]).a.a();
            if (bounds != null && !node.J0(bounds, node.C)) {
                break;
            }
            i0.e_2 current = (i0.e_2) requests.i;
            ((g_2) current.m(current.j - 1)).b.i(kotlin.Unit.INSTANCE);
        }

        // node.A is cleared only when node.I0 yields bounds that pass the same check; null bounds
        // leave it set.
        if (node.A) {
            y0.c_2 bounds = node.I0();
            if (bounds != null && node.J0(bounds, node.C)) {
                node.A = false;
            }
        }

        // After the queue work, the value l_2.H0 computes from third is stored in second's e
        // field.
        float value = l_2.H0(node, (c_2) this.third);
        ((B1_2) this.second).e = value;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Pairs the current value of owner.e.f with the value read from first, and returns a new H.j_2
     * holding owner, that value, third and the pair.
     */
    private Object createStateHolder() {
        H.g_2 value = (H.g_2) ((g0.E_2) this.first).getValue();
        H.y_2 owner = (H.y_2) this.second;
        F1.d_2 pair = new F1.d_2((t5.d_2) owner.e.f.getValue(), value);
        return new H.j_2(owner, value, (H.c_2) this.third, pair);
    }

    /**
     * Returns null when H0 finds no rectangle; otherwise the rectangle is shifted by the negated
     * offset from node.L0.
     */
    private Object computeBringIntoViewRect() {
        R0.i0_2 coordinates = (R0.i0_2) this.second;
        L0.d_2 provider = (L0.d_2) this.third;
        K.h requester = (K.h) this.first;
        y0.c_2 rect = K.h.H0(requester, coordinates, provider);
        y0.c_2 result;
        if (rect != null) {
            l_2 node = requester.v;
            // A packed value of 0 in node.C is passed to E.a_2.c with the message before the shift
            // is computed.
            if (o1.q_2.a(node.C, 0L)) {
                E.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // XOR with 0x8000000080000000 flips the sign bit of both packed floats, so an offset
            // of (5, -3) becomes (-5, 3).
            result = rect.i(node.L0(rect, node.C) ^ 0x8000000080000000L);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Only targets of type c1.l_2 reach the handler; other targets and an IllegalArgumentException
     * from the handler both end with Unit.
     */
    private Object handleAnnotation() {
        S0.c0_2 handler = (S0.c0_2) this.third;
        c1.m_2 target = (c1.m_2) ((c1.e_2) this.second).a;
        if (target instanceof c1.l_2) {
            try {
                handler.a(((c1.l_2) target).a);
            } catch (IllegalArgumentException e) {
                // a target that cannot be handled is ignored
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The packed size holds width in its upper 32 bits and height in its lower 32 bits as float
     * bits; each half passes through converter.y and is repacked in the same layout, so with a y
     * that doubles, width 100 and height 40 become 200 and 80, which are handed to the rectangle
     * in third.
     */
    private Object set32BitMode() {
        long size = z4_2.q((c0.o_2) this.first);
        float widthBits = Float.intBitsToFloat((int) (size >> 32));
        o1.d_2 converter = (o1.d_2) this.second;
        float width = converter.y(widthBits);
        float height = converter.y(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
        return ((y0.c_2) ((g0.Z) this.third).getValue()).a(packed);
    }

    /**
     * Nothing happens unless state.b() is true; then a d0.g_2 task is launched on second's scope
     * and third is set to false at once, without waiting for the task.
     */
    private Object launchAndHide() {
        M4_2 state = (M4_2) this.first;
        if (state.b()) {
            d0.g_2 task = new d0.g_2(state, null);
            z5.u_2.q((kotlinx.coroutines.CoroutineScope) this.second, null, task, 3);
            ((g0.Z) this.third).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Installs the given changes and reader on the composer, clears o, v_3 and changeList.e, and
     * the nested finally blocks restore each saved field in reverse order even when the body
     * throws.
     */
    private Object applyChangesWithReader() {
        h0.a_2 changes = (h0.a_2) this.second;
        g0.F0_2 reader = (g0.F0_2) this.third;
        g0.s_2 composer = (g0.s_2) this.first;
        h0.b_2 changeList = composer.M;
        h0.a_2 previousChanges = changeList.b;
        try {
            changeList.b = changes;
            g0.F0_2 previousReader = composer.G;
            int[] previousO = composer.o;
            u.w_2 previousV = composer.v_3;
            // o and v_3 are nulled before the reader is swapped and are restored from the saved
            // copies in the middle finally.
            composer.o = null;
            composer.v_3 = null;
            try {
                composer.G = reader;
                boolean previousE = changeList.e;
                try {
                    changeList.e = false;
                    // the wrapped body always fails at this point
                    throw null;
                } finally {
                    changeList.e = previousE;
                }
            } finally {
                composer.G = previousReader;
                composer.o = previousO;
                composer.v_3 = previousV;
            }
        } finally {
            changeList.b = previousChanges;
        }
    }

    /**
     * When an anchor is given, reader.a receives the difference between the anchor's position from
     * c and the current t before the entries are read.
     */
    private Object collectEntries() {
        g0.J0_2 reader = (g0.J0_2) this.second;
        g0.a_2 anchor = (g0.a_2) this.first;
        if (anchor != null) {
            reader.a(reader.c(anchor) - reader.t);
        }
        int position = reader.t;
        Integer key = null;
        List entries = o1.f_2.b(reader, null, position, null);
        // The last entry's a field becomes the key; when E0 returns null the key stays null.
        r0.a_2 last = (r0.a_2) b5.l_2.E0(entries);
        if (last != null) {
            key = last.a;
        }
        // extra is requested from third for that key, which may be null.
        List extra = ((h0.K_2) this.third).e(key);
        // With a key and a non-empty extra, the first element is replaced by a new r0.a_2 of null
        // and the key; for three elements x, y, z, rest is 2 and the result is (null, key), y, z.
        if (key != null && !extra.isEmpty()) {
            b5.l_2.y0(extra);
            int rest = extra.size() - 1;
            List tail;
            if (rest <= 0) {
                tail = b5.t_2.b;
            } else if (rest == 1) {
                tail = Y5.d_2.W(b5.l_2.D0(extra));
            } else {
                ArrayList copy = new ArrayList<>(rest);
                // RandomAccess lists are copied by index from 1; other lists use a list iterator
                // starting at 1.
                if (extra instanceof RandomAccess) {
                    int count = extra.size();
                    for (int index = 1; index < count; index++) {
                        copy.add(extra.get(index));
                    }
                } else {
                    Iterator iterator = extra.listIterator(1);
                    while (iterator.hasNext()) {
                        copy.add(iterator.next());
                    }
                }
                tail = copy;
            }
            extra = b5.l_2.F0(Y5.d_2.W(new r0.a_2(null, key)), tail);
        }
        // The reader's entries come first, followed by extra.
        return b5.l_2.F0(entries, extra);
    }

    /**
     * Cancels the SSL handler from second if present, sets third to false, and finishes the
     * context when it is a j.k; a null handler still lets the other two steps run.
     */
    private Object cancelSslAndFinish() {
        SslErrorHandler handler = (SslErrorHandler) ((g0.Z) this.second).getValue();
        if (handler != null) {
            handler.cancel();
        }
        ((g0.Z) this.third).setValue(Boolean.FALSE);
        Context context = (Context) this.first;
        if (context instanceof j.k) {
            ((j.k) context).finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A check result of 0 for CAMERA sends scan options from ExamScreenKtKt.scanOptions to second;
     * any other result sends the permission name to third, so no scan starts in that case.
     */
    private Object launchScanner() {
        Context context = (Context) this.first;
        if (D1.e_2.a(context, "android.permission.CAMERA") == 0) {
            com.journeyapps.barcodescanner.ScanOptions options = ExamScreenKtKt.scanOptions(context);
            ((d.j_2) this.second).a(options);
        } else {
            ((d.j_2) this.third).a("android.permission.CAMERA");
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Long from second goes to the first callback before third runs, so third runs after the
     * value is delivered.
     */
    private Object confirmSelection() {
        Long value = ((c0.j1_2) this.second).b();
        ((n5.c_2) this.first).h(value);
        ((n5.a_2) this.third).a();
        return kotlin.Unit.INSTANCE;
    }
}
