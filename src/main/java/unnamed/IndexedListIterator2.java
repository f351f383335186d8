/*
 * Read-only list iterator over positions 0 to size-1 whose elements come from the subclass's
 * elementAt; the single cursor index lies between elements and both directions move it.
 */
package unnamed;

import java.util.NoSuchElementException;

import strings.StringTable;

public abstract class IndexedListIterator2 extends ReadOnlyListIterator {
  public final int size;
  public int index;

  public abstract Object elementAt(int index);

  public IndexedListIterator2(int size, int position) {
    IndexChecks.checkPositionIndex(position, size, StringTable.get(2184));
    this.size = size;
    this.index = position;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return elementAt(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Decrement comes first: at index 3, previous returns elementAt(2) and leaves index at 2, so a
    // following next returns that same element.
    return elementAt(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }
}
