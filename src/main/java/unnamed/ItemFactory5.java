/*
 * Builds an Item5 from four int values and one long.
 */
package unnamed;

public interface ItemFactory5 {
    Item5 create(int i, int i2, int i3, int i4, long j);
}
