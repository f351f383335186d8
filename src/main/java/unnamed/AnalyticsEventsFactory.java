/*
 * Supplies an AnalyticsEvents5 by pulling a RiskLevelPresenter from its provider on each get() and
 * handing it to the module's provideBehavior. Dagger's Preconditions.checkNotNull turns a null
 * from the module into a NullPointerException, so callers never receive null. The static create
 * and provideAnalyticsEvents let wiring code build the factory, or run the same binding, without
 * an instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Exposes the module's behaviour binding for RiskLevelPresenter as AnalyticsEvents5.
 */
public final class AnalyticsEventsFactory implements TypedProvider<AnalyticsEvents5> {

    public final ChoosePortfolioModule module;

    public final Provider<RiskLevelPresenter> presenterProvider;

    public AnalyticsEventsFactory(ChoosePortfolioModule module, Provider<RiskLevelPresenter> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static AnalyticsEventsFactory create(ChoosePortfolioModule module, Provider<RiskLevelPresenter> provider) {
        return new AnalyticsEventsFactory(module, provider);
    }

    public static AnalyticsEvents5 provideAnalyticsEvents(ChoosePortfolioModule module, RiskLevelPresenter presenter) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBehavior(presenter));
    }

    @Override // unnamed.TypedProvider
    public AnalyticsEvents5 get() {
        // The presenter provider is asked again on every call, so whether the same presenter comes
        // back depends on how that provider is scoped.
        return provideAnalyticsEvents(this.module, this.presenterProvider.get());
    }
}
