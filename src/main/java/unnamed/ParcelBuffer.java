/*
 * Writes values into an Android Parcel as a sequence of id-tagged fields and reads them back by
 * id. Each field starts with an 8-byte header of two ints, a length and then the field id.
 * setOutputField writes the length as 0 and closeField later patches it, so a writer must call
 * setOutputField, write the values, then call the next setOutputField or closeField. Reading keeps
 * position, endPosition and currentKey across readField calls to hop from header to header.
 * createSubParcel narrows the window for nested data while sharing the method and class caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import strings.StringTable;

public class ParcelBuffer extends ParcelSerializer {
    /**
     * The startPosition and endPosition fields bound the readable window in parcel byte offsets;
     * the end is exclusive, because readField stops once position reaches it.
     */
    public final int startPosition;
    public final int endPosition;
    /**
     * Offset of the next field header to read; readField advances it by each header's stored
     * length.
     */
    public int position;
    public final Parcel parcel;
    public final String indent;
    /**
     * Id of the field that readField last stepped onto; -1 before any header has been read.
     */
    public int currentKey = -1;
    /**
     * Maps each written field id to the offset of its header, so closeField can go back and patch
     * the length.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Holds the id of the field open for writing, not an offset; -1 means none is open, and
     * closeField then does nothing.
     */
    public int currentFieldStart = -1;

    public ParcelBuffer(Parcel parcel) {
        // Covers the parcel from its current position up to its data size, with fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), StringTable.get(10881), new CacheMap(), new CacheMap(), new CacheMap());
    }

    public ParcelBuffer(Parcel parcel, int start, int end, String str, CacheMap<String, Method> readMethodCache, CacheMap<String, Method> writeMethodCache, CacheMap<String, Class> parcelizerCache) {
        super(readMethodCache, writeMethodCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.indent = str;
    }

    @Override // unnamed.ParcelSerializer
    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            // The explicit length lets readByteArray allocate an array of the right size before
            // Parcel.readByteArray fills it.
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
        } else {
            // -1 marks null; readByteArray turns any negative length back into null.
            this.parcel.writeInt(-1);
        }
    }

    @Override // unnamed.ParcelSerializer
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // unnamed.ParcelSerializer
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override // unnamed.ParcelSerializer
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // unnamed.ParcelSerializer
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    // Writes the length of the field being written back into its header.
    @Override // unnamed.ParcelSerializer
    public void closeField() {
        int fieldId = this.currentFieldStart;
        if (fieldId >= 0) {
            int fieldStart = this.offsets.get(fieldId);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            // Example: a header at offset 100 with the data ending at 120 stores 20. The length
            // counts the header itself, so readField can add it straight to position.
            this.parcel.writeInt(dataPosition - fieldStart);
            // Restoring the end position lets writing continue after the field instead of over the
            // header.
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override // unnamed.ParcelSerializer
    public ParcelSerializer createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // On a reading buffer, the new window runs from the start of the field's data to that
        // field's end. When no field has been read, position still equals startPosition, so the
        // parent's end is used instead.
        return new ParcelBuffer(parcel, dataPosition, i == this.startPosition ? this.endPosition : i, this.indent + "  ", this.readMethodCache, this.writeMethodCache, this.parcelizerCache);
    }

    @Override // unnamed.ParcelSerializer
    public boolean readBoolean() {
        // Any non-zero int reads as true, which matches the 1 and 0 that writeBoolean writes.
        return this.parcel.readInt() != 0;
    }

    @Override // unnamed.ParcelSerializer
    public byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override // unnamed.ParcelSerializer
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Skips forward field by field until the field with the given id is reached.
    @Override // unnamed.ParcelSerializer
    public boolean readField(int fieldId) {
        while (true) {
            int current = this.position;
            // This check comes before the key test, so reaching the end right after reading the
            // target's header still reports a match.
            if (current >= this.endPosition) {
                return this.currentKey == fieldId;
            }
            int key = this.currentKey;
            if (key == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, not as numbers. Key 2 against field 10 compares
            // "2" with "10" and stops. The initial key -1 sorts before any non-negative id,
            // because '-' precedes the digits, so the first header is read.
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Jumps to the header, reads its length and id, and moves position past the whole
            // field; the parcel is left at the field's data for the caller's reads.
            this.parcel.setDataPosition(this.position);
            int readInt = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            this.position += readInt;
        }
    }

    @Override // unnamed.ParcelSerializer
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override // unnamed.ParcelSerializer
    public <T extends Parcelable> T readParcelable() {
        // Parcelables are loaded with the class loader of this object's runtime class.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override // unnamed.ParcelSerializer
    public String readString() {
        return this.parcel.readString();
    }

    @Override // unnamed.ParcelSerializer
    public void setOutputField(int fieldId) {
        // The previous field is patched before the new header is written; the 0 is a placeholder
        // that closeField later replaces.
        closeField();
        this.currentFieldStart = fieldId;
        this.offsets.put(fieldId, this.parcel.dataPosition());
        writeInt(0);
        writeInt(fieldId);
    }

    @Override // unnamed.ParcelSerializer
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }
}
