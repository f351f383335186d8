/*
 * Supplies the micro-saving RoboMoneyMomentsInteractor by handing a resolved
 * MicroSavingInteractorImpl to the provideMicroSavingInteractor method of SetupGoalViewModule.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.micro_saving.MicroSavingInteractorImpl;

import javax.inject.Provider;

public final class MicroSavingPresenterFactory implements TypedProvider<RoboMoneyMomentsInteractor> {
  public final SetupGoalViewModule setupGoalViewModule;

  public final Provider<MicroSavingInteractorImpl> interactorProvider;

  public MicroSavingPresenterFactory(SetupGoalViewModule setupGoalViewModule,
      Provider<MicroSavingInteractorImpl> interactorProvider) {
    this.setupGoalViewModule = setupGoalViewModule;
    this.interactorProvider = interactorProvider;
  }

  public static MicroSavingPresenterFactory create(SetupGoalViewModule setupGoalViewModule,
      Provider<MicroSavingInteractorImpl> interactorProvider) {
    return new MicroSavingPresenterFactory(setupGoalViewModule, interactorProvider);
  }

  public static RoboMoneyMomentsInteractor provideInteractor(SetupGoalViewModule instance, MicroSavingInteractorImpl interactor) {
    // The module's return value is checked with Dagger's checkNotNull, so a null result throws a
    // NullPointerException instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(instance.provideMicroSavingInteractor(interactor));
  }

  /**
   * Pulls an implementation from interactorProvider on each call; whether it is the same object
   * every time depends on that provider's scope.
   */
  @Override
  public RoboMoneyMomentsInteractor get() {
    return provideInteractor(setupGoalViewModule, interactorProvider.get());
  }
}
