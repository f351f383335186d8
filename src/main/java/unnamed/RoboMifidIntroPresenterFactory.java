/*
 * Builds RoboMifidIntroPresenterImpl from seven dependencies: an intro view, a progress-button
 * view, a toolbar view, a router, a string resolver and two analytics objects. The factory keeps
 * one provider per dependency. get takes one value from each and hands them to newInstance, which
 * calls the presenter constructor. Callers that already have all seven objects can use newInstance
 * on its own.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroPresenterImpl;

import javax.inject.Provider;

public final class RoboMifidIntroPresenterFactory implements TypedProvider<RoboMifidIntroPresenterImpl> {
    public final Provider<ProgressButtonView> progressButtonViewProvider;
    public final Provider<MatomoTracker> trackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<RoboMifidRouter> navigatorProvider;
    public final Provider<fi.daldedor.robo.ui.mifid.intro.MifidIntroView> viewProvider;

    /**
     * The parameters do not follow the field declaration order. provider goes to viewProvider,
     * provider2 to progressButtonViewProvider, and so on up to provider7 for snowplowProvider.
     * This is the same order that get and newInstance use.
     */
    public RoboMifidIntroPresenterFactory(Provider<fi.daldedor.robo.ui.mifid.intro.MifidIntroView> provider, Provider<ProgressButtonView> provider2, Provider<ToolbarView> provider3, Provider<RoboMifidRouter> provider4, Provider<StringResolver> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        this.viewProvider = provider;
        this.progressButtonViewProvider = provider2;
        this.toolbarViewProvider = provider3;
        this.navigatorProvider = provider4;
        this.stringResolverProvider = provider5;
        this.trackerProvider = provider6;
        this.snowplowProvider = provider7;
    }

    public static RoboMifidIntroPresenterFactory create(Provider<fi.daldedor.robo.ui.mifid.intro.MifidIntroView> provider, Provider<ProgressButtonView> provider2, Provider<ToolbarView> provider3, Provider<RoboMifidRouter> provider4, Provider<StringResolver> provider5, Provider<MatomoTracker> provider6, Provider<AnalyticsSnowplow> provider7) {
        return new RoboMifidIntroPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public RoboMifidIntroPresenterImpl get() {
        // Each call fetches all seven values again and builds a new presenter, so any sharing of
        // instances is decided by the providers, not here.
        return newInstance(this.viewProvider.get(), this.progressButtonViewProvider.get(), this.toolbarViewProvider.get(), this.navigatorProvider.get(), this.stringResolverProvider.get(), this.trackerProvider.get(), this.snowplowProvider.get());
    }

    /**
     * The fourth argument has the type RoboMifidRouter even though the parameter is named as a
     * navigator. It is passed on unchanged as the presenter's fourth constructor argument.
     */
    public static RoboMifidIntroPresenterImpl newInstance(fi.daldedor.robo.ui.mifid.intro.MifidIntroView roboMifidIntroView, ProgressButtonView progressButtonView, ToolbarView toolbarView, RoboMifidRouter roboMifidIntroNavigator, StringResolver stringResolver, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        return new RoboMifidIntroPresenterImpl(roboMifidIntroView, progressButtonView, toolbarView, roboMifidIntroNavigator, stringResolver, matomoTracker, analyticsSnowplow);
    }
}
