/*
 * Keeps unknown protocol buffer fields as parallel arrays of tags and values, where each tag packs
 * a field number above a three-bit wire type. storeField and mergeFrom append fields; both require
 * the set to be mutable and grow the arrays through ensureCapacity. The size methods compute the
 * encoded length from the tags and values and store it in memoizedSerializedSize. The write
 * methods walk the same arrays and send each field to a Writer2. makeImmutable stops further
 * changes, and the shared DEFAULT_INSTANCE is empty and starts immutable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldSet {

  /**
   * It is empty and immutable, so storeField on it throws UnsupportedOperationException.
   */
  public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(
      0, new int[0], new Object[0], /* isMutable= */ false);

  /**
   * Only the first count slots of tags and objects are live; the arrays may be longer.
   */
  public int count;
  public int[] tags;
  public Object[] objects;


  public boolean mutable;

  /**
   * -1 marks the size as not yet computed.
   */
  public int memoizedSerializedSize = -1;

  public static UnknownFieldSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds a new mutable set holding first's fields followed by second's, and neither input's
   * arrays are changed. For example, counts of 2 and 3 give arrays of length 5, with second's
   * entries starting at index 2.
   */
  public static UnknownFieldSet concat(UnknownFieldSet first, UnknownFieldSet second) {
    int count = first.count + second.count;
    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(second.tags, 0, tags, first.count, second.count);
    Object[] objects = Arrays.copyOf(first.objects, count);
    System.arraycopy(second.objects, 0, objects, first.count, second.count);
    return new UnknownFieldSet(count, tags, objects, /* isMutable= */ true);
  }

  public static UnknownFieldSet newInstance() {
    // Starts empty with room for 8 fields.
    return new UnknownFieldSet(
        0, new int[8], new Object[8], /* isMutable= */ true);
  }

  public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.mutable = isMutable;
  }


  /** Create a new {@link UnknownFieldSet}. */
  public UnknownFieldSet() {
    this(0, new int[8], new Object[8], true);
  }


  /** Appends each field, keyed by its field number, to the given {@link StringBuilder}. */
  public final void appendFields(StringBuilder builder, int indent) {
    for (int i = 0; i < count; i++) {
      // tag >>> 3 drops the wire-type bits, so tag 26 is printed as field 3.
      q.b(builder, indent, String.valueOf(tags[i] >>> 3), objects[i]);
    }
  }


  /** Get the number of bytes required to encode this set. */
  public final int getSerializedSize() {
    // A cached value other than -1 is returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = tag >>> 3;
      // The low three bits choose the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
      // group, 5 fixed 32-bit; any other value throws.
      switch (tag & 7) {
        case 0:
          // In every case the tag is sized as fieldNumber << 3, with the wire-type bits cleared.
          size += j.B((Long) objects[i]) + j.A(fieldNumber << 3);
          break;
        case 5:
          ((Integer) objects[i]).intValue();
          // Fixed 32-bit values add a constant 4 bytes after the tag, and fixed 64-bit values add
          // 8.
          size += j.A(fieldNumber << 3) + 4;
          break;
        case 1:
          ((Long) objects[i]).longValue();
          size += j.A(fieldNumber << 3) + 8;
          break;
        case 2: {
          zzdb bytes = (zzdb) objects[i];
          Logger logger = j.b;
          int length = bytes.u();
          // The byte length is used twice: once in its own sizing term and once as the raw payload
          // count.
          size += j.A(fieldNumber << 3) + (j.A(length) + length);
          break;
        }
        case 3: {
          Logger logger = j.b;
          int groupSize = ((UnknownFieldSet) objects[i]).getSerializedSize();
          int tagSize = j.A(fieldNumber << 3);
          // A group counts the tag term twice, for its start and end markers, plus the nested
          // set's size, which is computed recursively and cached in that nested set.
          size += tagSize + tagSize + groupSize;
          break;
        }
        default:
          throw new IllegalStateException(zzeo.a());
      }
    }
    memoizedSerializedSize = size;
    return size;
  }

  /** Get the number of bytes required to encode this set as a MessageSet. */
  public final int getMessageSetSerializedSize() {
    // Sizes each entry as a message-set item. The item tag term is counted twice, then the type-id
    // tag and the field number used as the type id, then the message tag and the length-prefixed
    // bytes. The constants 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by three.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int fieldNumber = tags[i] >>> 3;
      // Each value is cast to zzdb, so any other value type throws ClassCastException on this
      // path.
      zzdb bytes = (zzdb) objects[i];
      Logger logger = j.b;
      int length = bytes.u();
      int bytesSize = j.A(length) + length;
      int typeIdTagSize = j.A(16);
      int typeIdSize = j.A(fieldNumber);
      int itemTagSize = j.A(8);
      size += itemTagSize + itemTagSize + (typeIdTagSize + typeIdSize) + (j.A(24) + bytesSize);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /** Writes every field to {@code writer}, keyed by its field number. */
  public final void writeTo(Writer2 writer) throws IOException {
    for (int i = 0; i < count; i++) {
      // Each entry is written as a message-set item keyed by its field number, and the wire-type
      // bits are dropped.
      writer.writeMessageSetItem(tags[i] >>> 3, objects[i]);
    }
  }

  /** Writes every field to {@code writer} according to its wire type. */
  public final void writeFieldsTo(Writer2 writer) throws IOException {
    if (count != 0) {
      for (int i = 0; i < count; i++) {
        int tag = tags[i];
        Object value = objects[i];
        // Each case casts the value to the type that its wire type stores, matching the casts in
        // getSerializedSize.
        int wireType = tag & 7;
        int fieldNumber = tag >>> 3;
        switch (wireType) {
          case 0:
            writer.writeInt64(fieldNumber, (Long) value);
            break;
          case 1:
            writer.writeFixed64(fieldNumber, (Long) value);
            break;
          case 2:
            writer.writeBytes(fieldNumber, (zzdb) value);
            break;
          case 3:
            // A group is written as a start marker, then the nested set's fields written
            // recursively, then an end marker.
            writer.writeStartGroup(fieldNumber);
            ((UnknownFieldSet) value).writeFieldsTo(writer);
            writer.writeEndGroup(fieldNumber);
            break;
          case 5:
            writer.writeFixed32(fieldNumber, (Integer) value);
            break;
          default:
            throw new RuntimeException(zzeo.a());
        }
      }
    }
  }

  /** Appends the fields of {@code other} to this set. */
  public final UnknownFieldSet mergeFrom(UnknownFieldSet other) {
    // Any empty set equals DEFAULT_INSTANCE, so merging an empty set returns early, even into an
    // immutable set.
    if (other.equals(DEFAULT_INSTANCE)) {
      return this;
    }
    ensureMutable();
    int newCount = this.count + other.count;
    // Capacity is grown before the copies so that both arraycopy targets fit; count changes only
    // after both copies are done.
    ensureCapacity(newCount);
    System.arraycopy(other.tags, 0, tags, count, other.count);
    System.arraycopy(other.objects, 0, objects, count, other.count);
    count = newCount;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UnknownFieldSet)) {
      return false;
    }
    
    UnknownFieldSet that = (UnknownFieldSet) o;
    // Only the live slots are compared, so sets with different spare capacity can still be equal.
    if (this.count != that.count) {
      return false;
    }
    {
      int[] thisTags = this.tags;
      int[] thatTags = that.tags;
      for (int i = 0; i < count; i++) {
        if (thisTags[i] != thatTags[i]) {
          return false;
        }
      }
    }
    
    {
      Object[] thisObjects = this.objects;
      Object[] thatObjects = that.objects;
      for (int i = 0; i < count; i++) {
        if (!thisObjects[i].equals(thatObjects[i])) {
          return false;
        }
      }
    }
    
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines count, the live tags and the live values with a multiplier of 31, so equal sets
    // hash alike whatever their array lengths.
    int hashCode = 17;
    hashCode = 31 * hashCode + count;
    {
      int[] tags = this.tags;
      int tagsHashCode = 17;
      for (int i = 0; i < count; i++) {
        tagsHashCode = 31 * tagsHashCode + tags[i];
      }
      hashCode = 31 * hashCode + tagsHashCode;
    }
    
    {
      int objectsHashCode = 17;
      Object[] objects = this.objects;
      for (int i = 0; i < count; i++) {
        objectsHashCode = 31 * objectsHashCode + objects[i].hashCode();
      }
      hashCode = 31 * hashCode + objectsHashCode;
    }
    
    return hashCode;
  }

  public final void storeField(int tag, Object value) {
    // Throws UnsupportedOperationException on an immutable set before any slot changes.
    ensureMutable();
    ensureCapacity(count + 1);

    tags[count] = tag;
    objects[count] = value;
    count++;
  }

  /** Grows the field arrays so they can hold at least {@code minCapacity} entries. */
  public final void ensureCapacity(int minCapacity) {
    if (minCapacity > tags.length) {
      // Growth aims for one and a half times the current count, but never below the requested size
      // or 8. For example, count 10 with length 10 asking for 11 gives 15, and count 0 with length
      // 0 asking for 1 gives 8.
      int tentativeCapacity = count + count / 2;
      int newCapacity =
          (tentativeCapacity >= minCapacity) ? tentativeCapacity : minCapacity;
      if (newCapacity < 8) {
        newCapacity = 8;
      }

      tags = Arrays.copyOf(tags, newCapacity);
      objects = Arrays.copyOf(objects, newCapacity);
    }
  }

  public final void ensureMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  /** Mark this UnknownFieldSet as immutable. */
  public final void makeImmutable() {
    // After this, storeField and any merge of a non-empty set throw UnsupportedOperationException.
    mutable = false;
  }

}
