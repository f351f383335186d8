/*
 * ErrorHolder with a mutable Throwable field; toString keeps Object's default form.
 */
package unnamed;

public final class ThrowableHolder implements ErrorHolder {
  public Throwable cause;

  @Override
  public final String toString() {
    return super.toString();
  }
}
