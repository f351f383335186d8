package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView;

import javax.inject.Provider;

/**
 * Factory for MobileBonusSettingsModule2. It holds one provider for each constructor argument.
 */
public final class MobileBonusSettingsModule2Factory implements TypedProvider<MobileBonusSettingsModule2> {

    public final Provider<MobileBonusSettingsView> viewProvider;

    public final Provider<MobileBonusSettingsMapper> mobileBonusInteractorProvider;

    public final Provider<SubscriptionController> subscriptionControllerProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public final Provider<io.reactivex.Observable<Boolean>> observableProvider;

    public final Provider<StringResolver> stringResolverProvider;

    public final Provider<UserSession> userSessionProvider;

    public MobileBonusSettingsModule2Factory(
            Provider<MobileBonusSettingsView> viewProvider,
            Provider<MobileBonusSettingsMapper> mobileBonusInteractorProvider,
            Provider<SubscriptionController> subscriptionControllerProvider,
            Provider<ToolbarView> toolbarViewProvider,
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
            Provider<io.reactivex.Observable<Boolean>> observableProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<UserSession> userSessionProvider) {
        this.viewProvider = viewProvider;
        this.mobileBonusInteractorProvider = mobileBonusInteractorProvider;
        this.subscriptionControllerProvider = subscriptionControllerProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.analyticsSnowplowProvider = analyticsSnowplowProvider;
        this.observableProvider = observableProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static MobileBonusSettingsModule2Factory create(
            Provider<MobileBonusSettingsView> viewProvider,
            Provider<MobileBonusSettingsMapper> mobileBonusInteractorProvider,
            Provider<SubscriptionController> subscriptionControllerProvider,
            Provider<ToolbarView> toolbarViewProvider,
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider,
            Provider<io.reactivex.Observable<Boolean>> observableProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<UserSession> userSessionProvider) {
        return new MobileBonusSettingsModule2Factory(
                viewProvider,
                mobileBonusInteractorProvider,
                subscriptionControllerProvider,
                toolbarViewProvider,
                analyticsSnowplowProvider,
                observableProvider,
                stringResolverProvider,
                userSessionProvider);
    }

    /**
     * Arguments go to the constructor in this exact order, and the type system will not catch a
     * swap between two arguments of the same type.
     */
    public static MobileBonusSettingsModule2 newInstance(
            MobileBonusSettingsView view,
            MobileBonusSettingsMapper mobileBonusInteractor,
            SubscriptionController subscriptionController,
            ToolbarView toolbarView,
            AnalyticsSnowplow analyticsSnowplow,
            io.reactivex.Observable<Boolean> observable,
            StringResolver stringResolver,
            UserSession userSession) {
        return new MobileBonusSettingsModule2(view, mobileBonusInteractor, subscriptionController, toolbarView, analyticsSnowplow, observable, stringResolver, userSession);
    }

    /**
     * Every get() pulls a value from each of the eight providers and builds a new module from
     * them, so any unscoped provider yields new objects on each call.
     */
    @Override
    public MobileBonusSettingsModule2 get() {
        return newInstance(
                viewProvider.get(),
                mobileBonusInteractorProvider.get(),
                subscriptionControllerProvider.get(),
                toolbarViewProvider.get(),
                analyticsSnowplowProvider.get(),
                observableProvider.get(),
                stringResolverProvider.get(),
                userSessionProvider.get());
    }
}
