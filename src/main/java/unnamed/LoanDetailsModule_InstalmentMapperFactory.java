package unnamed;

import javax.inject.Provider;

/**
 * The loan details module's header mapper binding: UpcomingInstalmentMapper as LoanModelMapper.
 */
public final class LoanDetailsModule_InstalmentMapperFactory implements Factory<LoanModelMapper> {
  public final LoanDetailsModule module;

  public final Provider<UpcomingInstalmentMapper> mapperProvider;

  public LoanDetailsModule_InstalmentMapperFactory(LoanDetailsModule module, Provider<UpcomingInstalmentMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoanModelMapper get() {
    return instalmentMapper(module, mapperProvider.get());
  }

  public static LoanDetailsModule_InstalmentMapperFactory create(LoanDetailsModule module, Provider<UpcomingInstalmentMapper> mapperProvider) {
    return new LoanDetailsModule_InstalmentMapperFactory(module, mapperProvider);
  }

  public static LoanModelMapper instalmentMapper(LoanDetailsModule instance, UpcomingInstalmentMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.instalmentMapper(mapper));
  }
}
