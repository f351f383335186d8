/*
 * Builds a CardDetailsPresenterImpl from thirty javax.inject Providers. The constructor, or the
 * static create wrapper, stores each provider in a final field; get() then asks every provider for
 * one value and passes the thirty values, in declaration order, to newInstance, which forwards
 * them unchanged and in the same order to the CardDetailsPresenterImpl constructor. The factory
 * holds no state besides the provider references, so one instance can serve any number of get()
 * calls, each producing a new presenter from whatever the providers yield at that moment.
 */
package fi.daldedor.bank.card.details;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.entity.card.transaction.CardTransaction;
import fi.daldedor.bank.entity.reservation.Reservation;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

import java.util.List;

import javax.inject.Provider;

import unnamed.CardAuthorizer;
import unnamed.AppVersionChecker;
import unnamed.DetailsItemsSource;
import unnamed.CardNameSource;
import unnamed.CardSubsystemRepository;
import unnamed.CardTokenRepository2;
import unnamed.CardTokenService;
import unnamed.Converter7;
import unnamed.CreditCardDetails;
import unnamed.AccountRepository;
import unnamed.DebitCardDetails;
import unnamed.DeeplinkHandler;
import unnamed.DeepLinkReceiveChannel;
import unnamed.CardStateProvider;
import unnamed.Factory;
import unnamed.CardNotifications;
import unnamed.CardDetailsInteractor;
import unnamed.ListItem;
import unnamed.LocaleController;
import unnamed.MatomoTracker;
import unnamed.NavigationHandler;
import unnamed.TabStateMapper;
import unnamed.StringResolver;
import unnamed.SubscriptionController;
import unnamed.ToolbarView;
import unnamed.TransactionSelectListener;
import unnamed.UnconfirmedPaymentFactory2;

/**
 * As a Factory of CardDetailsPresenterImpl, get() is the single entry point for building a
 * presenter, and it adds no logic beyond resolving providers and forwarding their values.
 */
public final class CardDetailsPresenterFactory implements Factory<CardDetailsPresenterImpl> {
  /**
   * Providers are kept unresolved, so nothing they supply is obtained until get() runs; each field
   * is filled from the constructor parameter in the same position.
   */
  public final Provider<CardDetailsView> cardDetailsView;

  public final Provider<CardDetailsInteractor> cardDetailsLoader;

  /**
   * Field names here do not follow their Provider types (this one yields a
   * TransactionSelectListener), so wiring must go by type and position rather than by name.
   */
  public final Provider<TransactionSelectListener> cardRepository;

  public final Provider<AccountRepository> accountRepository;

  public final Provider<ToolbarView> cardSettings;

  public final Provider<CardStateProvider> cardStateProvider;

  /**
   * The generic arguments on this and the mapper and details-source providers below are checked by
   * the compiler, so passing reservationsMapper and transactionsMapper, or navigationEvents and
   * dialogEvents, in each other's place would not compile.
   */
  public final Provider<TabStateMapper<CreditCardDetails, List<ListItem>, CardDetailsView.Tab>> tabStateMapper;

  public final Provider<Converter7<List<Reservation>, List<ListItem>>> reservationsMapper;

  public final Provider<Converter7<List<CardTransaction>, List<ListItem>>> transactionsMapper;

  public final Provider<DetailsItemsSource<CreditCardDetails>> navigationEvents;

  public final Provider<DetailsItemsSource<DebitCardDetails>> dialogEvents;

  public final Provider<UnconfirmedPaymentFactory2> cardActions;

  public final Provider<DeepLinkReceiveChannel> cardFormatter;

  public final Provider<DeeplinkHandler> cardLimitsUseCase;

  public final Provider<MatomoTracker> cardStatusUseCase;

  public final Provider<AnalyticsSnowplow> analytics;

  public final Provider<CardTokenRepository2> cardBlockingUseCase;

  public final Provider<CardNameSource> cardSettingsUseCase;

  public final Provider<CardNotifications> cardNotifications;

  public final Provider<CardTokenService> cardLimitsStore;

  public final Provider<CardAuthorizer> cardAuthorizer;

  public final Provider<CardSubsystemRepository> cardPreferences;

  /**
   * signingLauncher and cardSigningLauncher share the type Provider<SigningProcessLauncher>, so
   * the compiler cannot catch them being swapped; each must keep its slot in the constructor,
   * create, get() and newInstance.
   */
  public final Provider<SigningProcessLauncher> signingLauncher;

  public final Provider<SigningProcessLauncher> cardSigningLauncher;

  public final Provider<StringResolver> cardScheduler;

  public final Provider<NavigationHandler> cardErrorHandler;

  public final Provider<LocaleController> accountSelector;

  public final Provider<SubscriptionController> cardFlagsProvider;

  /**
   * The Boolean from this provider is unboxed when get() passes it to the boolean parameter of
   * newInstance; a provider yielding null throws NullPointerException there and no presenter is
   * built.
   */
  public final Provider<Boolean> isEnabledFlag;

  public final Provider<AppVersionChecker> cardPolicy;

  /**
   * Only stores the providers and calls none of them; a null provider is accepted here and
   * surfaces as a NullPointerException only when get() dereferences it.
   */
  public CardDetailsPresenterFactory(Provider<CardDetailsView> cardDetailsView,
      Provider<CardDetailsInteractor> cardDetailsLoader, Provider<TransactionSelectListener> cardRepository,
      Provider<AccountRepository> accountRepository, Provider<ToolbarView> cardSettings,
      Provider<CardStateProvider> cardStateProvider,
      Provider<TabStateMapper<CreditCardDetails, List<ListItem>, CardDetailsView.Tab>> tabStateMapper,
      Provider<Converter7<List<Reservation>, List<ListItem>>> reservationsMapper,
      Provider<Converter7<List<CardTransaction>, List<ListItem>>> transactionsMapper,
      Provider<DetailsItemsSource<CreditCardDetails>> navigationEvents,
      Provider<DetailsItemsSource<DebitCardDetails>> dialogEvents,
      Provider<UnconfirmedPaymentFactory2> cardActions, Provider<DeepLinkReceiveChannel> cardFormatter,
      Provider<DeeplinkHandler> cardLimitsUseCase, Provider<MatomoTracker> cardStatusUseCase,
      Provider<AnalyticsSnowplow> analytics, Provider<CardTokenRepository2> cardBlockingUseCase,
      Provider<CardNameSource> cardSettingsUseCase, Provider<CardNotifications> cardNotifications,
      Provider<CardTokenService> cardLimitsStore, Provider<CardAuthorizer> cardAuthorizer,
      Provider<CardSubsystemRepository> cardPreferences,
      Provider<SigningProcessLauncher> signingLauncher,
      Provider<SigningProcessLauncher> cardSigningLauncher,
      Provider<StringResolver> cardScheduler,
      Provider<NavigationHandler> cardErrorHandler,
      Provider<LocaleController> accountSelector,
      Provider<SubscriptionController> cardFlagsProvider, Provider<Boolean> isEnabledFlag,
      Provider<AppVersionChecker> cardPolicy) {
    this.cardDetailsView = cardDetailsView;
    this.cardDetailsLoader = cardDetailsLoader;
    this.cardRepository = cardRepository;
    this.accountRepository = accountRepository;
    this.cardSettings = cardSettings;
    this.cardStateProvider = cardStateProvider;
    this.tabStateMapper = tabStateMapper;
    this.reservationsMapper = reservationsMapper;
    this.transactionsMapper = transactionsMapper;
    this.navigationEvents = navigationEvents;
    this.dialogEvents = dialogEvents;
    this.cardActions = cardActions;
    this.cardFormatter = cardFormatter;
    this.cardLimitsUseCase = cardLimitsUseCase;
    this.cardStatusUseCase = cardStatusUseCase;
    this.analytics = analytics;
    this.cardBlockingUseCase = cardBlockingUseCase;
    this.cardSettingsUseCase = cardSettingsUseCase;
    this.cardNotifications = cardNotifications;
    this.cardLimitsStore = cardLimitsStore;
    this.cardAuthorizer = cardAuthorizer;
    this.cardPreferences = cardPreferences;
    this.signingLauncher = signingLauncher;
    this.cardSigningLauncher = cardSigningLauncher;
    this.cardScheduler = cardScheduler;
    this.cardErrorHandler = cardErrorHandler;
    this.accountSelector = accountSelector;
    this.cardFlagsProvider = cardFlagsProvider;
    this.isEnabledFlag = isEnabledFlag;
    this.cardPolicy = cardPolicy;
  }

  /**
   * Builds a fresh presenter on every call, because newInstance always uses new; whether the
   * dependencies inside it are new or shared depends on each provider.
   */
  @Override
  public CardDetailsPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the ones after it are not called and get() ends without a presenter.
    return newInstance(cardDetailsView.get(), cardDetailsLoader.get(), cardRepository.get(), accountRepository.get(), cardSettings.get(), cardStateProvider.get(), tabStateMapper.get(), reservationsMapper.get(), transactionsMapper.get(), navigationEvents.get(), dialogEvents.get(), cardActions.get(), cardFormatter.get(), cardLimitsUseCase.get(), cardStatusUseCase.get(), analytics.get(), cardBlockingUseCase.get(), cardSettingsUseCase.get(), cardNotifications.get(), cardLimitsStore.get(), cardAuthorizer.get(), cardPreferences.get(), signingLauncher.get(), cardSigningLauncher.get(), cardScheduler.get(), cardErrorHandler.get(), accountSelector.get(), cardFlagsProvider.get(), isEnabledFlag.get(), cardPolicy.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list, forwarding every
   * provider in the same order without checking any of them.
   */
  public static CardDetailsPresenterFactory create(Provider<CardDetailsView> cardDetailsView,
      Provider<CardDetailsInteractor> cardDetailsLoader, Provider<TransactionSelectListener> cardRepository,
      Provider<AccountRepository> accountRepository, Provider<ToolbarView> cardSettings,
      Provider<CardStateProvider> cardStateProvider,
      Provider<TabStateMapper<CreditCardDetails, List<ListItem>, CardDetailsView.Tab>> tabStateMapper,
      Provider<Converter7<List<Reservation>, List<ListItem>>> reservationsMapper,
      Provider<Converter7<List<CardTransaction>, List<ListItem>>> transactionsMapper,
      Provider<DetailsItemsSource<CreditCardDetails>> navigationEvents,
      Provider<DetailsItemsSource<DebitCardDetails>> dialogEvents,
      Provider<UnconfirmedPaymentFactory2> cardActions, Provider<DeepLinkReceiveChannel> cardFormatter,
      Provider<DeeplinkHandler> cardLimitsUseCase, Provider<MatomoTracker> cardStatusUseCase,
      Provider<AnalyticsSnowplow> analytics, Provider<CardTokenRepository2> cardBlockingUseCase,
      Provider<CardNameSource> cardSettingsUseCase, Provider<CardNotifications> cardNotifications,
      Provider<CardTokenService> cardLimitsStore, Provider<CardAuthorizer> cardAuthorizer,
      Provider<CardSubsystemRepository> cardPreferences,
      Provider<SigningProcessLauncher> signingLauncher,
      Provider<SigningProcessLauncher> cardSigningLauncher,
      Provider<StringResolver> cardScheduler,
      Provider<NavigationHandler> cardErrorHandler,
      Provider<LocaleController> accountSelector,
      Provider<SubscriptionController> cardFlagsProvider, Provider<Boolean> isEnabledFlag,
      Provider<AppVersionChecker> cardPolicy) {
    return new CardDetailsPresenterFactory(cardDetailsView, cardDetailsLoader, cardRepository, accountRepository, cardSettings, cardStateProvider, tabStateMapper, reservationsMapper, transactionsMapper, navigationEvents, dialogEvents, cardActions, cardFormatter, cardLimitsUseCase, cardStatusUseCase, analytics, cardBlockingUseCase, cardSettingsUseCase, cardNotifications, cardLimitsStore, cardAuthorizer, cardPreferences, signingLauncher, cardSigningLauncher, cardScheduler, cardErrorHandler, accountSelector, cardFlagsProvider, isEnabledFlag, cardPolicy);
  }

  /**
   * Takes already-resolved values instead of providers, so a presenter can be built directly;
   * isEnabledFlag is a primitive boolean here, so it can no longer be null.
   */
  public static CardDetailsPresenterImpl newInstance(CardDetailsView cardDetailsView,
      CardDetailsInteractor cardDetailsLoader, TransactionSelectListener cardRepository, AccountRepository accountRepository,
      ToolbarView cardSettings, CardStateProvider cardStateProvider,
      TabStateMapper<CreditCardDetails, List<ListItem>, CardDetailsView.Tab> tabStateMapper,
      Converter7<List<Reservation>, List<ListItem>> reservationsMapper,
      Converter7<List<CardTransaction>, List<ListItem>> transactionsMapper,
      DetailsItemsSource<CreditCardDetails> navigationEvents,
      DetailsItemsSource<DebitCardDetails> dialogEvents, UnconfirmedPaymentFactory2 cardActions,
      DeepLinkReceiveChannel cardFormatter, DeeplinkHandler cardLimitsUseCase, MatomoTracker cardStatusUseCase,
      AnalyticsSnowplow analytics, CardTokenRepository2 cardBlockingUseCase,
      CardNameSource cardSettingsUseCase, CardNotifications cardNotifications,
      CardTokenService cardLimitsStore, CardAuthorizer cardAuthorizer,
      CardSubsystemRepository cardPreferences, SigningProcessLauncher signingLauncher,
      SigningProcessLauncher cardSigningLauncher, StringResolver cardScheduler,
      NavigationHandler cardErrorHandler, LocaleController accountSelector,
      SubscriptionController cardFlagsProvider, boolean isEnabledFlag,
      AppVersionChecker cardPolicy) {
    // Arguments reach the CardDetailsPresenterImpl constructor in exactly the received order, so a
    // change to that constructor's parameter order must be matched here, in get(), in create and
    // in the factory constructor.
    return new CardDetailsPresenterImpl(cardDetailsView, cardDetailsLoader, cardRepository, accountRepository, cardSettings, cardStateProvider, tabStateMapper, reservationsMapper, transactionsMapper, navigationEvents, dialogEvents, cardActions, cardFormatter, cardLimitsUseCase, cardStatusUseCase, analytics, cardBlockingUseCase, cardSettingsUseCase, cardNotifications, cardLimitsStore, cardAuthorizer, cardPreferences, signingLauncher, cardSigningLauncher, cardScheduler, cardErrorHandler, accountSelector, cardFlagsProvider, isEnabledFlag, cardPolicy);
  }
}
