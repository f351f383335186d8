package unnamed;

import javax.inject.Provider;

public final class EditMoneyMomentsModule_MoneyMomentsRepoFactory implements Factory<MoneyMomentsRepo> {
  private final EditMoneyMomentsModule module;

  private final Provider<RoboEditMoneyMomentsInteractorImpl> interactorProvider;

  public EditMoneyMomentsModule_MoneyMomentsRepoFactory(EditMoneyMomentsModule module, Provider<RoboEditMoneyMomentsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MoneyMomentsRepo get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static EditMoneyMomentsModule_MoneyMomentsRepoFactory create(EditMoneyMomentsModule module, Provider<RoboEditMoneyMomentsInteractorImpl> interactorProvider) {
    return new EditMoneyMomentsModule_MoneyMomentsRepoFactory(module, interactorProvider);
  }

  public static MoneyMomentsRepo provideInteractor(EditMoneyMomentsModule instance, RoboEditMoneyMomentsInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
