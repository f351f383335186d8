/*
 * Builds a new RoboMyProfileInteractorImpl from five dependencies, either taken from stored
 * providers by get() or handed directly to newInstance.
 */
package unnamed;

import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl;

import javax.inject.Provider;

public final class RoboMyProfileInteractorFactory implements TypedProvider<RoboMyProfileInteractorImpl> {
    /**
     * The five provider fields line up by position with the impl's constructor parameters, so
     * create, the constructor, newInstance and get must keep that order together.
     */
    public final Provider<PendingOperation> pendingOperationProvider;

    public final Provider<SavingGoalsRepository> savingGoalsRepositoryProvider;

    public final Provider<AccountFlowUseCase> accountFlowUseCaseProvider;

    public final Provider<AccountFlow> accountFlowProvider;

    public final Provider<RestrictionSource> profileDataSourceProvider;

    public RoboMyProfileInteractorFactory(Provider<PendingOperation> pendingOperationProvider,
            Provider<SavingGoalsRepository> savingGoalsRepositoryProvider, Provider<AccountFlowUseCase> accountFlowUseCaseProvider,
            Provider<AccountFlow> accountFlowProvider, Provider<RestrictionSource> profileDataSourceProvider) {
        this.pendingOperationProvider = pendingOperationProvider;
        this.savingGoalsRepositoryProvider = savingGoalsRepositoryProvider;
        this.accountFlowUseCaseProvider = accountFlowUseCaseProvider;
        this.accountFlowProvider = accountFlowProvider;
        this.profileDataSourceProvider = profileDataSourceProvider;
    }

    /**
     * Only wraps the constructor; no provider is called until get().
     */
    public static RoboMyProfileInteractorFactory create(Provider<PendingOperation> pendingOperationProvider,
            Provider<SavingGoalsRepository> savingGoalsRepositoryProvider, Provider<AccountFlowUseCase> accountFlowUseCaseProvider,
            Provider<AccountFlow> accountFlowProvider, Provider<RestrictionSource> profileDataSourceProvider) {
        return new RoboMyProfileInteractorFactory(
                pendingOperationProvider, savingGoalsRepositoryProvider, accountFlowUseCaseProvider, accountFlowProvider, profileDataSourceProvider);
    }

    /**
     * Passes its arguments to the impl's constructor in the same order and without null checks;
     * both get() and callers that already hold the dependencies use it.
     */
    public static RoboMyProfileInteractorImpl newInstance(PendingOperation pendingOperation, SavingGoalsRepository savingGoalsRepository, AccountFlowUseCase accountFlowUseCase, AccountFlow accountFlow, RestrictionSource profileDataSource) {
        return new RoboMyProfileInteractorImpl(pendingOperation, savingGoalsRepository, accountFlowUseCase, accountFlow, profileDataSource);
    }

    @Override
    public RoboMyProfileInteractorImpl get() {
        // Arguments are evaluated left to right, so the five providers are asked once each in
        // field order, and every call produces a separate interactor.
        return newInstance(pendingOperationProvider.get(), savingGoalsRepositoryProvider.get(), accountFlowUseCaseProvider.get(), accountFlowProvider.get(), profileDataSourceProvider.get());
    }
}
