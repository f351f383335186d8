/*
 * Declares one contract: anything that can report its element count.
 */
package unnamed;

public interface HasSize {
    int size();
}
