/*
 * Holds a record made of an int version, a BlobRecord header, an hy value and an array of byte
 * blocks. parse accepts an existing instance, a DataInputStream, a byte array or any other
 * InputStream, funnelling each case down to the DataInputStream reader, and readBytes writes the
 * fields out in the same order. equals and hashCode compare contents, including block bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import encoding.StringTable;

public final class SerializedPayload implements ByteSource2 {

    public final int version;
    public final BlobRecord header;
    public final com.ixlevan.hy params;
    public final byte[][] blocks;

    public SerializedPayload(int version, BlobRecord header, com.ixlevan.hy params, byte[][] blocks) {
        this.version = version;
        this.header = header;
        this.params = params;
        this.blocks = blocks;
    }

    public static SerializedPayload parse(Object obj) throws IOException {
        // Looping lets a plain InputStream be buffered into a byte array and examined again, which
        // then takes the byte-array branch.
        while (true) {
            if (obj instanceof SerializedPayload) {
                return (SerializedPayload) obj;
            }
            // DataInputStream is checked before the general InputStream branch, so it is read in
            // place instead of being buffered first.
            if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                int readInt = dataInputStream.readInt();
                BlobRecord header = BlobRecord.read(obj);
                com.ixlevan.hy params = com.ixlevan.hy.b(dataInputStream.readInt());
                // Block count and size come from params: with c = 3 and b = 32, three 32-byte
                // blocks (96 bytes) follow the header; readFully throws EOFException if the stream
                // ends early, and a count of 0 gives an empty array.
                int count = params.c;
                byte[][] blocks = new byte[count][];

                for (int index = 0; index < count; index++) {
                    byte[] bytes = new byte[params.b];
                    blocks[index] = bytes;
                    dataInputStream.readFully(bytes);
                }

                return new SerializedPayload(readInt, header, params, blocks);
            }
            if (obj instanceof byte[]) {
                DataInputStream dataInputStream2 = null;
                SerializedPayload payload;
                try {
                    dataInputStream2 = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    payload = parse(dataInputStream2);
                } catch (Throwable throwable) {
                    // The stream is closed on both the failure and the success path before the
                    // exception or result leaves.
                    if (dataInputStream2 != null) {
                        dataInputStream2.close();
                    }
                    throw throwable;
                }
                dataInputStream2.close();
                return payload;
            } else if (!(obj instanceof InputStream)) {
                // Any other type, including null, is rejected with IllegalArgumentException whose
                // message ends with the object.
                throw new IllegalArgumentException(new StringBuilder(StringTable.get(17025)).append(obj).toString());
            } else {
                obj = StreamUtils.toByteArray((InputStream) obj);
            }
        }
    }

    @Override
    public final byte[] readBytes() throws IOException {
        // Writes version, header bytes, params.a, then the blocks, in that order.
        return new ByteWriter().writeInt(this.version).writeBytes(this.header.readBytes()).writeInt(this.params.a).writeBlocks(this.blocks).buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        BlobRecord blobRecord;
        if (this == obj) {
            return true;
        }
        if (obj == null || SerializedPayload.class != obj.getClass()) {
            return false;
        }
        SerializedPayload serializedPayload = (SerializedPayload) obj;
        if (this.version != serializedPayload.version) {
            return false;
        }
        blobRecord = this.header;
        if (blobRecord != null ? !blobRecord.equals(serializedPayload.header) : serializedPayload.header != null) {
            return false;
        }
        com.ixlevan.hy params = this.params;
        if (params != null ? !params.equals(serializedPayload.params) : serializedPayload.params != null) {
            return false;
        }
        // deepEquals compares the block contents byte by byte rather than the array references.
        return Arrays.deepEquals(this.blocks, serializedPayload.blocks);
    }

    @Override
    public final int hashCode() {
        BlobRecord blobRecord = this.header;
        int i = 0;
        int hashCode = (this.version * 31) + (blobRecord != null ? blobRecord.hashCode() : 0);
        com.ixlevan.hy params = this.params;
        if (params != null) {
            i = params.hashCode();
        }
        // Combines the same fields as equals with the usual multiply-by-31 scheme, so equal
        // payloads hash equally.
        return (((hashCode * 31) + i) * 31) + Arrays.deepHashCode(this.blocks);
    }
}
