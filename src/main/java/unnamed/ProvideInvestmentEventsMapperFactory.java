package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ModuleBase.provideInvestmentEventsMapper, as ProfileContract.
 */
public final class ProvideInvestmentEventsMapperFactory implements Factory<ProfileContract> {
  private final ModuleBase module;

  private final Provider<PositionAssignmentsMapper> mapperProvider;

  public ProvideInvestmentEventsMapperFactory(ModuleBase module, Provider<PositionAssignmentsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileContract get() {
    return provideInvestmentEventsMapper(module, mapperProvider.get());
  }

  public static ProvideInvestmentEventsMapperFactory create(ModuleBase module, Provider<PositionAssignmentsMapper> mapperProvider) {
    return new ProvideInvestmentEventsMapperFactory(module, mapperProvider);
  }

  public static ProfileContract provideInvestmentEventsMapper(ModuleBase instance, PositionAssignmentsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentEventsMapper(mapper));
  }
}
