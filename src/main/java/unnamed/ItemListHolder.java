/*
 * Mutable holder for a list of ViewModel2 whose equals and hashCode follow the list's contents.
 */
package unnamed;

import java.util.List;

public class ItemListHolder {

  public List<ViewModel2> items;

  public List<ViewModel2> getItems() {
    return items;
  }

  public void setItems(List<ViewModel2> items) {
    this.items = items;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ItemListHolder itemListHolder = (ItemListHolder) obj;
    List<ViewModel2> list = this.items;
    // Two holders with null lists are equal, and the exact class match means a subclass instance
    // never equals this class. Because items can change, the hash can change while the holder sits
    // in a set.
    return list != null ? list.equals(itemListHolder.items) : itemListHolder.items == null;
  }

  @Override
  public int hashCode() {
    List<ViewModel2> list = this.items;
    // A null list hashes to 0, which matches equals treating two null lists as equal.
    return list != null ? list.hashCode() : 0;
  }
}
