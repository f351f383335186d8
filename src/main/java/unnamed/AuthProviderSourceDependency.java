package unnamed;

public final class AuthProviderSourceDependency implements TypedProvider<TermsMapper> {
  @Override
  public TermsMapper get() {
    return newInstance();
  }

  public static AuthProviderSourceDependency create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsMapper newInstance() {
    return new TermsMapper();
  }

  private static final class InstanceHolder {
    private static final AuthProviderSourceDependency INSTANCE = new AuthProviderSourceDependency();
  }
}
