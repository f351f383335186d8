/*
 * Supplies a PageLoader by fetching a RoboUpdateGoalSavingTimeInteractorImpl from the provider on
 * each get() and passing it to the module's provideInteractor. The static provideView does that
 * step for a given interactor and throws NullPointerException if the module returns null.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.update_saving_time.RoboUpdateGoalSavingTimeInteractorImpl;

import javax.inject.Provider;

public final class UpdateSavingTimeFactory implements Factory<PageLoader> {
    public final RoboUpdateGoalSavingTimeModule module;
    public final Provider<RoboUpdateGoalSavingTimeInteractorImpl> interactorProvider;

    public UpdateSavingTimeFactory(
            RoboUpdateGoalSavingTimeModule module,
            Provider<RoboUpdateGoalSavingTimeInteractorImpl> interactorProvider
    ) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UpdateSavingTimeFactory create(
            RoboUpdateGoalSavingTimeModule module,
            Provider<RoboUpdateGoalSavingTimeInteractorImpl> interactorProvider
    ) {
        return new UpdateSavingTimeFactory(module, interactorProvider);
    }

    public static PageLoader provideView(
            RoboUpdateGoalSavingTimeModule module,
            RoboUpdateGoalSavingTimeInteractorImpl interactorProvider
    ) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactorProvider));
    }

    @Override
    public PageLoader get() {
        // The provider is called before the module, once per get(); no earlier result is reused.
        return provideView(module, interactorProvider.get());
    }
}
