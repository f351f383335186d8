package unnamed;

import javax.inject.Provider;

public final class MonthlySavingMapperFactory implements Factory<CardEventListener> {
  private final MonthlySavingModule module;

  private final Provider<MonthlySavingRepository> monthlySavingRepositoryProvider;

  public MonthlySavingMapperFactory(MonthlySavingModule module, Provider<MonthlySavingRepository> monthlySavingRepositoryProvider) {
    this.module = module;
    this.monthlySavingRepositoryProvider = monthlySavingRepositoryProvider;
  }

  @Override
  public CardEventListener get() {
    return provideMonthlySavingMapper(module, monthlySavingRepositoryProvider.get());
  }

  public static MonthlySavingMapperFactory create(MonthlySavingModule module, Provider<MonthlySavingRepository> monthlySavingRepositoryProvider) {
    return new MonthlySavingMapperFactory(module, monthlySavingRepositoryProvider);
  }

  public static CardEventListener provideMonthlySavingMapper(MonthlySavingModule instance, MonthlySavingRepository monthlySavingRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMonthlySavingMapper(monthlySavingRepository));
  }
}
