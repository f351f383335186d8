package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ProgressInteractorImpl on each get().
 */
public final class ProgressInteractorImpl_Factory implements TypedProvider<fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl> {
  public final Provider<SavingGoalsRepository> useCaseProvider;

  public ProgressInteractorImpl_Factory(Provider<SavingGoalsRepository> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static ProgressInteractorImpl_Factory create(Provider<SavingGoalsRepository> useCaseProvider) {
    return new ProgressInteractorImpl_Factory(useCaseProvider);
  }

  public static fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl newInstance(SavingGoalsRepository useCase) {
    return new fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl(useCase);
  }

  @Override
  public fi.daldedor.robo.ui.main.general.progress.ProgressInteractorImpl get() {
    return newInstance(useCaseProvider.get());
  }
}
