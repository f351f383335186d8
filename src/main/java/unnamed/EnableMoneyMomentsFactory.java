/*
 * Builds EnableMoneyMomentsUseCaseImpl from a TransactionMoneyMomentMapper and a
 * NavigationHandler; get() resolves both providers on each call and constructs a new use case
 * through newInstance.
 */
package unnamed;

import fi.daldedor.robo.domain.usecase.money_moments.EnableMoneyMomentsUseCaseImpl;

import javax.inject.Provider;

public final class EnableMoneyMomentsFactory implements TypedProvider<EnableMoneyMomentsUseCaseImpl> {

    public final Provider<TransactionMoneyMomentMapper> mapperProvider;

    public final Provider<NavigationHandler> navigationHandlerProvider;

    public EnableMoneyMomentsFactory(Provider<TransactionMoneyMomentMapper> provider, Provider<NavigationHandler> provider2) {
        this.mapperProvider = provider;
        this.navigationHandlerProvider = provider2;
    }

    public static EnableMoneyMomentsFactory create(Provider<TransactionMoneyMomentMapper> provider, Provider<NavigationHandler> provider2) {
        return new EnableMoneyMomentsFactory(provider, provider2);
    }

    /**
     * Lets callers build the use case directly from ready dependencies, without the providers.
     */
    public static EnableMoneyMomentsUseCaseImpl newInstance(TransactionMoneyMomentMapper transactionMoneyMomentMapper, NavigationHandler navigationHandler) {
        return new EnableMoneyMomentsUseCaseImpl(transactionMoneyMomentMapper, navigationHandler);
    }

    @Override
    public final EnableMoneyMomentsUseCaseImpl get() {
        // The mapper is requested before the navigation handler, and each call returns a new
        // instance.
        return newInstance(this.mapperProvider.get(), this.navigationHandlerProvider.get());
    }
}
