/*
 * Reuses next and bits differently for each kind. For drag tracking, next is the Axis (or null for
 * any direction) and bits the accumulated packed offset. For header reading, next is the line
 * source and bits a remaining length budget. For bit storage, bits holds 64 positions and next the
 * following BitSet64, so position p lives in chunk p/64 at bit p%64. The bit methods recurse down
 * that chain. setBit, insertBit, getBit and removeBit add a chunk when a position falls past the
 * end; clearBit does not.
 */
package app.core;

import builders.MultiBuilder;
import geometry.PackedOffset;
import http.HeaderList;
import pointer.LoadData;
import java.io.EOFException;
import streams.LineSource;
import text.StringUtils;

// Shared holder: kind 0 tracks drag slop along an axis, kind 1 reads header lines
// from a source, kind 2 is a chained 64-bit bucket.
public final class BitSet64 {
    public long bits;
    public final int kind;
    public Object next;

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                BitSet64 cursetWithNext = (BitSet64) this.next;
                String thisBits = Long.toBinaryString(this.bits);
                if (cursetWithNext == null) {
                    return thisBits;
                }
                // Deeper chunks print first, joined by "xx", and toBinaryString drops leading
                // zeros. So bits 5 with a next chunk holding 1 prints 1xx101.
                return cursetWithNext.toString() + "xx" + thisBits;
            default:
                return super.toString();
        }
    }

    public void ensureNext() {
        if (((BitSet64) this.next) == null) {
            this.next = new BitSet64();
        }
    }

    public BitSet64(long initialOffset, Axis orientation) {
        this.kind = 0;
        this.next = orientation;
        this.bits = initialOffset;
    }

    public BitSet64() {
        this.kind = 2;
        this.bits = 0L;
        this.next = null;
    }

    public BitSet64(LineSource okioSource) {
        this.kind = 1;
        this.next = okioSource;
        this.bits = (long) 262144;
    }

    public float componentOf(long v) {
        Axis horizontal = Axis.Horizontal;
        Axis axis = (Axis) this.next;
        // The packed offset keeps x as float bits in the high 32 bits and y in the low 32.
        return Float.intBitsToFloat((int) (axis == horizontal ? v >> 32 : v & 4294967295L));
    }

    public long moveBy(LoadData node, float delta) {
        // bits keeps a running sum of pointer movement across calls; nothing in this method resets
        // it.
        long delta2 = PackedOffset.minus(node.position, node.previousPosition);
        long total = PackedOffset.plus(this.bits, delta2);
        this.bits = total;
        Axis axis = (Axis) this.next;

        // With no axis the threshold is tested against the Euclidean length; otherwise only the
        // absolute component along the axis counts.
        float speed = axis == null ? PackedOffset.distance(total) : Math.abs(componentOf(total));
        if (speed >= delta) {
            if (axis == null) {
                float c = PackedOffset.distance(this.bits);
                // Subtracts delta along the unit direction of the total. A total of (6, 8) has
                // length 10 and unit (0.6, 0.8), so delta 8 returns (1.2, 1.6).
                float offsetX = Float.intBitsToFloat((int) (this.bits >> 32)) / c;
                float offsetY = Float.intBitsToFloat((int) (this.bits & 0xFFFFFFFFL)) / c;

                long val_new_offset = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (((long) Float.floatToRawIntBits(offsetY)) & 0xFFFFFFFFL);
                return PackedOffset.minus(this.bits, PackedOffset.times(delta, val_new_offset));
            } else {
                // Pulls the axis component back toward zero by delta and keeps the other
                // component. A horizontal total of (12, 3) with delta 8 returns (4, 3).
                float remainOverflow = componentOf(this.bits) - (delta * Math.signum(componentOf(this.bits)));
                Axis h2 = Axis.Horizontal;
                float other;

                long encoded_offset;
                if (axis == h2) {
                    other = Float.intBitsToFloat((int) (this.bits & 0xFFFFFFFFL));
                    encoded_offset = (((long) Float.floatToRawIntBits(remainOverflow)) << 32) | (((long) Float.floatToRawIntBits(other)) & 0xFFFFFFFFL);
                } else {
                    other = Float.intBitsToFloat((int) (this.bits >> 32));
                    encoded_offset = (((long) Float.floatToRawIntBits(other)) << 32) | (((long) Float.floatToRawIntBits(remainOverflow)) & 0xFFFFFFFFL);
                }
                return encoded_offset;
            }
        }

        // both halves NaN: the slop has not been crossed yet
        return 9205357640488583168L;
    }

    public int countBitsBelow(int pos) {
        BitSet64 deepBuilder = (BitSet64) this.next;
        int mask = Long.bitCount(this.bits);
        if (deepBuilder == null) {
            // Positions of 64 or more are handled before any shift, because Java reduces a long
            // shift count modulo 64.
            if (pos >= 64) {
                return mask;
            }
            // Counts only bits below pos. For example, bits 0b1011 with pos 2 keeps 0b11 and
            // counts 2.
            return Long.bitCount(this.bits & ((1L << pos) - 1));
        }

        if (pos < 64) {
            return Long.bitCount(this.bits & ((1L << pos) - 1));
        }

        // Past this chunk, all of its set bits are added to the count below the shifted position
        // in the next chunk.
        int paddedTarget = pos - 64;
        int deepCount = deepBuilder.countBitsBelow(paddedTarget);
        return mask + deepCount;
    }

    public void insertBit(int pos, boolean value) {
        if (pos >= 64) {
            ensureNext();
            ((BitSet64) this.next).insertBit(pos - 64, value);
            return;
        }

        // The top bit falls off when bits shift left, so it is saved and carried into bit 0 of the
        // next chunk.
        boolean outOverflowing = (this.bits & Long.MIN_VALUE) != 0;
        long lo = this.bits & ((1L << pos) - 1);
        // Bits at pos and above move up one and bits below stay. For example, 0b101 with pos 1
        // becomes 0b1001 before pos is written.
        long hi = (this.bits & ~((1L << pos) - 1)) << 1;
        this.bits = hi | lo;

        if (value) {
            setBit(pos);
        } else {
            clearBit(pos);
        }

        // When a next chunk exists, a zero carry is still inserted so its bits shift in step with
        // this one.
        if (!outOverflowing && ((BitSet64) this.next) == null) {
            return;
        }

        ensureNext();
        ((BitSet64) this.next).insertBit(0, outOverflowing);
    }

    public boolean getBit(int pos) {
        if (pos >= 64) {
            ensureNext();
            return ((BitSet64) this.next).getBit(pos - 64);
        }

        long mask = 1L << pos;
        return (this.bits & mask) != 0;
    }

    public boolean removeBit(int pos) {
        if (pos >= 64) {
            ensureNext();
            return ((BitSet64) this.next).removeBit(pos - 64);
        }

        long mask = 1L << pos;
        boolean originalAlloc = (this.bits & mask) != 0;

        // Clears pos, then rotates the bits at pos and above down one place. The top bit ends up
        // zero because the bit rotated into it was already cleared or masked off.
        this.bits &= ~mask;

        long paddedMask = mask - 1;
        this.bits = (this.bits & paddedMask) | Long.rotateRight(this.bits & ~paddedMask, 1);

        BitSet64 deepCarryBuilder = (BitSet64) this.next;
        if (deepCarryBuilder != null) {
            // Bit 0 of the next chunk becomes this chunk's bit 63, and removing it there shifts
            // the rest of the chain down.
            if (deepCarryBuilder.getBit(0)) {
                setBit(63);
            }
            deepCarryBuilder.removeBit(0);
        }
        return originalAlloc;
    }

    public void clearAll() {
        this.bits = 0L;
        BitSet64 deepBuilder = (BitSet64) this.next;
        if (deepBuilder != null) {
            deepBuilder.clearAll();
        }
    }

    public void clearBit(int pos) {
        if (pos >= 64) {
            BitSet64 deepAllocBasket = (BitSet64) this.next;
            // Clearing past the end of the chain does nothing, since absent chunks hold no set
            // bits.
            if (deepAllocBasket != null) {
                deepAllocBasket.clearBit(pos - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << pos);
    }

    public void setBit(int pos) {
        if (pos >= 64) {
            ensureNext();
            ((BitSet64) this.next).setBit(pos - 64);
            return;
        }

        long mask = 1L << pos;
        this.bits |= mask;
    }

    // Reads name/value lines up to an empty line; bits holds the remaining byte budget.
    public HeaderList readHeaders() throws EOFException {
        MultiBuilder builder = new MultiBuilder(17);
        while (true) {
            // Each read gets the remaining budget, which then drops by the line's length. An empty
            // line ends the block, so charAt(0) below only ever sees non-empty lines.
            String line = ((LineSource) this.next).readLine(this.bits);
            this.bits -= (long) line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            // A reported colon splits the name from the value, with neither trimmed. When none is
            // reported but the line starts with a colon, the rest becomes a value with an empty
            // name. Any other line is kept whole under an empty name.
            int colon = StringUtils.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                builder.add(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                builder.add("", value);
            } else {
                builder.add("", line);
            }
        }
    }
}
