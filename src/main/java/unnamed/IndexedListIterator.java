package unnamed;

import java.util.NoSuchElementException;

import strings.I;

/**
 * This class provides a skeletal implementation of the ListIterator interface across a fixed
 * number of elements that may be retrieved by position.
 */
public abstract class IndexedListIterator extends AbstractListIterator {

  public final int size;
  public int index;

  /**
   * Returns the element with the specified index. This method is called by
   * {@link #next()} and {@link #previous()}.
   */
  public abstract Object getElement(int index);

  /**
   * Constructs an iterator across a sequence of the given size whose initial
   * position is at the specified position in the list. An initial call to {@link
   * #nextIndex} would return {@code position}, and an initial call
   * to {@link #previousIndex} would return {@code position-1}.
   */
  public IndexedListIterator(int size, int position) {
    IndexPreconditions.checkPositionIndex(position, size, I.a(12673));
    this.size = size;
    this.index = position;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return getElement(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return getElement(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }
}
