package unnamed;

import java.util.Iterator;

/**
 * An {@code Iterator} that does not allow removing items.
 */
public abstract class ReadOnlyIterator implements Iterator {

  /**
   * Removal is not supported.
   *
   * @deprecated throws {@link UnsupportedOperationException} every time.
   */
  @Deprecated
  @Override
  public final void remove() {
    // Iterators of this type are read-only, so removal always fails.
    throw new UnsupportedOperationException();
  }
}
