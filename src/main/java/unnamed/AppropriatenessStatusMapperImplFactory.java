package unnamed;

/**
 * The investments data component's binding: constructs SuitabilityMapper (no dependencies).
 */
public final class AppropriatenessStatusMapperImplFactory implements Factory<SuitabilityMapper> {
  @Override
  public SuitabilityMapper get() {
    return newInstance();
  }

  public static AppropriatenessStatusMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuitabilityMapper newInstance() {
    return new SuitabilityMapper();
  }

  private static final class InstanceHolder {
    private static final AppropriatenessStatusMapperImplFactory INSTANCE = new AppropriatenessStatusMapperImplFactory();
  }
}
