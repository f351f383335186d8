package unnamed;

import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment;
import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementPresenterImpl;

/**
 * Dagger-style component for the agreement screen.
 */
public final class AgreementComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AgreementModule appScope;

    public AccountRepository accountRepo;

    public WalletRepository walletRepo;

    public CardsRepository cardsRepo;

    public ContactsRepository contactsRepo;

    public SettingsRepository settingsRepo;

    public WalletModule walletModule;

    public NetworkModule networkModule;

    public Builder() {
    }

    public Builder setAppScope(AgreementModule appScope) {
      this.appScope = dagger.internal.Preconditions.checkNotNull(appScope);
      return this;
    }

    public Builder setAccountRepo(AccountRepository accountRepo) {
      this.accountRepo = dagger.internal.Preconditions.checkNotNull(accountRepo);
      return this;
    }

    public Builder setWalletRepo(WalletRepository walletRepo) {
      this.walletRepo = dagger.internal.Preconditions.checkNotNull(walletRepo);
      return this;
    }

    public Builder setCardsRepo(CardsRepository cardsRepo) {
      this.cardsRepo = dagger.internal.Preconditions.checkNotNull(cardsRepo);
      return this;
    }

    public Builder setContactsRepo(ContactsRepository contactsRepo) {
      this.contactsRepo = dagger.internal.Preconditions.checkNotNull(contactsRepo);
      return this;
    }

    public Builder setSettingsRepo(SettingsRepository settingsRepo) {
      this.settingsRepo = dagger.internal.Preconditions.checkNotNull(settingsRepo);
      return this;
    }

    public Builder setWalletModule(WalletModule walletModule) {
      this.walletModule = dagger.internal.Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Every module and repository is required; build() fails on the first one that is unset.
     */
    public AgreementInjector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appScope, AgreementModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(accountRepo, AccountRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(walletRepo, WalletRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cardsRepo, CardsRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(contactsRepo, ContactsRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(settingsRepo, SettingsRepository.class);
      dagger.internal.Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // cardsRepo and walletModule are checked here, but ComponentImpl doesn't keep them.
      return new ComponentImpl(appScope, accountRepo, walletRepo, cardsRepo, contactsRepo, settingsRepo, walletModule, networkModule);
    }
  }

  public static final class ComponentImpl implements AgreementInjector {
    /**
     * Self-reference kept to follow the usual component shape.
     */
    public final ComponentImpl componentImpl = this;

    public final WalletRepository walletRepo;

    public final AgreementModule appScope;

    public final AccountRepository accountRepo;

    public final SettingsRepository settingsRepo;

    public final NetworkModule networkModule;

    public final ContactsRepository contactsRepo;

    public ComponentImpl(AgreementModule appScope, AccountRepository accountRepo, WalletRepository walletRepo, CardsRepository cardsRepo,
        ContactsRepository contactsRepo, SettingsRepository settingsRepo, WalletModule walletModule, NetworkModule networkModule) {
      this.appScope = appScope;
      this.accountRepo = accountRepo;
      this.walletRepo = walletRepo;
      this.settingsRepo = settingsRepo;
      this.networkModule = networkModule;
      this.contactsRepo = contactsRepo;
    }

    @Override
    public void inject(AgreementFragment agreementFragment) {
      injectAgreementFragment(agreementFragment);
    }

    public final AgreementPresenter getRouter() {
      // A new presenter, with its own interactor, tracker and navigator, is built on each call.
      return ProvidePresenterFactory.provide(appScope, createAgreementPresenterImpl());
    }

    public final AgreementPresenterImpl createAgreementPresenterImpl() {
      // Each dependency taken from a repository goes through requireFromComponent, so a null one
      // throws here.
      return new AgreementPresenterImpl(ProvideAgreementConfigFactory.provide(appScope), dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getAccountService()), dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getCustomerService()), dagger.internal.Preconditions.checkNotNullFromComponent(walletRepo.getLoanData()), getInteractor(), getTracker(), dagger.internal.Preconditions.checkNotNullFromComponent(settingsRepo.getSettings()), getNavigator(), dagger.internal.Preconditions.checkNotNullFromComponent(contactsRepo.getContacts()));
    }

    public final AgreementInteractor getInteractor() {
      return ProvideInteractorFactory.provide(appScope, createAgreementInteractorImpl());
    }

    public final AgreementInteractorImpl createAgreementInteractorImpl() {
      return new AgreementInteractorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getDataSource2()));
    }

    public final AgreementNavigator getNavigator() {
      return ProvideNavigatorFactory.provide(appScope, createAgreementNavigatorImpl());
    }

    public final AgreementNavigatorImpl createAgreementNavigatorImpl() {
      // The navigator takes its tracking and analytics from the network module.
      return new AgreementNavigatorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getAnalytics()));
    }

    public final AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      // Each injection gives the fragment a new presenter.
      AgreementFragmentInjector.injectPresenter(instance, getRouter());
      return instance;
    }

    public final AgreementTracker getTracker() {
      // The tracker is built from the account repository's getDataSource(), and the interactor
      // from getDataSource2().
      return ProvideTrackerFactory.provide(appScope, dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getDataSource()));
    }
  }
}
