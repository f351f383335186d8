package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs EventListMapper.
 */
public final class RealizedEventsMapperImplFactory implements Factory<EventListMapper> {
  private final Provider<ModuleResult> eventMapperProvider;

  public RealizedEventsMapperImplFactory(Provider<ModuleResult> eventMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public EventListMapper get() {
    return newInstance(eventMapperProvider.get());
  }

  public static RealizedEventsMapperImplFactory create(Provider<ModuleResult> eventMapperProvider) {
    return new RealizedEventsMapperImplFactory(eventMapperProvider);
  }

  public static EventListMapper newInstance(ModuleResult eventMapper) {
    return new EventListMapper(eventMapper);
  }
}
