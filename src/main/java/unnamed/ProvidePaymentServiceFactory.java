/*
 * Dagger factory for the HomeWidgetListener produced by HomeModule.provideHomePresenter. The user
 * session is fetched eagerly, while the two CardsPresenter2 inputs are passed as Lazy values so
 * they are only obtained when the presenter asks for them.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;

public final class ProvidePaymentServiceFactory implements Factory<HomeWidgetListener> {
    public final HomeModule homeModule;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<CardsPresenter2> cardsPresenterProvider;
    public final Provider<CardsPresenter2> accountItemPresenterProvider;

    public ProvidePaymentServiceFactory(HomeModule homeModule, Provider<UserSession> provider, Provider<CardsPresenter2> provider2, Provider<CardsPresenter2> provider3) {
        this.homeModule = homeModule;
        this.userSessionProvider = provider;
        this.cardsPresenterProvider = provider2;
        this.accountItemPresenterProvider = provider3;
    }

    public static ProvidePaymentServiceFactory create(HomeModule homeModule, Provider<UserSession> provider, Provider<CardsPresenter2> provider2, Provider<CardsPresenter2> provider3) {
        return new ProvidePaymentServiceFactory(homeModule, provider, provider2, provider3);
    }

    /**
     * Both Lazy parameters share the type CardsPresenter2, so swapping them compiles without
     * complaint; the first is the cards presenter and the second the account-item presenter.
     */
    public static HomeWidgetListener newInstance(HomeModule instance, UserSession userSession, Lazy<CardsPresenter2> lazy, Lazy<CardsPresenter2> lazy2) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomePresenter(userSession, lazy, lazy2));
    }

    @Override // javax.inject.Provider
    public HomeWidgetListener get() {
        // DoubleCheck.lazy remembers the first value each wrapper obtains, but fresh wrappers are
        // made on every get(), so that memory does not carry across calls.
        return newInstance(this.homeModule, this.userSessionProvider.get(), DoubleCheck.lazy(this.cardsPresenterProvider), DoubleCheck.lazy(this.accountItemPresenterProvider));
    }
}
