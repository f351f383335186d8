/*
 * Factory that builds a new RoboUpdateGoalNameInteractorImpl on each get() from three providers,
 * with no module step and no null check. create() wraps the constructor, and provideInteractor
 * builds the interactor from values a caller already holds.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameInteractorImpl;

import javax.inject.Provider;

public final class UpdateGoalNameInteractorFactory implements TypedProvider<RoboUpdateGoalNameInteractorImpl> {

    public final Provider<RoboUpdateGoalFlowData> repositoryProvider;
    public final Provider<GetSavingGoalByIdUseCase> notifierProvider;
    public final Provider<PurchaseBonusRepository> validatorProvider;

    public UpdateGoalNameInteractorFactory(Provider<RoboUpdateGoalFlowData> repositoryProvider,
                                           Provider<GetSavingGoalByIdUseCase> notifierProvider,
                                           Provider<PurchaseBonusRepository> validatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.notifierProvider = notifierProvider;
        this.validatorProvider = validatorProvider;
    }

    public static UpdateGoalNameInteractorFactory create(Provider<RoboUpdateGoalFlowData> repositoryProvider, Provider<GetSavingGoalByIdUseCase> notifierProvider, Provider<PurchaseBonusRepository> validatorProvider) {
        return new UpdateGoalNameInteractorFactory(repositoryProvider, notifierProvider, validatorProvider);
    }

    public static RoboUpdateGoalNameInteractorImpl provideInteractor(RoboUpdateGoalFlowData vm, GetSavingGoalByIdUseCase impl, PurchaseBonusRepository finalMsg) {
        return new RoboUpdateGoalNameInteractorImpl(vm, impl, finalMsg);
    }

    @Override
    public RoboUpdateGoalNameInteractorImpl get() {
        // Each provider is called once per get(), in field order. The results fill the
        // constructor's first, second and third positions: flow data, saving-goal use case, then
        // bonus repository.
        return provideInteractor(repositoryProvider.get(), notifierProvider.get(), validatorProvider.get());
    }
}
