package unnamed;

import java.util.Arrays;

/**
 * A growable array that elements can be appended to.
 */
public class ArrayBuilder extends ArrayBuilderBase {

    public boolean elementsShared;

    public Object[] elements = new Object[4];

    public int size = 0;

    // The expected size is ignored; the builder always starts with four slots.
    public ArrayBuilder(int expectedSize) {
    }

    public final ArrayBuilder add(Object element) {
        element.getClass(); // Throws NullPointerException if the element is null.

        ensureCapacity(size + 1);
        elements[size++] = element;

        return this;
    }

    /**
     * Ensures the array can hold at least the given minimum capacity.
     *
     * @param min the desired minimum capacity
     */
    public final void ensureCapacity(final int min) {
        if (elements.length < min) {
            int newCapacity = (elements.length + (elements.length >> 1)) + 1;

            if (newCapacity < min) {
                int highestOneBit = Integer.highestOneBit(min - 1);
                newCapacity = highestOneBit + highestOneBit;
            }


            elements = Arrays.copyOf(elements, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);

            elementsShared = false;
        } else if (elementsShared) {
            elements = elements.clone();

            elementsShared = false;
        }
    }
}
