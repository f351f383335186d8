/*
 * Growable list of primitive floats backed by an array whose first size slots hold the elements.
 * Boxed Float values go in and out through the generic List methods, which unbox and work on the
 * array. Mutators call ensureIsMutable first. Bulk add and equality take fast paths when the other
 * side is also a FloatArrayList. EMPTY is a shared zero-capacity list built with mutable set to
 * false.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import strings.StringTable;

public final class FloatArrayList extends AbstractMutableList
    implements RandomAccess, FloatList, ProtobufListType {
  public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);

  public float[] elements;

  public int size;

  public FloatArrayList() {
    // Default capacity of 10 with nothing stored; the first growth takes it to 10*3/2+1 = 16
    // slots.
    this(new float[10], 0, true);
  }

  public FloatArrayList(float[] elements, int size, boolean mutable) {
    super(mutable);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();

    // Example: size 5, removeRange(1, 3) copies elements 3 and 4 into slots 1 and 2, so size
    // becomes 3.
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FloatArrayList)) {
      return super.equals(o);
    }
    FloatArrayList arr = (FloatArrayList) o;
    // Compares bit patterns over the first size slots only, so NaN equals NaN and 0.0f differs
    // from -0.0f, matching hashCode.
    if (size != arr.size) {
      return false;
    }

    float[] elements = arr.elements;
    for (int i = 0; i < size; i++) {
      if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(elements[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      result = (31 * result) + Float.floatToIntBits(this.elements[i]);
    }
    return result;
  }

  @Override
  public FloatList mutableCopyWithCapacity(int capacity) {
    // Arrays.copyOf zero-fills any slots beyond the old array length; a capacity below size is
    // rejected because it would drop elements.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new FloatArrayList(Arrays.copyOf(elements, capacity), size, true);
  }

  public static FloatArrayList empty() {
    return EMPTY;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public int indexOf(Object element) {
    if (!(element instanceof Float)) {
      return -1;
    }
    float unboxedElement = (Float) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
      // Uses ==, unlike equals: NaN is never found and 0.0f matches -0.0f.
      if (elements[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean add(Object element) {
    // The cast throws ClassCastException for non-Float input, and unboxing throws
    // NullPointerException for null.
    addFloat((Float) element);
    return true;
  }

  @Override
  public void add(int index, Object element) {
    float value = (Float) element;
    ensureIsMutable();

    // index == size is allowed and appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < elements.length) {
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Grows by half plus one, so a full array of 10 becomes 16; the two copies leave a gap at
      // index while moving the elements into the new array.
      float[] newElements = new float[size * 3 / 2 + 1];
      System.arraycopy(elements, 0, newElements, 0, index);
      System.arraycopy(elements, index, newElements, index + 1, size - index);
      elements = newElements;
    }

    elements[index] = value;
    size++;
    modCount++;
  }

  @Override
  public void addFloat(float element) {
    ensureIsMutable();

    if (size == elements.length) {
      float[] newElements = new float[size * 3 / 2 + 1];
      System.arraycopy(elements, 0, newElements, 0, size);
      elements = newElements;
    }

    elements[size++] = element;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    Charset charset = ProtoInternal.CHARSET;
    // Throws NullPointerException for a null collection
    collection.getClass();

    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }

    FloatArrayList list = (FloatArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Headroom before int overflow; if the other list's size exceeds it, the combined size cannot
    // be represented.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > elements.length) {
      // Grows to exactly the needed size rather than by the 3/2 rule used for single adds.
      elements = Arrays.copyOf(elements, newSize);
    }

    System.arraycopy(list.elements, 0, elements, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public Object set(int index, Object element) {
    float value = (Float) element;
    ensureIsMutable();
    checkIndex(index);
    float previousValue = elements[index];
    elements[index] = value;
    return previousValue;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    float value = elements[index];
    // Removing the last element needs no shift; otherwise the tail moves left by one.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return StringTable.get(4149) + index + ", Size:" + size;
  }
}
