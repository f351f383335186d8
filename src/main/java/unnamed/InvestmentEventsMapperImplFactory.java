package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs PositionAssignmentsMapper.
 */
public final class InvestmentEventsMapperImplFactory implements Factory<PositionAssignmentsMapper> {
  private final Provider<ModuleResult> eventMapperProvider;

  public InvestmentEventsMapperImplFactory(Provider<ModuleResult> eventMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public PositionAssignmentsMapper get() {
    return newInstance(eventMapperProvider.get());
  }

  public static InvestmentEventsMapperImplFactory create(Provider<ModuleResult> eventMapperProvider) {
    return new InvestmentEventsMapperImplFactory(eventMapperProvider);
  }

  public static PositionAssignmentsMapper newInstance(ModuleResult eventMapper) {
    return new PositionAssignmentsMapper(eventMapper);
  }
}
