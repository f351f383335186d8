/*
 * Supplies InfoPresenterImpl objects for injection from eleven providers. They cover views, card
 * repositories, a button presenter, a card image mapper, a router, string lookup and two analytics
 * trackers. The constructor and create only store the providers, and get() resolves all eleven in
 * turn and builds a new presenter through newInstance. Because the views and the router come from
 * providers, each presenter holds whatever those providers returned at the moment of its get().
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.pin.select.info.InfoPresenterImpl;

import javax.inject.Provider;

public final class InfoPresenterFactory implements TypedProvider<InfoPresenterImpl> {
    public final Provider<OverviewView> overviewViewProvider;
    public final Provider<PinSelectView> pinSelectViewProvider;
    /**
     * Two repositories are injected separately, one for cards and one for the card subsystem, and
     * both reach the presenter.
     */
    public final Provider<CardRepository> cardRepositoryProvider;
    public final Provider<CardSubsystemRepository> cardSubsystemRepositoryProvider;
    public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
    public final Provider<ToolbarView> toolbarViewProvider;
    /**
     * This provider yields a CardImageItemMapper, and screenRouterProvider below yields a
     * CardPinInfoRouter.
     */
    public final Provider<CardImageItemMapper> cardItemMapperProvider;
    public final Provider<CardPinInfoRouter> screenRouterProvider;
    public final Provider<StringResolver> stringResolverProvider;
    /**
     * Both trackers are passed on, so the presenter receives a MatomoTracker and an
     * AnalyticsSnowplow side by side.
     */
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public InfoPresenterFactory(Provider<OverviewView> overviewViewProvider, Provider<PinSelectView> pinSelectViewProvider, Provider<CardRepository> cardRepositoryProvider, Provider<CardSubsystemRepository> cardSubsystemRepositoryProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> toolbarViewProvider, Provider<CardImageItemMapper> cardItemMapperProvider, Provider<CardPinInfoRouter> screenRouterProvider, Provider<StringResolver> stringResolverProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.overviewViewProvider = overviewViewProvider;
        this.pinSelectViewProvider = pinSelectViewProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.cardSubsystemRepositoryProvider = cardSubsystemRepositoryProvider;
        this.commonButtonPresenterProvider = commonButtonPresenterProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.cardItemMapperProvider = cardItemMapperProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static InfoPresenterFactory create(Provider<OverviewView> overviewViewProvider, Provider<PinSelectView> pinSelectViewProvider, Provider<CardRepository> cardRepositoryProvider, Provider<CardSubsystemRepository> cardSubsystemRepositoryProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> toolbarViewProvider, Provider<CardImageItemMapper> cardItemMapperProvider, Provider<CardPinInfoRouter> screenRouterProvider, Provider<StringResolver> stringResolverProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        return new InfoPresenterFactory(overviewViewProvider, pinSelectViewProvider, cardRepositoryProvider, cardSubsystemRepositoryProvider, commonButtonPresenterProvider, toolbarViewProvider, cardItemMapperProvider, screenRouterProvider, stringResolverProvider, matomoTrackerProvider, snowplowProvider);
    }

    /**
     * Parameters follow the InfoPresenterImpl constructor one to one. Adding a dependency means
     * changing this signature, the constructor, create, the fields and get() together.
     */
    public static InfoPresenterImpl newInstance(OverviewView overviewView, PinSelectView pinSelectView, CardRepository cardRepository, CardSubsystemRepository cardSubsystemRepository, CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView, CardImageItemMapper cardItemMapper, CardPinInfoRouter screenRouter, StringResolver stringResolver, MatomoTracker matomoTracker, AnalyticsSnowplow snowplow) {
        return new InfoPresenterImpl(overviewView, pinSelectView, cardRepository, cardSubsystemRepository, commonButtonPresenter, toolbarView, cardItemMapper, screenRouter, stringResolver, matomoTracker, snowplow);
    }

    @Override
    public InfoPresenterImpl get() {
        // Each call asks all eleven providers in field order, so every presenter gets its own
        // snapshot of them; no result is cached here.
        return newInstance(overviewViewProvider.get(), pinSelectViewProvider.get(), cardRepositoryProvider.get(), cardSubsystemRepositoryProvider.get(), commonButtonPresenterProvider.get(), toolbarViewProvider.get(), cardItemMapperProvider.get(), screenRouterProvider.get(), stringResolverProvider.get(), matomoTrackerProvider.get(), snowplowProvider.get());
    }
}
