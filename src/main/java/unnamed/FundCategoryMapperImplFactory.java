package unnamed;

/**
 * The investments data component's binding: constructs MappingUseCaseImpl (no dependencies).
 */
public final class FundCategoryMapperImplFactory implements Factory<MappingUseCaseImpl> {
  @Override
  public MappingUseCaseImpl get() {
    return newInstance();
  }

  public static FundCategoryMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MappingUseCaseImpl newInstance() {
    return new MappingUseCaseImpl();
  }

  private static final class InstanceHolder {
    private static final FundCategoryMapperImplFactory INSTANCE = new FundCategoryMapperImplFactory();
  }
}
