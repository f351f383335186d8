/*
 * Builds CardCancelledViewModelImpl instances from six injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() pulls one value from
 * each provider and passes them to newInstance, so every get() call yields a new view model.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledViewModelImpl;

import javax.inject.Provider;

public final class CardCancelledViewModelFactory implements TypedProvider<CardCancelledViewModelImpl> {
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<Executable2> eoProvider;
    public final Provider<DeleteCardCacheUseCase> goProvider;
    public final Provider<ToolbarView> dispatcherProvider;
    public final Provider<LoadingView14> routerProvider;
    public final Provider<SimpleFragmentView> presenterProvider;

    /**
     * Field names do not follow what the fields hold; the type arguments decide which dependency
     * each provider supplies. For example, dispatcherProvider yields the ToolbarView and
     * goProvider the DeleteCardCacheUseCase.
     */
    public CardCancelledViewModelFactory(Provider<SimpleFragmentView> presenterProvider2, Provider<ToolbarView> dispatcherProvider2, Provider<LoadingView14> routerProvider2, Provider<DeleteCardCacheUseCase> goProvider2, Provider<Executable2> eoProvider2, Provider<AnalyticsSnowplow> analyticsProvider2) {
        this.presenterProvider = presenterProvider2;
        this.dispatcherProvider = dispatcherProvider2;
        this.routerProvider = routerProvider2;
        this.goProvider = goProvider2;
        this.eoProvider = eoProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static CardCancelledViewModelFactory create(Provider<SimpleFragmentView> presenterProvider2, Provider<ToolbarView> dispatcherProvider2, Provider<LoadingView14> routerProvider2, Provider<DeleteCardCacheUseCase> goProvider2, Provider<Executable2> eoProvider2, Provider<AnalyticsSnowplow> analyticsProvider2) {
        return new CardCancelledViewModelFactory(presenterProvider2, dispatcherProvider2, routerProvider2, goProvider2, eoProvider2, analyticsProvider2);
    }

    public static CardCancelledViewModelImpl newInstance(SimpleFragmentView simpleFragmentView, ToolbarView toolbarView, LoadingView14 loadingView, DeleteCardCacheUseCase u, Executable2 s, AnalyticsSnowplow analyticsSnowplow) {
        return new CardCancelledViewModelImpl(simpleFragmentView, toolbarView, loadingView, u, s, analyticsSnowplow);
    }

    @Override
    public CardCancelledViewModelImpl get() {
        // Providers are called in constructor-parameter order, so any side effects of resolving
        // them happen in that order on every call.
        return newInstance(this.presenterProvider.get(), this.dispatcherProvider.get(), this.routerProvider.get(), this.goProvider.get(), this.eoProvider.get(), this.analyticsProvider.get());
    }
}
