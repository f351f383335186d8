package unnamed;

/**
 * The investments data component's binding: constructs InvestmentEventDtoMapper (no dependencies).
 */
public final class EventMapperImplFactory implements Factory<InvestmentEventDtoMapper> {
  @Override
  public InvestmentEventDtoMapper get() {
    return newInstance();
  }

  public static EventMapperImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvestmentEventDtoMapper newInstance() {
    return new InvestmentEventDtoMapper();
  }

  private static final class InstanceHolder {
    private static final EventMapperImplFactory INSTANCE = new EventMapperImplFactory();
  }
}
