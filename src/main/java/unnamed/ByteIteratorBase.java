/*
 * Bridges nextByte() to the boxed next() and rejects every remove() call.
 */
package unnamed;

public abstract class ByteIteratorBase implements ByteIterator2 {
  @Override
  public final Object next() {
    return nextByte();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
