package unnamed;

/**
 * The investments data component's binding: constructs IntegerMapper (no dependencies).
 */
public final class OpenEventsCountMapperImplFactory implements Factory<IntegerMapper> {
  @Override
  public IntegerMapper get() {
    return newInstance();
  }

  public static OpenEventsCountMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegerMapper newInstance() {
    return new IntegerMapper();
  }

  private static final class InstanceHolder {
    private static final OpenEventsCountMapperImplFactory INSTANCE = new OpenEventsCountMapperImplFactory();
  }
}
