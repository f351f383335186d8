package unnamed;

import fi.daldedor.investments.main.overview.InvestmentsInteractorImpl;
import javax.inject.Provider;

public final class FlowDataRepositoryFactory implements Factory<FlowDataRepository> {
  private final InvestmentsModule module;

  private final Provider<InvestmentsInteractorImpl> interactorProvider;

  public FlowDataRepositoryFactory(InvestmentsModule module, Provider<InvestmentsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FlowDataRepository get() {
    return bindInteractor(module, interactorProvider.get());
  }

  public static FlowDataRepositoryFactory create(InvestmentsModule module, Provider<InvestmentsInteractorImpl> interactorProvider) {
    return new FlowDataRepositoryFactory(module, interactorProvider);
  }

  public static FlowDataRepository bindInteractor(InvestmentsModule instance, InvestmentsInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindInteractor(interactor));
  }
}
