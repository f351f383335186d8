package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.money_moments.CommonRoboMoneyMomentsPresenterImpl;

import javax.inject.Provider;

public final class CommonRoboMoneyMomentsPresenterFactory implements TypedProvider<CommonRoboMoneyMomentsPresenterImpl> {
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<Shader6> resourcesProvider;
    public final Provider<ToolbarView> dispatcherProvider;
    public final Provider<ResultResponse> navigatorProvider;
    public final Provider<NetworkBoundResource> repositoryProvider;
    public final Provider<Convert> timerProvider;
    public final Provider<CreditSettings> settingsProvider;
    public final Provider<Picker> stateProvider;

    public CommonRoboMoneyMomentsPresenterFactory(Provider<Picker> provider, Provider<NetworkBoundResource> provider2, Provider<ResultResponse> provider3, Provider<CreditSettings> provider4, Provider<Convert> provider5, Provider<Shader6> provider6, Provider<ToolbarView> provider7, Provider<AnalyticsSnowplow> provider8) {
        this.stateProvider = provider;
        this.repositoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.settingsProvider = provider4;
        this.timerProvider = provider5;
        this.resourcesProvider = provider6;
        this.dispatcherProvider = provider7;
        this.analyticsProvider = provider8;
    }

    public static CommonRoboMoneyMomentsPresenterFactory create(Provider<Picker> provider, Provider<NetworkBoundResource> provider2, Provider<ResultResponse> provider3, Provider<CreditSettings> provider4, Provider<Convert> provider5, Provider<Shader6> provider6, Provider<ToolbarView> provider7, Provider<AnalyticsSnowplow> provider8) {
        return new CommonRoboMoneyMomentsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static CommonRoboMoneyMomentsPresenterImpl providePresenter(Picker picker, NetworkBoundResource resource, ResultResponse resultResponse, CreditSettings creditSettings, Convert convert, Shader6 shader, ToolbarView toolbarView, AnalyticsSnowplow analyticsSnowplow) {
        return new CommonRoboMoneyMomentsPresenterImpl(picker, resource, resultResponse, creditSettings, convert, shader, toolbarView, analyticsSnowplow);
    }

    @Override
    public CommonRoboMoneyMomentsPresenterImpl get() {
        return providePresenter(this.stateProvider.get(), this.repositoryProvider.get(), this.navigatorProvider.get(), this.settingsProvider.get(), this.timerProvider.get(), this.resourcesProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }
}
