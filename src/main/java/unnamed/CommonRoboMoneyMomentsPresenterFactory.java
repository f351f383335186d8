/*
 * Builds a CommonRoboMoneyMomentsPresenterImpl for dependency injection from eight providers. Each
 * get() pulls one value from every provider and passes them, in constructor order, to
 * providePresenter, which calls the implementation's constructor. Nothing is cached, so each call
 * yields a new presenter.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.money_moments.CommonRoboMoneyMomentsPresenterImpl;

import javax.inject.Provider;

public final class CommonRoboMoneyMomentsPresenterFactory implements TypedProvider<CommonRoboMoneyMomentsPresenterImpl> {
    /**
     * Field names do not match their types; for example, stateProvider holds the view provider.
     * The constructor below is the reference for which provider goes where.
     */
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<StringResolver> resourcesProvider;
    public final Provider<MatomoTracker> dispatcherProvider;
    public final Provider<ToolbarView> navigatorProvider;
    public final Provider<CommonButtonPresenter> repositoryProvider;
    public final Provider<CommonRoboMoneyMomentsRouter> timerProvider;
    public final Provider<RoboMoneyMomentsInteractor> settingsProvider;
    public final Provider<CommonRoboMoneyMomentsView> stateProvider;

    public CommonRoboMoneyMomentsPresenterFactory(Provider<CommonRoboMoneyMomentsView> provider, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<RoboMoneyMomentsInteractor> provider4, Provider<CommonRoboMoneyMomentsRouter> provider5, Provider<StringResolver> provider6, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
        // Parameters are stored by position: provider is the view, provider2 the button presenter,
        // provider3 the toolbar view, provider4 the interactor, provider5 the router, provider6
        // the string resolver, provider7 the tracker and provider8 analytics.
        this.stateProvider = provider;
        this.repositoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.settingsProvider = provider4;
        this.timerProvider = provider5;
        this.resourcesProvider = provider6;
        this.dispatcherProvider = provider7;
        this.analyticsProvider = provider8;
    }

    public static CommonRoboMoneyMomentsPresenterFactory create(Provider<CommonRoboMoneyMomentsView> provider, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<RoboMoneyMomentsInteractor> provider4, Provider<CommonRoboMoneyMomentsRouter> provider5, Provider<StringResolver> provider6, Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
        return new CommonRoboMoneyMomentsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static CommonRoboMoneyMomentsPresenterImpl providePresenter(CommonRoboMoneyMomentsView picker, CommonButtonPresenter resource, ToolbarView resultResponse, RoboMoneyMomentsInteractor creditSettings, CommonRoboMoneyMomentsRouter convert, StringResolver shader, MatomoTracker toolbarView, AnalyticsSnowplow analyticsSnowplow) {
        return new CommonRoboMoneyMomentsPresenterImpl(picker, resource, resultResponse, creditSettings, convert, shader, toolbarView, analyticsSnowplow);
    }

    @Override
    public CommonRoboMoneyMomentsPresenterImpl get() {
        // The calls follow the constructor's parameter order, not the field declaration order;
        // every position has a distinct type, so a misordering fails to compile.
        return providePresenter(this.stateProvider.get(), this.repositoryProvider.get(), this.navigatorProvider.get(), this.settingsProvider.get(), this.timerProvider.get(), this.resourcesProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }
}
