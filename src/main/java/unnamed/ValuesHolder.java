/*
 * Exposes an int array together with a separately reported size.
 */
package unnamed;

public interface ValuesHolder {
    int getSize();

    int[] getValues();
}
