/*
 * Reads a little-endian root table from a ByteBuffer and exposes an int at slot 4 and a vector of
 * table offsets at slot 6. wrap and init locate the table, and the getters return null or 0 when a
 * slot offset is 0.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferReader extends FlatTable {
    public static FlatBufferReader wrap(ByteBuffer byteBuffer) {
        return init(byteBuffer, new FlatBufferReader());
    }

    public static FlatBufferReader init(ByteBuffer byteBuffer, FlatBufferReader flatBufferReader) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the buffer position is an offset relative to that position: with position 8
        // and a stored 12, the table starts at 20.
        return flatBufferReader.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    public FlatBufferReader reset(int i, ByteBuffer byteBuffer) {
        attach(i, byteBuffer);
        return this;
    }

    public void attach(int i, ByteBuffer byteBuffer) {
        resetTable(i, byteBuffer);
    }

    public FlatBufferTable lookupTable(FlatBufferTable flatBufferTable, int i) {
        int offset = offset(6);
        if (offset != 0) {
            // Elements are 4-byte offsets, so element i sits at vector start plus i*4; the passed
            // table is reset in place and returned.
            return flatBufferTable.reset(indirect(vectorAt(offset) + (i * 4)), this.bb);
        }
        return null;
    }

    public int size() {
        int offset = offset(6);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }

    public int length() {
        int offset = offset(4);
        if (offset != 0) {
            return this.bb.getInt(this.bb_pos + offset);
        }
        return 0;
    }
}
