/*
 * Lazily builds a Marker10 on the first get, resolving the parent's value first, then drops all
 * inputs.
 */
package unnamed;

/** Value computed once from its source and the parent's value, then cached. */
public class LazyValueHolder {
  public Marker10 cachedValue;
  public UuidKey source;
  public LazyValueHolder parent;
  public ScreenViewContract factory;

  public LazyValueHolder(
      UuidKey source, LazyValueHolder parent, ScreenViewContract factory) {
    this.source = source;
    this.parent = parent;
    this.factory = factory;
  }

  public synchronized Marker10 get() {
    // Computation runs only while factory is non-null. If getState returns null, nothing is
    // cached, and because factory is then cleared, later calls return null without recomputing.
    if (cachedValue == null && factory != null) {
      Marker10 parentValue = (parent != null) ? parent.get() : null;
      cachedValue = factory.getState(source, parentValue);
      // Clearing the inputs releases them for collection and marks the value as computed.
      source = null;
      parent = null;
      factory = null;
    }
    return cachedValue;
  }
}
