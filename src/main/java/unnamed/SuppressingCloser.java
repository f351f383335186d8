/*
 * Attaches a suppressed throwable to a primary one through Java's Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressingCloser extends BaseCloser {
  @Override
  public final void addSuppressedTo(Throwable thrown, Throwable suppressed) {
    thrown.addSuppressed(suppressed);
  }
}
