/*
 * Gives a read-only ListIterator over the string list that ProtoListWrapper.unwrap returns for the
 * wrapper. Navigation calls pass straight to that list's iterator, while add, remove and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {
  public final ListIterator<String> delegate;
  public final ProtoListWrapper outerList;
  public final int startIndex;

  public StringListIterator(ProtoListWrapper protoListWrapper, int i) {
    this.outerList = protoListWrapper;
    this.startIndex = i;
    // The iterator starts before index i, so the first next() returns element i. By the List
    // contract, an i below zero or above the size throws IndexOutOfBoundsException.
    this.delegate = ProtoListWrapper.unwrap(protoListWrapper).listIterator(i);
  }

  @Override
  public final void add(String obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.delegate.hasNext();
  }

  @Override
  public final boolean hasPrevious() {
    return this.delegate.hasPrevious();
  }

  @Override
  public final String next() {
    return this.delegate.next();
  }

  @Override
  public final int nextIndex() {
    return this.delegate.nextIndex();
  }

  @Override
  public final String previous() {
    return this.delegate.previous();
  }

  @Override
  public final int previousIndex() {
    return this.delegate.previousIndex();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(String obj) {
    throw new UnsupportedOperationException();
  }
}
