/*
 * Supplies an AccountsView. On each get() it takes a CommonRoboContinuousSavingInteractorImpl from
 * its provider and passes it to the module's provideInteractor. The static provideInteractor does
 * the same step for callers that already hold the implementation, and throws if the module returns
 * null.
 */
package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContinuousSavingInteractorFactory implements Factory<AccountsView> {
    public final RoboContinuousSavingModule module;
    public final Provider<CommonRoboContinuousSavingInteractorImpl> interactorProvider;

    public ContinuousSavingInteractorFactory(RoboContinuousSavingModule roboContinuousSavingModule, Provider<CommonRoboContinuousSavingInteractorImpl> provider) {
        this.module = roboContinuousSavingModule;
        this.interactorProvider = provider;
    }

    public static ContinuousSavingInteractorFactory create(RoboContinuousSavingModule roboContinuousSavingModule, Provider<CommonRoboContinuousSavingInteractorImpl> provider) {
        return new ContinuousSavingInteractorFactory(roboContinuousSavingModule, provider);
    }

    public static AccountsView provideInteractor(RoboContinuousSavingModule roboContinuousSavingModule, CommonRoboContinuousSavingInteractorImpl interactorImpl) {
        return Preconditions.checkNotNullFromProvides(roboContinuousSavingModule.provideInteractor(interactorImpl));
    }

    @Override
    public AccountsView get() {
        // Calls interactorProvider.get() every time, so whether instances are shared depends on
        // how that provider is scoped.
        return provideInteractor(this.module, this.interactorProvider.get());
    }
}
