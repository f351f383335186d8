/*
 * Holds a header, a salt and a cipher text, and converts them to and from one byte layout: a
 * four-byte int for the header, then the salt, then the cipher text, with no length prefixes. read
 * sends byte arrays and other input streams into its DataInputStream branch. In that branch the
 * header alone sets both array lengths. equals and hashCode compare the arrays by content.
 */
package unnamed;

import com.ixlevan.aht;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import strings.StringTable;

public final class BlobRecord implements ByteSource2 {
    public final aht header;
    public final byte[] salt;
    public final byte[] cipherText;
    
    /**
     * Keeps the arrays as given, without copying, so later changes to them also change equals and
     * hashCode.
     */
    public BlobRecord(aht header, byte[] salt, byte[] cipherText) {
        this.header = header;
        this.salt = salt;
        this.cipherText = cipherText;
    }
    
    /**
     * Reads a record from another record, a data stream, a byte array or any other input stream.
     */
    public static BlobRecord read(Object source) throws IOException {
        if (source instanceof BlobRecord) {
            return (BlobRecord)source;
        } else if (source instanceof DataInputStream) {
            DataInputStream dis = (DataInputStream)source;
            // Both lengths come from the header: the salt is header.b bytes and the cipher text is
            // header.d * header.b bytes. With b = 16 and d = 4 this reads 16 bytes, then 64.
            // readFully throws EOFException if the stream ends first.
            aht header = aht.b(dis.readInt());
            byte[] salt = new byte[header.b];
            dis.readFully(salt);
            byte[] cipherText = new byte[header.d * header.b];
            dis.readFully(cipherText);
            return new BlobRecord(header, salt, cipherText);
        } else if (source instanceof byte[]) {
            DataInputStream dis = null;
            try {
                // Bytes after the cipher text are ignored, and the finally block closes the stream
                // even when reading throws.
                dis = new DataInputStream(new ByteArrayInputStream((byte[])source));
                return BlobRecord.read(dis);
            } finally {
                if (dis != null) {
                    dis.close();
                }
            }
        } else if (source instanceof InputStream) {
            return BlobRecord.read(StreamUtils.toByteArray((InputStream)source));
        } else {
            // null also ends up here, since instanceof is false for it.
            throw new IllegalArgumentException(StringTable.get(13428) + source);
        }
    }

    @Override
    public final byte[] readBytes() throws IOException {
        // Writes header.a as the leading int, then both arrays bare, so a reader can only split
        // them again through the header it rebuilds from that int.
        return new ByteWriter().writeInt(this.header.a).writeBytes(this.salt).writeBytes(this.cipherText).buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class otherClass = o.getClass();
            if (BlobRecord.class != otherClass) {
                return false;
            } else {
                BlobRecord other = (BlobRecord)o;
                aht ownHeader = this.header;
                if (ownHeader != null) {
                    if (!ownHeader.equals(other.header)) {
                        return false;
                    }
                } else if (other.header != null) {
                    return false;
                }

                if (!Arrays.equals(this.salt, other.salt)) {
                    return false;
                } else {
                    return Arrays.equals(this.cipherText, other.cipherText);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        aht ownHeader = this.header;
        int headerHash;
        if (ownHeader != null) {
            headerHash = ownHeader.hashCode();
        } else {
            headerHash = 0;
        }

        return (headerHash * 31 + Arrays.hashCode(this.salt)) * 31 + Arrays.hashCode(this.cipherText);
    }
}
