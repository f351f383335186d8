/*
 * Picks an array for size elements: a new empty one of the same component type when the given one
 * is shorter, otherwise the given one, with index size set to null when it is longer.
 */
package unnamed;

import java.lang.reflect.Array;

public class ArrayResizer {
    public static <T> T[] resize(T[] array, int size) {
        return array.length < size ? (T[]) Array.newInstance(array.getClass().getComponentType(), size) : (array.length <= size || (array[size] = null) != null) ? array : array;
    }
}
