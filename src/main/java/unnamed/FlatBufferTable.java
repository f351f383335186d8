/*
 * Reads one table in a ByteBuffer through the FlatTable base: scalar fields at slots 4, 6, 8, 12
 * and 14, and an int vector at slot 16. Every getter returns 0, or false, when offset(...) gives 0
 * for its slot.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable extends FlatTable {
    /**
     * Points this object at another position and buffer and returns it, so one instance can be
     * reused across tables.
     */
    public FlatBufferTable reset(int i, ByteBuffer byteBuffer) {
        init2(i, byteBuffer);
        return this;
    }

    public void init2(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
    }

    public int getIntVectorItem(int index) {
        int offset = offset(16);
        if (offset == 0) {
            return 0;
        }
        // The index is not checked against getVectorLength, so callers must keep it between 0 and
        // length minus 1. For example, index 3 reads the four bytes starting 12 bytes after the
        // vector start.
        return bb.getInt(vectorAt(offset) + index * 4);
    }

    public int getVectorLength() {
        int offset = offset(16);
        if (offset == 0) {
            return 0;
        }
        return vectorLength(offset);
    }

    public boolean getFlag() {
        int offset = offset(6);
        return offset != 0 && bb.get(offset + bufPos) != 0;
    }

    public short getShortValue14() {
        int offset = offset(14);
        if (offset == 0) {
            return 0;
        }
        return bb.getShort(offset + bufPos);
    }

    public int getIntValue() {
        int offset = offset(4);
        if (offset == 0) {
            return 0;
        }
        return bb.getInt(offset + bufPos);
    }

    public short getShortValue8() {
        int offset = offset(8);
        if (offset == 0) {
            return 0;
        }
        return bb.getShort(offset + bufPos);
    }

    public short getShortValue12() {
        int offset = offset(12);
        if (offset == 0) {
            return 0;
        }
        return bb.getShort(offset + bufPos);
    }
}
