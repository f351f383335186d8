/*
 * Hands out a new XorSecretDecoder on each get(), while create() returns the factory kept by the
 * nested holder class.
 */
package unnamed;

public final class EmptyDependencyFactory implements TypedProvider<XorSecretDecoder> {
  @Override
  public XorSecretDecoder get() {
    return newInstance();
  }

  public static EmptyDependencyFactory create() {
    return EmptyDependencyHolder.getInstance();
  }

  public static XorSecretDecoder newInstance() {
    return new XorSecretDecoder();
  }

  public static final class EmptyDependencyHolder {
    /**
     * Initialized when EmptyDependencyHolder is first loaded, so create() returns this same
     * factory on every call.
     */
    public static final EmptyDependencyFactory INSTANCE = new EmptyDependencyFactory();

    public static EmptyDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
