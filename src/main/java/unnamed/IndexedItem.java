/*
 * Adds to TimParams a getPosition method that returns an int position.
 */
package unnamed;

public interface IndexedItem extends TimParams {
    int getPosition();
}
