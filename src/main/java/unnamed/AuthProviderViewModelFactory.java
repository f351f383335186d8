/*
 * Builds the authentication-provider view model for dependency injection: the component keeps one
 * factory made by create, and each get call resolves all eight providers and passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached here, so each get yields
 * a new view model. Whether its dependencies are shared depends on the providers handed in.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderViewModelImpl;

import javax.inject.Provider;

public final class AuthProviderViewModelFactory implements TypedProvider<AuthProviderViewModelImpl> {
    public final Provider<AnalyticsSnowplow> analytics;
    public final Provider<ScreenCallbacks2> callbacks;
    public final Provider<ItemListView> itemListView;
    public final Provider<AuthProvidersRepo> itemsProvider;
    public final Provider<AuthProviderItemsMapper> mapper;
    public final Provider<NavigationHandler> navigationHandler;
    public final Provider<ToolbarView> toolbarView;
    public final Provider<UserSession> userSession;

    /**
     * Parameters arrive in the view model constructor's order (list view, mapper, callbacks,
     * repository, session, navigation, analytics, toolbar), not in the alphabetical order of the
     * fields. Each one must land in the field of its own type.
     */
    public AuthProviderViewModelFactory(Provider<ItemListView> provider, Provider<AuthProviderItemsMapper> provider2, Provider<ScreenCallbacks2> provider3, Provider<AuthProvidersRepo> provider4, Provider<UserSession> provider5, Provider<NavigationHandler> provider6, Provider<AnalyticsSnowplow> provider7, Provider<ToolbarView> provider8) {
        this.itemListView = provider;
        this.mapper = provider2;
        this.callbacks = provider3;
        this.itemsProvider = provider4;
        this.userSession = provider5;
        this.navigationHandler = provider6;
        this.analytics = provider7;
        this.toolbarView = provider8;
    }

    public static AuthProviderViewModelFactory create(Provider<ItemListView> provider, Provider<AuthProviderItemsMapper> provider2, Provider<ScreenCallbacks2> provider3, Provider<AuthProvidersRepo> provider4, Provider<UserSession> provider5, Provider<NavigationHandler> provider6, Provider<AnalyticsSnowplow> provider7, Provider<ToolbarView> provider8) {
        return new AuthProviderViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the view model directly from resolved objects, for example in tests, with the
     * arguments in the same positional order as the constructor.
     */
    public static AuthProviderViewModelImpl newInstance(ItemListView itemListView2, AuthProviderItemsMapper authProviderItemsMapper, ScreenCallbacks2 screenCallbacks2, AuthProvidersRepo itemsProvider3, UserSession userSession2, NavigationHandler navigationHandler2, AnalyticsSnowplow analyticsSnowplow, ToolbarView toolbarView2) {
        return new AuthProviderViewModelImpl(itemListView2, authProviderItemsMapper, screenCallbacks2, itemsProvider3, userSession2, navigationHandler2, analyticsSnowplow, toolbarView2);
    }

    @Override
    public AuthProviderViewModelImpl get() {
        return newInstance(this.itemListView.get(), this.mapper.get(), this.callbacks.get(), this.itemsProvider.get(), this.userSession.get(), this.navigationHandler.get(), this.analytics.get(), this.toolbarView.get());
    }
}
