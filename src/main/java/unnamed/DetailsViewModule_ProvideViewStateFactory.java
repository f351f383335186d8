package unnamed;

import javax.inject.Provider;

/**
 * The details step's interactor binding (MonthlySavingsDetailsModule.provideInteractor).
 */
public final class DetailsViewModule_ProvideViewStateFactory implements Factory<MonthlySavingsOperations> {
  private final MonthlySavingsDetailsModule module;

  private final Provider<MonthlySavingsDataSource> interactorProvider;

  public DetailsViewModule_ProvideViewStateFactory(MonthlySavingsDetailsModule module, Provider<MonthlySavingsDataSource> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MonthlySavingsOperations get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static DetailsViewModule_ProvideViewStateFactory create(MonthlySavingsDetailsModule module, Provider<MonthlySavingsDataSource> interactorProvider) {
    return new DetailsViewModule_ProvideViewStateFactory(module, interactorProvider);
  }

  public static MonthlySavingsOperations provideInteractor(MonthlySavingsDetailsModule instance, MonthlySavingsDataSource interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
