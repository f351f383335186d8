/*
 * Holds a mutable selection: an index and a count that start at -1, primary and secondary arrays
 * of ECPoint2, and a current ECPoint2, all null until set. The accessors read and write the fields
 * directly, so callers share the arrays with this object instead of receiving copies.
 */
package unnamed;

public final class SelectionState implements SelectionHolder {
  /**
   * Volatile, unlike the other fields, so every thread sees its latest value.
   */
  public volatile int state = 4;

  public int index = -1;

  public ECPoint2[] items = null;

  public ECPoint2[] secondaryItems = null;

  public ECPoint2 current = null;

  public int count = -1;

  public final int getIndex() {
    return this.index;
  }

  public final void setIndex(int index) {
    this.index = index;
  }

  public final void setCurrent(ECPoint2 current) {
    this.current = current;
  }

  public final void setItems(ECPoint2[] items) {
    this.items = items;
  }

  public final int getCount() {
    return this.count;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  public final void setSecondaryItems(ECPoint2[] secondaryItems) {
    this.secondaryItems = secondaryItems;
  }

  public final ECPoint2[] getItems() {
    return this.items;
  }

  public final ECPoint2[] getSecondaryItems() {
    return this.secondaryItems;
  }

  public final ECPoint2 getCurrent() {
    return this.current;
  }
}
