/*
 * Dependency provider that assembles a MissingPhoneViewModelImpl from nine injected providers.
 * Each get() asks every provider once, in declaration order, and passes the results by position to
 * newInstance. So every call yields a new view model built from whatever the providers return at
 * that moment. create mirrors the constructor, and newInstance builds the view model from values
 * that are already resolved, with no providers involved.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneViewModelImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MissingPhoneViewModelFactory2 implements TypedProvider<MissingPhoneViewModelImpl> {
  /**
   * Each field's type, not its name, decides which constructor parameter it feeds; this one
   * supplies a PresenterView, the first argument.
   */
  public final Provider<PresenterView> useCaseProvider;

  public final Provider<ProgressButtonView> repositoryProvider;

  public final Provider<ToolbarView> serviceProvider;

  public final Provider<PhoneRepository> sessionProvider;

  public final Provider<UserSession> accountProvider;

  public final Provider<LocaleController> phoneProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<EncapTracker> analyticsProvider;

  public final Provider<BankUrls> configProvider;

  public MissingPhoneViewModelFactory2(Provider<PresenterView> useCaseProvider,
      Provider<ProgressButtonView> repositoryProvider, Provider<ToolbarView> serviceProvider,
      Provider<PhoneRepository> sessionProvider, Provider<UserSession> accountProvider,
      Provider<LocaleController> phoneProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncapTracker> analyticsProvider, Provider<BankUrls> configProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.phoneProvider = phoneProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MissingPhoneViewModelImpl get() {
    // The providers are called in parameter order. If any of them throws, construction stops there
    // and no view model is built.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), serviceProvider.get(), sessionProvider.get(), accountProvider.get(), phoneProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), configProvider.get());
  }

  public static MissingPhoneViewModelFactory2 create(Provider<PresenterView> useCaseProvider,
      Provider<ProgressButtonView> repositoryProvider, Provider<ToolbarView> serviceProvider,
      Provider<PhoneRepository> sessionProvider, Provider<UserSession> accountProvider,
      Provider<LocaleController> phoneProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EncapTracker> analyticsProvider, Provider<BankUrls> configProvider) {
    return new MissingPhoneViewModelFactory2(useCaseProvider, repositoryProvider, serviceProvider, sessionProvider, accountProvider, phoneProvider, dispatcherProvider, analyticsProvider, configProvider);
  }

  public static MissingPhoneViewModelImpl newInstance(PresenterView useCase,
      ProgressButtonView repository, ToolbarView service, PhoneRepository session,
      UserSession account, LocaleController phone, CoroutineDispatcher dispatcher,
      EncapTracker analytics, BankUrls config) {
    // Pass-through by position: the ninth argument, a BankUrls, becomes the view model's last
    // constructor parameter, so reordering the parameters here changes which dependency the view
    // model receives.
    return new MissingPhoneViewModelImpl(useCase, repository, service, session, account, phone, dispatcher, analytics, config);
  }
}
