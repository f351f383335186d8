/*
 * Dagger factory that builds a new CardsPresenter from a FlowRouter and a CardActionsListener,
 * both resolved from their providers on every get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransactionListPresenterFactory implements Factory<CardsPresenter> {

    public final Provider<FlowRouter> repositoryProvider;
    public final Provider<CardActionsListener> mapperProvider;

    public TransactionListPresenterFactory(Provider<FlowRouter> repositoryProvider,
                                           Provider<CardActionsListener> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static TransactionListPresenterFactory create(
            Provider<FlowRouter> repositoryProvider, Provider<CardActionsListener> mapperProvider) {

        return new TransactionListPresenterFactory(repositoryProvider, mapperProvider);
    }

    /**
     * Parameter names end in Provider but take resolved instances; the argument order matches the
     * CardsPresenter constructor.
     */
    public static CardsPresenter provideInstance(FlowRouter repositoryProvider, CardActionsListener mapperProvider) {
        return new CardsPresenter(repositoryProvider, mapperProvider);
    }

    @Override
    public CardsPresenter get() {
        // The router is resolved before the listener, following Java's left-to-right argument
        // order.
        return provideInstance(repositoryProvider.get(), mapperProvider.get());
    }
}
