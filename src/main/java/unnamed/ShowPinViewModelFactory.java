/*
 * Dependency-injection factory for ShowPinViewModelImpl that holds one Provider per constructor
 * dependency. Each get call pulls a value from all fifteen providers and passes them by position
 * to newInstance, which calls the view-model constructor. create and the public constructor build
 * the factory itself, while newInstance also accepts ready-made dependencies directly.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.pin.show.ShowPinView;
import fi.daldedor.bank.card.edit.pin.show.ShowPinViewModelImpl;
import fi.daldedor.bank.card.util.CardPinUtil;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import javax.inject.Provider;

public final class ShowPinViewModelFactory implements TypedProvider<ShowPinViewModelImpl> {
    /**
     * Providers are stored unresolved and nothing is fetched until get runs; each provider, not
     * this class, decides whether it returns a shared or a fresh instance.
     */
    public final Provider<ShowPinView> showPinView;

    public final Provider<CommonButtonPresenter> commonButtonPresenter;

    public final Provider<ToolbarView> toolbarView;

    public final Provider<CloseCallback> closeCallback;

    public final Provider<MatomoTracker> matomoTracker;

    public final Provider<AnalyticsSnowplow> analyticsSnowplow;

    public final Provider<StringResolver> stringResolver;

    public final Provider<CardLookup> cardLookup;

    public final Provider<PinDeliveryRepository> pinDeliveryRepository;

    public final Provider<CardDetailsFetcher> cardDetailsFetcher;

    public final Provider<CardRepository> cardRepository;

    public final Provider<CardEditSettingView> cardEditSettingView;

    /**
     * Filled from the constructor parameter named callback and passed as the thirteenth argument
     * of the view-model constructor.
     */
    public final Provider<SigningProcessLauncher> signingProcessLauncher;

    public final Provider<CardIdProvider> cardIdProvider;

    public final Provider<CardPinUtil> cardPinUtil;

    /**
     * Adding a dependency means editing the fields, this constructor, create, get and newInstance
     * together, keeping the new item at the same position in each.
     */
    public ShowPinViewModelFactory(Provider<ShowPinView> showPinView,
                                   Provider<CommonButtonPresenter> commonButtonPresenter,
                                   Provider<ToolbarView> toolbarView,
                                   Provider<CloseCallback> closeCallback,
                                   Provider<MatomoTracker> matomoTracker,
                                   Provider<AnalyticsSnowplow> analyticsSnowplow,
                                   Provider<StringResolver> stringResolver,
                                   Provider<CardLookup> cardLookup,
                                   Provider<PinDeliveryRepository> pinDeliveryRepository,
                                   Provider<CardDetailsFetcher> cardDetailsFetcher,
                                   Provider<CardRepository> cardRepository,
                                   Provider<CardEditSettingView> cardEditSettingView,
                                   Provider<SigningProcessLauncher> callback,
                                   Provider<CardIdProvider> cardIdProvider,
                                   Provider<CardPinUtil> cardPinUtil) {
        // Each parameter is stored as is, with no null check, so a null provider fails only when
        // get calls it.
        this.showPinView = showPinView;
        this.commonButtonPresenter = commonButtonPresenter;
        this.toolbarView = toolbarView;
        this.closeCallback = closeCallback;
        this.matomoTracker = matomoTracker;
        this.analyticsSnowplow = analyticsSnowplow;
        this.stringResolver = stringResolver;
        this.cardLookup = cardLookup;
        this.pinDeliveryRepository = pinDeliveryRepository;
        this.cardDetailsFetcher = cardDetailsFetcher;
        this.cardRepository = cardRepository;
        this.cardEditSettingView = cardEditSettingView;
        this.signingProcessLauncher = callback;
        this.cardIdProvider = cardIdProvider;
        this.cardPinUtil = cardPinUtil;
    }

    @Override
    public ShowPinViewModelImpl get() {
        // Each invocation calls every provider once, in field order, and yields a new
        // ShowPinViewModelImpl; an exception from any provider stops the build before the view
        // model is constructed.
        return newInstance(showPinView.get(),
                commonButtonPresenter.get(),
                toolbarView.get(),
                closeCallback.get(),
                matomoTracker.get(),
                analyticsSnowplow.get(),
                stringResolver.get(),
                cardLookup.get(),
                pinDeliveryRepository.get(),
                cardDetailsFetcher.get(),
                cardRepository.get(),
                cardEditSettingView.get(),
                signingProcessLauncher.get(),
                cardIdProvider.get(),
                cardPinUtil.get());
    }

    /**
     * Static entry point equivalent to the constructor; the parameter buttonView is the
     * CommonButtonPresenter provider and is stored in commonButtonPresenter.
     */
    public static ShowPinViewModelFactory create(Provider<ShowPinView> showPinView,
                                                 Provider<CommonButtonPresenter> buttonView,
                                                 Provider<ToolbarView> toolbarView,
                                                 Provider<CloseCallback> closeCallback,
                                                 Provider<MatomoTracker> matomoTracker,
                                                 Provider<AnalyticsSnowplow> analyticsSnowplow,
                                                 Provider<StringResolver> stringResolver,
                                                 Provider<CardLookup> cardLookup,
                                                 Provider<PinDeliveryRepository> pinDeliveryRepository,
                                                 Provider<CardDetailsFetcher> cardDetailsFetcher,
                                                 Provider<CardRepository> cardRepository,
                                                 Provider<CardEditSettingView> cardEditSettingView,
                                                 Provider<SigningProcessLauncher> callback,
                                                 Provider<CardIdProvider> cardIdProvider,
                                                 Provider<CardPinUtil> cardPinUtil) {
        return new ShowPinViewModelFactory(showPinView,
                buttonView,
                toolbarView,
                closeCallback,
                matomoTracker,
                analyticsSnowplow,
                stringResolver,
                cardLookup,
                pinDeliveryRepository,
                cardDetailsFetcher,
                cardRepository,
                cardEditSettingView,
                callback,
                cardIdProvider,
                cardPinUtil);
    }

    /**
     * Builds the view model from already-resolved dependencies without touching any provider.
     */
    public static ShowPinViewModelImpl newInstance(ShowPinView showPinView,
                                                   CommonButtonPresenter buttonView,
                                                   ToolbarView toolbarView,
                                                   CloseCallback closeCallback,
                                                   MatomoTracker matomoTracker,
                                                   AnalyticsSnowplow analyticsSnowplow,
                                                   StringResolver stringResolver,
                                                   CardLookup cardLookup,
                                                   PinDeliveryRepository pinDeliveryRepository,
                                                   CardDetailsFetcher cardDetailsFetcher,
                                                   CardRepository cardRepository,
                                                   CardEditSettingView cardEditSettingView,
                                                   SigningProcessLauncher callback,
                                                   CardIdProvider cardIdProvider,
                                                   CardPinUtil cardPinUtil) {
        // Arguments follow the exact order of the ShowPinViewModelImpl constructor: the view and
        // its presenters first, then tracking, lookup and card data sources, with the signing
        // launcher, card id provider and PIN utility last.
        return new ShowPinViewModelImpl(showPinView, buttonView, toolbarView, closeCallback,
                matomoTracker, analyticsSnowplow, stringResolver,
                cardLookup, pinDeliveryRepository, cardDetailsFetcher, cardRepository,
                cardEditSettingView, callback, cardIdProvider, cardPinUtil);
    }
}
