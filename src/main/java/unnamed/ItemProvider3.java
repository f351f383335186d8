/*
 * Supplies JsonWritable items, either as a list for an offset or as one new item.
 */
package unnamed;

import java.util.List;

public interface ItemProvider3<M extends JsonWritable> {

    List<M> getItems(int offset);

    M createItem();
}
