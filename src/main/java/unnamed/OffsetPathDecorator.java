/*
 * Wraps an EdgePathEffect, forwarding isClosed unchanged and subtracting a fixed offset from each
 * segment's y before the delegate handles it.
 */
package unnamed;

public final class OffsetPathDecorator extends EdgePathEffect {
  public final EdgePathEffect delegate;
  public final float offset;

  public OffsetPathDecorator(EdgePathEffect delegate, float offset) {
    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public boolean isClosed() {
    return this.delegate.isClosed();
  }

  @Override
  public void addSegment(float x, float y, float nextEdgePossibility, PathBuilder painter) {
    // Example: an offset of 4 and a y of 10 give the delegate a y of 6.
    delegate.addSegment(x, y - offset, nextEdgePossibility, painter);
  }
}
