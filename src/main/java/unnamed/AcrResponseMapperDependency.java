package unnamed;

public final class AcrResponseMapperDependency implements TypedProvider<AcrMapper> {
  @Override
  public AcrMapper get() {
    return newInstance();
  }

  public static AcrResponseMapperDependency create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcrMapper newInstance() {
    return new AcrMapper();
  }

  private static final class InstanceHolder {
    private static final AcrResponseMapperDependency INSTANCE = new AcrResponseMapperDependency();
  }
}
