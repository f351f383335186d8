/*
 * Resizable list of primitive doubles backed by an array plus a separate size count, exposed as
 * Double boxes through the List API. Elements occupy elements[0..size), and slots beyond size are
 * spare capacity. Every mutator begins with ensureMutable from the base class, and the
 * constructor's boolean goes to that base class; EMPTY is built with false, and
 * mutableCopyWithCapacity yields a copy built with true. Index errors go through checkIndex and
 * outOfBoundsMessage.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import strings.StringTable;

public final class DoubleArrayList extends ProtoListBase implements RandomAccess, ProtobufListType {
    public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0, false);
    /**
     * Backing store whose length is the capacity; only the first size entries are live.
     */
    public double[] elements;
    public int size;

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        // Insert positions run from 0 to size inclusive, where index size appends; anything else
        // falls through to the exception below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                double[] dArr = this.elements;
                // With room left, the tail [i, size) shifts one slot right in place and the value
                // goes into the gap.
                if (i2 < dArr.length) {
                    int i4 = i + 1;
                    System.arraycopy(dArr, i, dArr, i4, i2 - i);
                    this.elements[i] = doubleValue;
                    this.size++;
                    modCount++;
                    return;
                }
                // When full, grows to size*3/2+1 and copies the head and tail around the gap in
                // two steps; e.g. size 10 grows to 16, size 0 to 1.
                double[] dArr2 = new double[((i2 * 3) / 2) + 1];
                System.arraycopy(dArr, 0, dArr2, 0, i);
                System.arraycopy(this.elements, i, dArr2, i + 1, this.size - i);
                this.elements = dArr2;
                this.elements[i] = doubleValue;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        // Goes through appendDouble, so it grows the same way as add at an index.
        appendDouble(((Double) obj).doubleValue());
        return true;
    }

    private final String outOfBoundsMessage(int index) {
        return StringTable.get(14314) + index + ", Size:" + this.size;
    }

    /**
     * Read, set and remove positions are 0..size-1; unlike add(int, Object), index size is
     * rejected.
     */
    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ByteUtil.ENCODED_CHARSET;
        if (collection == null) {
            throw new NullPointerException();
        } else if (!(collection instanceof DoubleArrayList)) {
            // Collections of any other type use the base class's addAll.
            return super.addAll(collection);
        } else {
            DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
            int i = doubleArrayList.size;
            // Adding an empty list changes nothing and returns false.
            if (i == 0) {
                return false;
            }
            // Headroom left before size would pass Integer.MAX_VALUE; testing by subtraction keeps
            // size + i from overflowing.
            int i2 = Integer.MAX_VALUE - this.size;
            if (i2 < i) {
                throw new OutOfMemoryError();
            }
            int i4 = this.size + i;
            double[] dArr = this.elements;
            // Grows to exactly the combined size, not by the 1.5 factor; e.g. size 4 in capacity 5
            // plus 3 elements gives capacity 7.
            if (i4 > dArr.length) {
                this.elements = Arrays.copyOf(dArr, i4);
            }
            System.arraycopy(doubleArrayList.elements, 0, this.elements, this.size, doubleArrayList.size);
            this.size = i4;
            modCount++;
            return true;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Appends without boxing; when the array is full it grows to size*3/2+1 before writing at
     * index size.
     */
    public final void appendDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.elements;
        if (i == dArr.length) {
            double[] dArr2 = new double[((i * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.elements = dArr2;
        }
        double[] dArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other List types fall back to the base class's equals.
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN matches NaN and 0.0 differs from -0.0 here, unlike the
            // == test in indexOf.
            if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as List.hashCode, with each element hashed like Double.hashCode
        // by XORing its high and low 32 bits, so it agrees with the bit-based equals.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long doubleToLongBits = Double.doubleToLongBits(this.elements[i2]);
            Charset charset = ByteUtil.ENCODED_CHARSET;
            i = (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Double arguments, including null, give -1; the == test means NaN is never found and
        // 0.0 matches -0.0.
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final MutableProtoList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; Arrays.copyOf pads the copy with
        // zeros up to length i.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left,
        // leaving the old last value beyond the new size.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Shifts [i2, size) down to i and shrinks size by i2 - i; callers must keep 0 <= i <= i2
        // <= size, since only the order of the bounds is checked.
        if (i2 >= i) {
            double[] dArr = this.elements;
            System.arraycopy(dArr, i2, dArr, i, this.size - i2);
            this.size -= i2 - i;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing runs before the mutability and index checks, so a null or non-Double value
        // fails first; the old value is returned.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.elements;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public DoubleArrayList() {
        // Default list starts mutable with capacity 10.
        this(new double[10], 0, true);
    }

    /**
     * Keeps the given array without copying it; i must not exceed its length.
     */
    public DoubleArrayList(double[] dArr, int i, boolean z) {
        super(z);
        this.elements = dArr;
        this.size = i;
    }
}
