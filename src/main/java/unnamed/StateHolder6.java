/*
 * Mutable record tying a non-null StateSource to an offset, an index and a tag.
 */
package unnamed;

public final class StateHolder6 {
  public final StateSource source;
  public long offset;
  public int index;
  public Object tag;

  public StateHolder6(StateSource source) {
    // Forces a NullPointerException at construction when source is null.
    source.getClass();
    this.source = source;
  }
}
