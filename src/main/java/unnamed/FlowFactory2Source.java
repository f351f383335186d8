package unnamed;

public final class FlowFactory2Source implements TypedProvider<AuthProviderMapper> {
  @Override
  public AuthProviderMapper get() {
    return newInstance();
  }

  public static FlowFactory2Source create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthProviderMapper newInstance() {
    return new AuthProviderMapper();
  }

  private static final class InstanceHolder {
    private static final FlowFactory2Source INSTANCE = new FlowFactory2Source();
  }
}
