package unnamed;

/**
 * The investments data component's binding: constructs CategoryMapper2 (no dependencies).
 */
public final class PositionDetailsMapperImplFactory implements Factory<CategoryMapper2> {
  @Override
  public CategoryMapper2 get() {
    return newInstance();
  }

  public static PositionDetailsMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryMapper2 newInstance() {
    return new CategoryMapper2();
  }

  private static final class InstanceHolder {
    private static final PositionDetailsMapperImplFactory INSTANCE = new PositionDetailsMapperImplFactory();
  }
}
