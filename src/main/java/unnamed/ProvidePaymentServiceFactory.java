package unnamed;

import javax.inject.Provider;

public final class ProvidePaymentServiceFactory implements vi7<HomeWidgetListener> {
    public final HomeModule homeModule;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<CardsPresenter> cardsPresenterProvider;
    public final Provider<AccountItemPresenter> accountItemPresenterProvider;

    public ProvidePaymentServiceFactory(HomeModule homeModule, Provider<UserSession> provider, Provider<CardsPresenter> provider2, Provider<AccountItemPresenter> provider3) {
        this.homeModule = homeModule;
        this.userSessionProvider = provider;
        this.cardsPresenterProvider = provider2;
        this.accountItemPresenterProvider = provider3;
    }

    public static ProvidePaymentServiceFactory create(HomeModule homeModule, Provider<UserSession> provider, Provider<CardsPresenter> provider2, Provider<AccountItemPresenter> provider3) {
        return new ProvidePaymentServiceFactory(homeModule, provider, provider2, provider3);
    }

    public static HomeWidgetListener newInstance(HomeModule instance, UserSession userSession, meb<CardsPresenter> lazy, meb<AccountItemPresenter> lazy2) {
        return dif.e(instance.provideHomeWidgetListener(userSession, lazy, lazy2));
    }

    @Override // javax.inject.Provider
    public HomeWidgetListener get() {
        return newInstance(this.homeModule, this.userSessionProvider.get(), x56.a(this.cardsPresenterProvider), x56.a(this.accountItemPresenterProvider));
    }
}
