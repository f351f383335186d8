package unnamed;

import java.util.Iterator;

/**
 * Implementation of {@link Iterator} that throws {@link UnsupportedOperationException} on {@link
 * #remove()}.
 */
public abstract class ReadOnlyIterator3<E extends Object> implements Iterator<E> {
  /**
   * Final so that no subclass can enable removal. Every call throws.
   */
  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
