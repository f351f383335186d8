/*
 * Holds a parsed set of record entries plus header fields, and converts between that object and a
 * byte layout. parse accepts an existing RecordSet, a DataInputStream, a byte array or any
 * InputStream, and funnels the last two into the DataInputStream branch. readBytes writes the same
 * header, then every entry and every extension. copy round-trips through readBytes and parse, and
 * clone delegates to it. equals and hashCode cover all header fields and both lists.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringTable;

/**
 * Serialized set of record entries.
 * <p>
 * Structure:
 * <ul>
 *     <li>zero marker (int)</li>
 *     <li>version, also the number of record entries (int)</li>
 *     <li>modified at (long)</li>
 *     <li>created at (long)</li>
 *     <li>is compressed (boolean)</li>
 *     <li>record entries</li>
 *     <li>payload extensions, one fewer than the record entries</li>
 * </ul>
 */
public final class RecordSet extends AbstractByteSource {
    /**
     * Doubles as the entry count: parse reads this many RecordEntry items and one fewer
     * SerializedPayload items.
     */
    public final int version;
    public final long createdAt;
    /**
     * Not final, unlike createdAt; equals and hashCode read it, so changing it while the set is
     * used as a hash key breaks lookups.
     */
    public long modifiedAt = 0;
    public final boolean compressed;
    /**
     * The constructor stores unmodifiable views over the ArrayLists it was given, so callers
     * cannot change them through these fields, but whoever holds the original ArrayList still can.
     */
    public List<RecordEntry> entries;
    public List<SerializedPayload> extensions;

    public SerializedEntry cache;

    public RecordSet(int version,
                     ArrayList<RecordEntry> entries,
                     ArrayList<SerializedPayload> extensions,
                     long modifiedAt,
                     long createdAt,
                     boolean compressed) {
        super(true);
        this.version = version;
        this.entries = Collections.unmodifiableList(entries);
        this.extensions = Collections.unmodifiableList(extensions);
        this.modifiedAt = modifiedAt;
        this.createdAt = createdAt;
        this.compressed = compressed;
    }

    public static RecordSet copy(RecordSet recordSet) {
        try {
            // Serializes this set and parses the bytes back into a new RecordSet; any exception,
            // including IOException, is rethrown unchecked with the same message.
            return parse(recordSet.readBytes());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static RecordSet parse(Object o) throws IOException {
        // An existing RecordSet is returned as is, not copied.
        if (o instanceof RecordSet) {
            return (RecordSet) o;
        }

        if (o instanceof DataInputStream) {
            DataInputStream inputStream = (DataInputStream) o;
            // The first int must be 0; any other value rejects the stream before the other fields
            // are read.
            if (inputStream.readInt() != 0) throw new IllegalStateException(StringTable.lookup(14374));
            int version = inputStream.readInt();
            long lastModified = inputStream.readLong();
            long created = inputStream.readLong();
            boolean compressed = inputStream.readBoolean();
            //parsing data sets
            ArrayList<RecordEntry> recordEntries = new ArrayList<>();
            // A version of 0 or less yields no entries and no extensions; a version of 3 yields
            // three entries followed by two extensions.
            for (int i = 0; i < version; i++) {
                recordEntries.add(RecordEntry.parse(o));
            }

            ArrayList<SerializedPayload> extensions = new ArrayList<>();
            for (int i = 0; i < version - 1; i++) {
                extensions.add(SerializedPayload.parse(o));
            }
            return new RecordSet(version, recordEntries, extensions, lastModified, created, compressed);
        }

        // Byte arrays are wrapped and sent to the DataInputStream branch; the finally block closes
        // the wrapper even when parsing throws.
        if (o instanceof byte[]) {
            DataInputStream stream = null;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) o));
                return parse(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        }

        // Must stay after the DataInputStream branch: a DataInputStream is also an InputStream and
        // would otherwise be buffered whole instead of read in place.
        if (o instanceof InputStream) {
            return parse(StreamUtils.toByteArray((InputStream) o));
        }

        // Null and unsupported types end here; for null, the message reads "cannot parse null".
        throw new IllegalArgumentException("cannot parse " + o);
    }

    public final synchronized SerializedEntry toSerializedEntry() {
        // Uses the first entry's key, so an empty entries list makes get(0) throw
        // IndexOutOfBoundsException.
        return new SerializedEntry(version, entries.get(0).getKey());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy(this);
    }

    @Override
    public final synchronized byte[] readBytes() throws IOException {
        // Each long is written as its high 32 bits and then its low 32 bits, the order in which
        // DataInputStream.readLong in parse reassembles it.
        ByteWriter writer = new ByteWriter()
                .writeInt(0)
                .writeInt(version)
                .writeInt((int) (modifiedAt >>> 32))
                .writeInt((int) modifiedAt)
                .writeInt((int) (createdAt >>> 32))
                .writeInt((int) createdAt);
        // One byte, 1 or 0; readBoolean in parse treats any non-zero byte as true.
        writer.buffer.write(compressed ? 1 : 0); //is compressed

        for (RecordEntry entry : entries) {
            writer.write(entry);
        }
        // Extensions follow all entries, matching parse; parse expects exactly version - 1 of
        // them, so the bytes only read back correctly when the list has that size.
        for (SerializedPayload extension : extensions) {
            writer.write(extension);
        }
        return writer.buffer.toByteArray();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecordSet recordSet = (RecordSet) o;

        if (version != recordSet.version) return false;
        if (compressed != recordSet.compressed) return false;
        if (createdAt != recordSet.createdAt) return false;
        if (modifiedAt != recordSet.modifiedAt) return false;
        if (!entries.equals(recordSet.entries)) return false;
        return extensions.equals(recordSet.extensions);
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, folding each long's halves together with
        // XOR, so equal sets produce equal hashes.
        int result = version;
        result = 31 * result + (compressed ? 1 : 0);
        result = 31 * result + entries.hashCode();
        result = 31 * result + extensions.hashCode();
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (modifiedAt ^ (modifiedAt >>> 32));
        return result;
    }
}
