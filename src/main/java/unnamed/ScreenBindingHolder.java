/*
 * Holds no state; the constructor accepts a Utils2 and discards it.
 */
package unnamed;

public final class ScreenBindingHolder {
  public ScreenBindingHolder(Utils2 screen) {}
}
