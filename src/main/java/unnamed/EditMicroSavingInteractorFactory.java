/*
 * Builds a new EditMicroSavingInteractorImpl on each get() by resolving four providers and passing
 * their values to newInstance, which calls the interactor constructor in the same order. Field
 * names do not follow the types: accountProvider yields UpdateMicroSavingsUseCase, clockProvider
 * yields SliderValue and analyticsProvider yields ScreenStore. Wiring changes must therefore match
 * by type.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractorImpl;

import javax.inject.Provider;

public final class EditMicroSavingInteractorFactory implements Factory<EditMicroSavingInteractorImpl> {
  public final Provider<MoneyMomentsSource> repositoryProvider;

  public final Provider<UpdateMicroSavingsUseCase> accountProvider;

  public final Provider<SliderValue> clockProvider;

  public final Provider<ScreenStore> analyticsProvider;

  public EditMicroSavingInteractorFactory(Provider<MoneyMomentsSource> repositoryProvider,
      Provider<UpdateMicroSavingsUseCase> accountProvider, Provider<SliderValue> clockProvider,
      Provider<ScreenStore> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountProvider = accountProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static EditMicroSavingInteractorFactory create(
      Provider<MoneyMomentsSource> repositoryProvider, Provider<UpdateMicroSavingsUseCase> accountProvider,
      Provider<SliderValue> clockProvider, Provider<ScreenStore> analyticsProvider) {
    return new EditMicroSavingInteractorFactory(repositoryProvider, accountProvider, clockProvider, analyticsProvider);
  }

  public static EditMicroSavingInteractorImpl newInstance(MoneyMomentsSource repository,
      UpdateMicroSavingsUseCase account, SliderValue clock, ScreenStore analytics) {
    return new EditMicroSavingInteractorImpl(repository, account, clock, analytics);
  }

  @Override
  public EditMicroSavingInteractorImpl get() {
    // Providers are called left to right on every get(); whether two interactors share a
    // dependency depends only on what its provider returns.
    return newInstance(repositoryProvider.get(), accountProvider.get(), clockProvider.get(), analyticsProvider.get());
  }
}
