/*
 * Returns a new AuthenticationErrorMapper from each get(), while create() always returns the one
 * factory stored in NoDependencyHolder.
 */
package unnamed;

public final class NoDependencyFactory implements TypedProvider<AuthenticationErrorMapper> {
  public NoDependencyFactory() {
  }

  @Override
  public AuthenticationErrorMapper get() {
    return newInstance();
  }

  public static NoDependencyFactory create() {
    return NoDependencyHolder.getInstance();
  }

  public static AuthenticationErrorMapper newInstance() {
    return new AuthenticationErrorMapper();
  }

  public static final class NoDependencyHolder {
    /**
     * Created once, when the holder class is initialized, and shared by every create() call.
     */
    public static final NoDependencyFactory INSTANCE = new NoDependencyFactory();

    public static NoDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
