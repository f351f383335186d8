/*
 * Growable array builder: elements live in a backing array that starts with 4 slots, and size
 * counts the used ones. add and the Collection path of addAll call ensureCapacity before writing,
 * which grows the array, or copies it when shared is set, so a shared array is never written in
 * place by those paths.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzby;

import java.util.Arrays;
import java.util.Collection;

public class ListBuilder extends crn {
    public boolean shared;
    public Object[] elements = new Object[4];
    public int size = 0;

    public ListBuilder(int initialCapacity) {
    }

    public final ListBuilder add(Object element) {
        // getClass throws a NullPointerException on a null element, so nulls are rejected before
        // the array or size changes.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
        return this;
    }

    public final crn addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(size + collection.size());
            // A zzby writes its elements into the array starting at index size through b, and b's
            // result becomes the new size, skipping per-element adds.
            if (collection instanceof zzby) {
                size = ((zzby) collection).b(this.elements, size);
                return this;
            }
        }
        for (Object element : elements) {
            // Any other iterable is added one element at a time through a.
            a(element);
        }
        return this;
    }

    // Grows the backing array when it is too small, or copies it when it is shared.
    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = elements;
        int length = objArr.length;
        if (length < minCapacity) {
            // Grows by about half plus one: length 4 needing 5 becomes 4 + 2 + 1 = 7.
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                // When that is still too small, round up to a power of two: length 4 needing 20
                // gives 7 first, then highestOneBit(19) = 16 and a capacity of 32.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // Doubling can overflow to a negative value for huge requests, so capacity is capped
            // at Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            elements = Arrays.copyOf(objArr, newCapacity);
            shared = false;
            return;
        }
        // With enough room but a shared array, clone it so later writes don't change the array
        // another holder still sees.
        if (shared) {
            elements = (Object[]) elements.clone();
            shared = false;
        }
    }
}
