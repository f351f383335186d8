/*
 * Builds the agreement screen's object graph and puts its presenter into an AgreementFragment. A
 * caller gets a Builder, supplies all eight dependency objects through its setters, and calls
 * build(), which returns a ComponentImpl as the AgreementInjector. On each inject call,
 * ComponentImpl assembles a fresh AgreementPresenterImpl with its interactor, navigator and
 * tracker, taking each sub-dependency from the objects it stores. Nothing is cached, so two inject
 * calls give two independent presenter graphs.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment;
import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementPresenterImpl;

public final class AgreementComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the dependencies for one component. Each setter throws a NullPointerException on null
   * and returns the builder so calls can be chained. Calling a setter twice keeps only the last
   * value.
   */
  public static final class Builder {
    public AppScope appScope;

    public DataSourceHolder2 accountRepo;

    public UseCaseComponent walletRepo;

    public NavigationDependencies cardsRepo;

    public SessionModule4 contactsRepo;

    public UtilsComponent settingsRepo;

    public CoreComponent walletModule;

    public AnalyticsProvider networkModule;

    public Builder() {
    }

    public Builder setAppScope(AppScope appScope) {
      this.appScope = dagger.internal.Preconditions.checkNotNull(appScope);
      return this;
    }

    public Builder setAccountRepo(DataSourceHolder2 accountRepo) {
      this.accountRepo = dagger.internal.Preconditions.checkNotNull(accountRepo);
      return this;
    }

    public Builder setWalletRepo(UseCaseComponent walletRepo) {
      this.walletRepo = dagger.internal.Preconditions.checkNotNull(walletRepo);
      return this;
    }

    public Builder setCardsRepo(NavigationDependencies cardsRepo) {
      this.cardsRepo = dagger.internal.Preconditions.checkNotNull(cardsRepo);
      return this;
    }

    public Builder setContactsRepo(SessionModule4 contactsRepo) {
      this.contactsRepo = dagger.internal.Preconditions.checkNotNull(contactsRepo);
      return this;
    }

    public Builder setSettingsRepo(UtilsComponent settingsRepo) {
      this.settingsRepo = dagger.internal.Preconditions.checkNotNull(settingsRepo);
      return this;
    }

    public Builder setWalletModule(CoreComponent walletModule) {
      this.walletModule = dagger.internal.Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder setNetworkModule(AnalyticsProvider networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * All eight dependencies must be set, in any order, before this call. checkBuilderRequirement
     * throws an IllegalStateException naming the first missing class, checked in the order written
     * here, starting with AppScope.
     */
    public AgreementInjector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(appScope, AppScope.class);
      dagger.internal.Preconditions.checkBuilderRequirement(accountRepo, DataSourceHolder2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(walletRepo, UseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(cardsRepo, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(contactsRepo, SessionModule4.class);
      dagger.internal.Preconditions.checkBuilderRequirement(settingsRepo, UtilsComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(walletModule, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkModule, AnalyticsProvider.class);
      return new ComponentImpl(appScope, accountRepo, walletRepo, cardsRepo, contactsRepo, settingsRepo, walletModule, networkModule);
    }
  }

  /**
   * Holds the dependency objects handed over by Builder.build and builds the agreement graph from
   * them on request. None of the get or create methods keep their results.
   */
  public static final class ComponentImpl implements AgreementInjector {
    public final ComponentImpl componentImpl = this;

    public final UseCaseComponent walletRepo;

    public final AppScope appScope;

    public final DataSourceHolder2 accountRepo;

    public final UtilsComponent settingsRepo;

    public final AnalyticsProvider networkModule;

    public final SessionModule4 contactsRepo;

    public ComponentImpl(AppScope appScope, DataSourceHolder2 accountRepo, UseCaseComponent walletRepo, NavigationDependencies cardsRepo,
        SessionModule4 contactsRepo, UtilsComponent settingsRepo, CoreComponent walletModule, AnalyticsProvider networkModule) {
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

    /**
     * Passes a newly built AgreementPresenterImpl through ProvidePresenterFactory together with
     * appScope, so the fragment receives whatever AgreementPresenter that factory returns.
     */
    public final AgreementPresenter getRouter() {
      return ProvidePresenterFactory.provide(appScope, createAgreementPresenterImpl());
    }

    public final AgreementPresenterImpl createAgreementPresenterImpl() {
      // The argument order follows the AgreementPresenterImpl constructor: config, button and
      // toolbar presenters, loan data, interactor, tracker, resource provider, navigator and user
      // session. Each value fetched from another component passes checkNotNullFromComponent, which
      // throws a NullPointerException if that component hands back null.
      return new AgreementPresenterImpl(ProvideAgreementConfigFactory.provide(appScope), dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getCommonButtonPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getCommonToolBarPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(walletRepo.getLoanData()), getInteractor(), getTracker(), dagger.internal.Preconditions.checkNotNullFromComponent(settingsRepo.getResourceProvider()), getNavigator(), dagger.internal.Preconditions.checkNotNullFromComponent(contactsRepo.userSession()));
    }

    /**
     * Wraps a CreatePinNavigatorImpl, built on accountRepo's base router, through
     * ProvideInteractorFactory to give the presenter its Stepper.
     */
    public final Stepper getInteractor() {
      return ProvideInteractorFactory.provide(appScope, createAgreementInteractorImpl());
    }

    public final CreatePinNavigatorImpl createAgreementInteractorImpl() {
      return new CreatePinNavigatorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getBaseRouter()));
    }

    /**
     * Builds an AgreementNavigatorImpl from networkModule's tracking and analytics objects and
     * passes it through ProvideNavigatorFactory as a Tracker2.
     */
    public final Tracker2 getNavigator() {
      return ProvideNavigatorFactory.provide(appScope, createAgreementNavigatorImpl());
    }

    public final AgreementNavigatorImpl createAgreementNavigatorImpl() {
      return new AgreementNavigatorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getAnalytics()));
    }

    /**
     * Sets the fragment's presenter through the members injector and returns the same instance.
     * The presenter graph is rebuilt on every call.
     */
    public final AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      AgreementFragment_MembersInjector.injectPresenter(instance, getRouter());
      return instance;
    }

    public final InterruptUseCase getTracker() {
      // Hands accountRepo's data source, rejected if null, to AgreementTrackerFactory along with
      // appScope.
      return AgreementTrackerFactory.provide(appScope, dagger.internal.Preconditions.checkNotNullFromComponent(accountRepo.getDataSource()));
    }
  }
}
