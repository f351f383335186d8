/*
 * Creates a DisableMoneyMomentsUseCaseImpl from a TransactionMoneyMomentMapper and a
 * NavigationHandler taken from two providers.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.money_moments.DisableMoneyMomentsUseCaseImpl;

import javax.inject.Provider;

public final class DisableMoneyMomentsFactory implements Factory<DisableMoneyMomentsUseCaseImpl> {
    public final Provider<TransactionMoneyMomentMapper> repositoryProvider;
    public final Provider<NavigationHandler> commandProvider;

    public DisableMoneyMomentsFactory(Provider<TransactionMoneyMomentMapper> repositoryProvider, Provider<NavigationHandler> commandProvider) {
        this.repositoryProvider = repositoryProvider;
        this.commandProvider = commandProvider;
    }

    public static DisableMoneyMomentsFactory create(Provider<TransactionMoneyMomentMapper> repositoryProvider, Provider<NavigationHandler> commandProvider) {
        return new DisableMoneyMomentsFactory(repositoryProvider, commandProvider);
    }

    /**
     * Plain construction with no null check; the arguments reach the constructor in the same order
     * as the providers.
     */
    public static DisableMoneyMomentsUseCaseImpl newInstance(TransactionMoneyMomentMapper repository, NavigationHandler command) {
        return new DisableMoneyMomentsUseCaseImpl(repository, command);
    }

    /**
     * Each call builds a new use case; the repository provider is queried before the command
     * provider.
     */
    @Override
    public DisableMoneyMomentsUseCaseImpl get() {
        return newInstance(repositoryProvider.get(), commandProvider.get());
    }
}
