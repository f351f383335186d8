package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import strings.StringLookup;

/**
 * A {@link ProtoList} that stores booleans in a primitive array instead of boxing each one in an
 * {@link Object}.
 */
public final class BooleanArrayList extends AbstractProtoList
    implements ProtobufListType, RandomAccess {

  /**
   * Shared, immutable, and of zero length; any mutating call fails its mutability check.
   */
  public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(new boolean[0], 0, false);

  /** The backing store for the list. */
  public boolean[] array;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /** Constructs a new mutable {@code BooleanArrayList} with default capacity. */
  public BooleanArrayList() {
    this(new boolean[10], 0, true);
  }

  /**
   * The given array is used as is, not copied, and size must not exceed its length.
   */
  public BooleanArrayList(boolean[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  public void addBoolean(boolean element) {
    ensureMutable();
    // Grows to size * 3 / 2 + 1, so 10 becomes 16. The +1 lets a zero-length array grow to 1.
    if (size == array.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      boolean[] newArray = new boolean[length];

      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }

    array[size++] = element;
  }

  @Override
  public boolean add(Object element) {
    addBoolean((Boolean) element);
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This is an O(n) operation, as with {@link #contains(Object)}.
   */
  @Override
  public int indexOf(Object element) {
    // Null or any non-Boolean value is simply not found.
    if (!(element instanceof Boolean)) {
      return -1;
    }
    boolean unboxedElement = (boolean) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
      if (array[i] == unboxedElement) {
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
  public Object get(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public Object set(int index, Object element) {
    boolean newValue = (Boolean) element;
    ensureMutable();
    checkIndex(index);
    boolean previousValue = array[index];
    array[index] = newValue;
    return previousValue;
  }

  @Override
  public void add(int index, Object element) {
    // Unboxing happens before the mutability check, so a null element throws NullPointerException
    // even on an immutable list.
    boolean newValue = (Boolean) element;
    ensureMutable();
    // An index equal to size is allowed and appends.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      boolean[] newArray = new boolean[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = newValue;
    size++;
    modCount++;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureMutable();

    Objects.requireNonNull(collection);

    // We specialize when adding another BooleanArrayList.
    if (!(collection instanceof BooleanArrayList)) {
      return super.addAll(collection);
    }

    BooleanArrayList list = (BooleanArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Compares against the remaining headroom instead of adding first, so the sum cannot wrap
    // negative.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Grows to exactly the needed size, with no extra room.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    boolean value = array[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    // Moves the tail down over the removed span; elements past the new size stay in the array but
    // are ignored.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  private void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    return StringLookup.get(7782) + index + ", Size:" + size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof BooleanArrayList)) {
      // Other list types use the superclass comparison.
      return super.equals(o);
    }

    BooleanArrayList other = (BooleanArrayList) o;
    if (size != other.size) {
      return false;
    }

    final boolean[] arr = other.array;
    // Only the first size entries count; spare capacity is ignored.
    for (int i = 0; i < size; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the List.hashCode shape, 31 * result + element hash, over the first size entries.
    for (int i = 0; i < size; i++) {
      result = (31 * result) + ByteUtil.hashBoolean(array[i]);
    }
    return result;
  }

  @Override
  public ProtoList mutableCopyWithCapacity(int capacity) {
    // A capacity below size is rejected. The copy gets its own array and is mutable whatever this
    // list is.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new BooleanArrayList(Arrays.copyOf(array, capacity), size, true);
  }
}
