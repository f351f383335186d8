package unnamed;

import javax.inject.Provider;

/**
 * Exposes the module's behaviour binding for RiskLevelPresenter as AnalyticsEvents.
 */
public final class AnalyticsEventsFactory implements TypedProvider<AnalyticsEvents> {

    public final ChoosePortfolioModule module;

    public final Provider<RiskLevelPresenter> presenterProvider;

    public AnalyticsEventsFactory(ChoosePortfolioModule module, Provider<RiskLevelPresenter> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static AnalyticsEventsFactory create(ChoosePortfolioModule module, Provider<RiskLevelPresenter> provider) {
        return new AnalyticsEventsFactory(module, provider);
    }

    public static AnalyticsEvents provideAnalyticsEvents(ChoosePortfolioModule module, RiskLevelPresenter presenter) {
        // Fails at once if the module returns null and does not hand the null to callers.
        return dagger.internal.Preconditions.checkNotNull(module.provideBehavior(presenter));
    }

    @Override // unnamed.TypedProvider
    public AnalyticsEvents get() {
        return provideAnalyticsEvents(this.module, this.presenterProvider.get());
    }
}
