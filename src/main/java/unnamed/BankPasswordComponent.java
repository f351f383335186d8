/*
 * Assembles the objects for the bank-password screen and injects a presenter into a
 * BankPasswordFragment. A Builder gathers six dependencies, and build() refuses to finish unless
 * every one of them has been set. It then hands them to BankPasswordComponentImpl. On each inject
 * call that class creates a new interactor and a new router, and wraps each through the module's
 * holder factories. It passes both, together with collaborators read from screenContract,
 * analyticsProvider and commonModule, into a new BankPasswordPresenterImpl. Every value read from
 * a dependency is null-checked, so a missing collaborator fails during injection rather than later
 * when the fragment uses it.
 */
package unnamed;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordFragment;
import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordInteractorImpl;
import fi.daldedor.flow.forgottenpin.internal.bank_password.BankPasswordPresenterImpl;

public final class BankPasswordComponent {
  /** Returns a new builder for {@link BankPasswordFragmentInjector}. */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's dependencies. Each setter rejects null at once and returns this, so
   * calls can be chained in any order. All six values must be set before build(), or build()
   * throws.
   */
  public static final class Builder {
    /**
     * Public and left null until its setter runs; build() reads these fields directly, so
     * assigning them by hand skips the setter's null check.
     */
    public BankPasswordModule2 bankPasswordModule;
    public ScreenContract2 screenContract;
    public NavigationDependencies navigationDependencies;
    public ResultProvider7 resultProvider;
    public UtilsComponent commonModule;
    public AnalyticsProvider analyticsProvider;

    public Builder() {}

    /** Returns this {@code Builder}. */
    public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = checkNotNull(analyticsProvider);
      return this;
    }

    /** Returns this {@code Builder}. */
    public Builder resultProvider(ResultProvider7 resultProvider) {
      this.resultProvider = checkNotNull(resultProvider);
      return this;
    }

    /** Returns this {@code Builder}. */
    public Builder screenContract(ScreenContract2 screenContract) {
      this.screenContract = checkNotNull(screenContract);
      return this;
    }

    /** Returns this {@code Builder}. */
    public Builder bankPasswordModule(BankPasswordModule2 bankPasswordModule) {
      this.bankPasswordModule = checkNotNull(bankPasswordModule);
      return this;
    }

    /** Returns a new {@link BankPasswordFragmentInjector}. */
    public BankPasswordFragmentInjector build() {
      // The requirement checks run in this fixed order, so when several values are missing, the
      // error names the first unset one in this list.
      checkBuilderRequirement(bankPasswordModule, BankPasswordModule2.class);
      checkBuilderRequirement(screenContract, ScreenContract2.class);
      checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      checkBuilderRequirement(commonModule, UtilsComponent.class);
      checkBuilderRequirement(resultProvider, ResultProvider7.class);
      checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      // The constructor takes its arguments in a different order from the fields declared below.
      // Keep this call matched to the constructor's parameter positions.
      return new BankPasswordComponentImpl(
          bankPasswordModule,
          screenContract,
          analyticsProvider,
          commonModule,
          resultProvider,
          navigationDependencies);
    }

    /**
     * Has the same contract as the other setters: it rejects null, returns this, and must be
     * called before build().
     */
    public Builder navigationDependencies(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = checkNotNull(navigationDependencies);
      return this;
    }

    /** Returns this {@code Builder}. */
    public Builder commonModule(UtilsComponent commonModule) {
      this.commonModule = checkNotNull(commonModule);
      return this;
    }
  }

  /**
   * Holds the six dependencies given by the Builder and creates a new object chain for each
   * injection. Fields are assigned once in the constructor and never change.
   */
  public static final class BankPasswordComponentImpl implements BankPasswordFragmentInjector {
    public final BankPasswordComponentImpl self = this;
    public final AnalyticsProvider analyticsProvider;
    public final NavigationDependencies navigationDependencies;
    public final UtilsComponent commonModule;
    public final ResultProvider7 resultProvider;
    public final ScreenContract2 screenContract;
    public final BankPasswordModule2 bankPasswordModule;

    public BankPasswordComponentImpl(BankPasswordModule2 bankPasswordModule,
        ScreenContract2 screenContract, AnalyticsProvider analyticsProvider,
        UtilsComponent commonModule, ResultProvider7 resultProvider,
        NavigationDependencies navigationDependencies) {
      this.bankPasswordModule = bankPasswordModule;
      this.screenContract = screenContract;
      this.resultProvider = resultProvider;
      this.navigationDependencies = navigationDependencies;
      this.analyticsProvider = analyticsProvider;
      this.commonModule = commonModule;
    }

    /**
     * Builds a presenter through providePresenterHolder, stores it into the fragment, and returns
     * the same instance so calls can be chained.
     */
    public final BankPasswordFragment injectFragment(BankPasswordFragment instance) {
      BankPasswordFragmentInjector2.injectPresenter(
          instance, providePresenterHolder());
      return instance;
    }

    @Override
    public void inject(BankPasswordFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Wraps a newly created interactor through the module's holder factory. The interactor's only
     * input is resultProvider's value, which must be non-null.
     */
    public final BankPasswordInteractor provideInteractorHolder() {
      return InteractorHolderFactory.create(bankPasswordModule, createInteractor());
    }

    public final BankPasswordInteractorImpl createInteractor() {
      return new BankPasswordInteractorImpl(
          checkNotNullFromComponent(resultProvider.provide()));
    }

    /**
     * Creates a new presenter and passes it through the module's presenter holder factory. The
     * value that factory returns is what gets injected into the fragment.
     */
    public final BooleanListener providePresenterHolder() {
      return PresenterHolderFactory.create(bankPasswordModule, createPresenter());
    }

    /**
     * Java evaluates arguments left to right: the view, the button and toolbar presenters, the
     * interactor, the router, then the remaining getters. A null from any getter throws before the
     * later arguments are created.
     */
    public final BankPasswordPresenterImpl createPresenter() {
      return new BankPasswordPresenterImpl(
          BankPasswordViewFactory.create(bankPasswordModule),
          checkNotNullFromComponent(screenContract.getCommonButtonPresenter()),
          checkNotNullFromComponent(screenContract.getCommonToolBarPresenter()), provideInteractorHolder(),
          provideRouter(),
          checkNotNullFromComponent(analyticsProvider.getTracking()),
          checkNotNullFromComponent(analyticsProvider.getAnalytics()),
          checkNotNullFromComponent(commonModule.getPassword()),
          checkNotNullFromComponent(commonModule.getResourceProvider()),
          checkNotNullFromComponent(screenContract.getState7()));
    }

    public final UrlNavigator provideRouter() {
      return UrlNavigatorFactory.provide(bankPasswordModule, createRouter());
    }

    /**
     * The router combines the screen's base router with the tracking navigator from
     * navigationDependencies; both must be non-null.
     */
    public final UrlNavigatorImpl createRouter() {
      return new UrlNavigatorImpl(
          checkNotNullFromComponent(screenContract.getBaseRouter()),
          checkNotNullFromComponent(navigationDependencies.getTrackingNavigator()));
    }
  }
}
