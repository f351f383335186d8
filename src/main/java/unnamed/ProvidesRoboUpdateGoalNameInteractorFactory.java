/*
 * Injection factory exposing CommonRoboGoalNameInteractor by passing a
 * RoboUpdateGoalNameInteractorImpl from the provider through GoalNameModule.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.update_name.RoboUpdateGoalNameInteractorImpl;

import javax.inject.Provider;

public final class ProvidesRoboUpdateGoalNameInteractorFactory implements Factory<CommonRoboGoalNameInteractor> {
    public final GoalNameModule module;
    public final Provider<RoboUpdateGoalNameInteractorImpl> provider;

    public ProvidesRoboUpdateGoalNameInteractorFactory(GoalNameModule module, Provider<RoboUpdateGoalNameInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesRoboUpdateGoalNameInteractorFactory create(GoalNameModule module, Provider<RoboUpdateGoalNameInteractorImpl> provider) {
        return new ProvidesRoboUpdateGoalNameInteractorFactory(module, provider);
    }

    /**
     * The module's provideInteractor maps the implementation to the common interface; a null
     * result throws NullPointerException.
     */
    public static CommonRoboGoalNameInteractor provideRoboUpdateGoalNameInteractor(GoalNameModule module, RoboUpdateGoalNameInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public CommonRoboGoalNameInteractor get() {
        // Each call requests the implementation from the provider again.
        return provideRoboUpdateGoalNameInteractor(this.module, this.provider.get());
    }
}
