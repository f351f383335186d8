/*
 * Wires the object graph for the signing confirmation flow. A builder takes a ConfirmationModule
 * and an InvestmentComponent, and the resulting ConfirmationComponentImpl creates all its
 * providers once, in its constructor. Child components for the success, fingerprint, SMS, info and
 * PIN screens are created from it on demand. Each child builds its own providers from a screen
 * module plus the parent's shared providers, then fills one field of its fragment. Providers
 * wrapped in DoubleCheck hand out one instance for the life of the component that owns them;
 * unwrapped factories cache nothing.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.info.InfoFragment;
import fi.daldedor.signing.confirmation.info.InfoViewModelImpl;
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintFragment;
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintPresenterImpl;
import fi.daldedor.signing.confirmation.method.fingerprint.FingerprintView;
import fi.daldedor.signing.confirmation.method.pin.PinFragment;
import fi.daldedor.signing.confirmation.method.pin.PinPresenterImpl;
import fi.daldedor.signing.confirmation.method.sms.SmsFragment;
import fi.daldedor.signing.confirmation.method.sms.SmsPresenterImpl;
import fi.daldedor.signing.confirmation.parent.ConfirmationCallbacks;
import fi.daldedor.signing.confirmation.parent.ConfirmationFragment;
import fi.daldedor.signing.confirmation.parent.ConfirmationPresenterImpl;
import fi.daldedor.signing.confirmation.parent.ConfirmationView;
import fi.daldedor.signing.confirmation.success.SuccessFragment;
import fi.daldedor.signing.confirmation.success.SuccessViewModelImpl;
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment;

import javax.inject.Provider;

/**
 * Holds only the builder and the nested component classes; it has no state and is entered through
 * builder().
 */
public final class ConfirmationComponent {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once and build() rejects a setter that was never called, so a
   * graph is never constructed with a missing input.
   */
  public static final class Builder {
    public ConfirmationModule parentModule;

    public InvestmentComponent fragmentDependency;

    public Builder confirmationModule(ConfirmationModule module) {
      this.parentModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder confirmationServiceComponent(
        InvestmentComponent component) {
      this.fragmentDependency = dagger.internal.Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Returns the graph typed as SigningScreenComponent. Calling build() twice yields two
     * independent graphs, each with its own DoubleCheck instances.
     */
    public SigningScreenComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(parentModule, ConfirmationModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(fragmentDependency, InvestmentComponent.class);
      return new ConfirmationComponentImpl(parentModule, fragmentDependency);
    }
  }


  /**
   * Child graph for the success screen. It keeps the parent so its factories can reuse the
   * parent's signing, key and analytics provider objects.
   */
  public static final class SuccessComponent implements SuccessScreenListener {
    public Provider<SuccessViewModelImpl> successViewModelImplProvider;
    public Provider<SuccessConfirmationView> successStateProvider;
    public Provider<LifecycleObservable> successActivityLifecycleObserverProvider;
    @SuppressWarnings("unused")
    public final SuccessComponent self = this;
    public final ConfirmationComponentImpl parent;

    public SuccessComponent(ConfirmationComponentImpl parent, SuccessViewModule viewModuleParam) {
      this.parent = parent;
      initialize(viewModuleParam);
    }

    /**
     * Order matters: each provider must be assigned before the next factory captures it, since a
     * field read while still null would be captured as null. The state comes first, then the view
     * model, then the lifecycle observer built from both.
     */
    public final void initialize(final SuccessViewModule viewModuleParam) {
      this.successStateProvider =
          DoubleCheck.provider(SuccessState_Factory.create(viewModuleParam));

      this.successViewModelImplProvider = SuccessViewModelImpl_Factory.create(
          this.successStateProvider,
          parent.signInteractorImplProvider,
          parent.encapKeyGeneratorImplProvider,
          parent.getMatomoTrackerProvider,
          parent.getSnowplowProvider);

      this.successActivityLifecycleObserverProvider =
          DoubleCheck.provider(
              SuccessViewModelFactory2.create(
                  viewModuleParam,
                  this.successViewModelImplProvider));
    }

    @Override
    public void showSuccess(SuccessFragment createFragment) {
      injectSuccess(createFragment);
    }

    /**
     * The observer comes from a DoubleCheck provider, so every fragment injected through one
     * SuccessComponent receives the same observer instance.
     */
    public final SuccessFragment injectSuccess(SuccessFragment instance) {
      SuccessFragmentMembersInjector.injectLifecycleObservable(instance, this.successActivityLifecycleObserverProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for the fingerprint screen. It injects one presenter into FingerprintFragment,
   * built from the module's view, a signing controller and the parent's scheduler and tracker.
   */
  public static final class FingerprintComponent implements FingerprintFragmentInjector {
    public Provider<SigningController> signingControllerProvider;

    public Provider<SigningInteractor> fingerprintInteractorProvider;

    public Provider<FingerprintView> fingerPrintViewProvider;

    public Provider<FingerprintPresenterImpl> fingerPrintPresenterImplProvider;

    public Provider<FingerprintPresenter> fingerPrintPresenterProvider;

    @SuppressWarnings("unused")
    public final FingerprintComponent self = this;

    public final ConfirmationComponentImpl parent;

    public FingerprintComponent(ConfirmationComponentImpl parent, FingerprintModule3 fingerprintModuleParam) {
      this.parent = parent;
      initialize(fingerprintModuleParam);
    }

    /**
     * The view and interactor providers are scoped to this component. The signing controller
     * factory is not, so each get() on it builds a new controller from the parent's sign and key
     * providers.
     */
    public final void initialize(final FingerprintModule3 fingerprintModuleParam) {
      this.fingerPrintViewProvider =
          DoubleCheck.provider(FingerprintFactory.create(fingerprintModuleParam));

      this.signingControllerProvider =
              SigningController_Factory.create(
                      parent.signInteractorImplProvider,
                      parent.encapKeyGeneratorImplProvider);

      this.fingerprintInteractorProvider =
              DoubleCheck.provider(
                      FingerprintInteractor_Factory.create(
                              fingerprintModuleParam,
                              this.signingControllerProvider));

      this.fingerPrintPresenterImplProvider =
              FingerprintPresenterImpl_Factory.create(
                      this.fingerPrintViewProvider,
                      this.fingerprintInteractorProvider,
                      parent.commonSchedulerProvider,
                      parent.getMatomoTrackerProvider);

      // The exposed presenter is the module's mapping of the implementation. The DoubleCheck wrap
      // means the first mapped presenter is reused for every fragment injected through this
      // component.
      this.fingerPrintPresenterProvider =
              DoubleCheck.provider(
                      FingerprintModule_ProvideFingerprintPresenterFactory.create(
                              fingerprintModuleParam,
                              this.fingerPrintPresenterImplProvider));
    }

    @Override
    public void inject(FingerprintFragment fingerprintFragment) {
      injectFingerprintFragment(fingerprintFragment);
    }

    /**
     * Sets the fragment's presenter field and returns the same fragment; repeated calls on this
     * component pass the same presenter.
     */
    public final FingerprintFragment injectFingerprintFragment(FingerprintFragment instance) {
      FingerprintFragmentMembersInjector.injectPresenter(instance, this.fingerPrintPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for the SMS screen. Its presenter combines the module's input view and signing API
   * with the parent's scheduler, string validator and analytics providers.
   */
  public static final class SmsComponent implements SmsComponentApi {
    public Provider<InputFragmentView2> smsInputViewProvider;

    public Provider<SigningContract> smsDataSourceProvider;

    public Provider<SigningSessionImpl> signingSessionImplProvider;

    public Provider<SmsPresenterImpl> smsPresenterImplProvider;

    public Provider<Resettable4> smsPresenterProvider;

    @SuppressWarnings("unused")
    public final SmsComponent self = this;

    public final ConfirmationComponentImpl parent;

    public SmsComponent(ConfirmationComponentImpl parent, SmsModule smsModuleParam) {
      this.parent = parent;
      initialize(smsModuleParam);
    }

    /**
     * The view and the SMS signing API are scoped here. The signing session factory beneath them
     * is unscoped and draws on the parent's sign and key providers. The presenter implementation
     * is unscoped; only the final module-mapped presenter is cached.
     */
    public final void initialize(final SmsModule smsModuleParam) {
      this.smsInputViewProvider =
          DoubleCheck.provider(SmsModule_ProvideViewFactory.create(smsModuleParam));

      this.signingSessionImplProvider =
              SigningSessionImpl_Factory.create(
                      parent.signInteractorImplProvider,
                      parent.encapKeyGeneratorImplProvider);

      this.smsDataSourceProvider =
              DoubleCheck.provider(
                      SigningModule_ProvidesSmsSigningApiFactory.create(
                              smsModuleParam,
                              this.signingSessionImplProvider));

      this.smsPresenterImplProvider =
              SmsPresenterImpl_Factory.create(
                      this.smsInputViewProvider,
                      this.smsDataSourceProvider,
                      parent.commonSchedulerProvider,
                      parent.stringValidatorProvider,
                      parent.getMatomoTrackerProvider,
                      parent.getSnowplowProvider);

      this.smsPresenterProvider =
              DoubleCheck.provider(
                      SmsModule_ProvidesSmsPresenterFactory.create(
                              smsModuleParam,
                              this.smsPresenterImplProvider));
    }

    @Override
    public void injectSms(SmsFragment instance) {
      injectSmsFragment(instance);
    }

    /**
     * The injected value is the cached module-mapped presenter, set as the fragment's callback.
     */
    public final SmsFragment injectSmsFragment(SmsFragment instance) {
      SmsFragmentMembersInjector.injectCallback(instance, this.smsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for the info screen, built around one ConfirmationInfoHolder that serves as the
   * module for its view, button presenter and final presenter.
   */
  public static final class InfoComponent implements InfoComponentApi {
    public Provider<MainScreenView> mainScreenViewProvider;

    public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    public Provider<InfoViewModelImpl> infoViewModelImplProvider;

    public Provider<InfoViewModel> infoPresenterProvider;

    @SuppressWarnings("unused")
    public final InfoComponent self = this;

    public final ConfirmationComponentImpl parent;

    public InfoComponent(ConfirmationComponentImpl parent, ConfirmationInfoHolder confirmationInfoHolderParam) {
      this.parent = parent;
      initialize(confirmationInfoHolderParam);
    }

    /**
     * The view and the button presenter are scoped first because the view-model factory captures
     * both. The view model is unscoped, and the scoped presenter wraps it using the same holder.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ConfirmationInfoHolder confirmationInfoHolderParam) {
      this.mainScreenViewProvider =
          DoubleCheck.provider(MainScreenViewFactory.create(confirmationInfoHolderParam));

      this.commonButtonPresenterProvider =
          DoubleCheck.provider(ModuleResultFactory.create(confirmationInfoHolderParam));

      this.infoViewModelImplProvider =
          InfoViewModelImpl_Factory.create(mainScreenViewProvider,
              commonButtonPresenterProvider,
              parent.signInteractorImplProvider,
              parent.encapKeyGeneratorImplProvider,
              parent.getMatomoTrackerProvider,
              parent.getSnowplowProvider);

      this.infoPresenterProvider =
          DoubleCheck.provider(
              InfoPresenterImpl_Factory.create(confirmationInfoHolderParam, infoViewModelImplProvider));
    }

    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    /**
     * Every InfoFragment injected through this component receives the same cached presenter.
     */
    public final InfoFragment injectInfoFragment(InfoFragment instance) {
      InfoFragmentMembersInjector.injectFragment(instance, infoPresenterProvider.get());
      return instance;
    }
  }


  /**
   * The interface is named with its package because this nested class has the same simple name and
   * would otherwise shadow it.
   */
  public static final class PinComponent implements unnamed.PinComponent {
    public Provider<ApiService> signingApiServiceProvider;

    public Provider<PhoneInputView> phoneInputViewProvider;

    public Provider<Repository2> repositoryProvider;

    public Provider<PinPresenterImpl> pinPresenterImplProvider;

    public Provider<PinPresenter> pinPresenterProvider;

    @SuppressWarnings("unused")
    public final PinComponent self = this;

    public final ConfirmationComponentImpl parent;


    public PinComponent(ConfirmationComponentImpl parent, RepositoryModule repositoryModuleParam) {
      this.parent = parent;
      initialize(repositoryModuleParam);
    }

    /**
     * Same pattern as the SMS graph: a scoped view and repository over an unscoped API service.
     * The presenter is the only one of these screens that also takes the parent's
     * stringResolverProvider.
     */
    public final void initialize(final RepositoryModule repositoryModuleParam) {
      this.phoneInputViewProvider =
          DoubleCheck.provider(PhoneInputViewFactory.create(repositoryModuleParam));

      this.signingApiServiceProvider =
              ApiService_Factory.create(
                      parent.signInteractorImplProvider,
                      parent.encapKeyGeneratorImplProvider);

      this.repositoryProvider =
              DoubleCheck.provider(
                      RepositoryModule_ProvideInteractorFactory.create(
                              repositoryModuleParam,
                              this.signingApiServiceProvider));

      this.pinPresenterImplProvider =
              PinPresenterImpl_Factory.create(
                      this.phoneInputViewProvider,
                      this.repositoryProvider,
                      parent.commonSchedulerProvider,
                      parent.stringValidatorProvider,
                      parent.getMatomoTrackerProvider,
                      parent.getSnowplowProvider,
                      parent.stringResolverProvider);

      this.pinPresenterProvider =
              DoubleCheck.provider(
                      ProvidePinPresenterFactory.create(
                              repositoryModuleParam,
                              this.pinPresenterImplProvider));
    }

    /**
     * Sets the fragment's callback to the cached PIN presenter and returns the fragment.
     */
    public final PinFragment injectPinFragment(PinFragment instance) {
      PinFragmentMembersInjector.injectCallback(instance, this.pinPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(PinFragment pinFragment) {
      injectPinFragment(pinFragment);
    }
  }


  /**
   * Root graph. Its provider fields are public, and child components read them directly in their
   * initialize methods. Every field is assigned during the constructor, before any child can be
   * created.
   */
  @SuppressWarnings("unused")
  public static final class ConfirmationComponentImpl implements SigningScreenComponent {
    public Provider<ConfirmationCallbacks> confirmationCallbacksProvider;

    public Provider<OverlayPresenter> confirmationStoreProvider;

    public Provider<ConfirmationRouter2> confirmationRepositoryProvider;

    public Provider<EncapIdentState> encapKeyGeneratorImplProvider;

    public Provider<ActionSink> signInteractorImplProvider;

    public Provider<ConfirmationPresenterImpl> confirmationPresenterImplProvider;

    public Provider<ConfirmationView> confirmationParentViewProvider;

    public Provider<ConfirmationPresenterApi> confirmationPresenterApiProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<SchedulerProvider> commonSchedulerProvider;

    public Provider<MatomoTracker> getMatomoTrackerProvider;

    public Provider<AnalyticsSnowplow> getSnowplowProvider;

    public Provider<StringResolver> stringResolverProvider;

    public Provider<TaskSource2> resultSourceProvider;

    /**
     * Handed to every child component as its parent.
     */
    public final ConfirmationComponentImpl self = this;

    public ConfirmationComponentImpl(ConfirmationModule confirmationModuleParam, InvestmentComponent confirmationServiceComponentParam) {
      initialize(confirmationModuleParam, confirmationServiceComponentParam);
    }

    /**
     * Providers are assigned so that each exists before a factory captures it. The store comes
     * before the router built from it, and the router before the callbacks. The view, callbacks,
     * key, sign and analytics providers come before the presenter implementation, and that before
     * the presenter API. The scheduler and validator come last because nothing earlier here
     * depends on them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ConfirmationModule confirmationModuleParam, final InvestmentComponent confirmationServiceComponentParam) {
      this.confirmationParentViewProvider =
          DoubleCheck.provider(ConfirmationParentFactory.create(confirmationModuleParam));

      this.confirmationStoreProvider =
          DoubleCheck.provider(ModuleProvidesFactory4.create(confirmationModuleParam));

      // Not wrapped, so nothing is cached at this level; only the scoped callbacks provider that
      // consumes it keeps an instance.
      this.confirmationRepositoryProvider =
          ConfirmationRepositoryFactory.create(confirmationStoreProvider);

      this.confirmationCallbacksProvider =
          DoubleCheck.provider(
              ConfirmationCallbacksFactory.create(
                  confirmationModuleParam, confirmationRepositoryProvider));

      this.encapKeyGeneratorImplProvider =
          DoubleCheck.provider(ConfirmationSessionProviderFactory.create(confirmationModuleParam));

      this.signInteractorImplProvider =
          DoubleCheck.provider(ActionSinkFactory.create(confirmationModuleParam));

      // These four adapters call the InvestmentComponent on every get() and cache nothing; each
      // throws if that component returns null.
      this.getMatomoTrackerProvider = new CoreServiceProvider(confirmationServiceComponentParam);
      this.getSnowplowProvider = new AnalyticsProvider(confirmationServiceComponentParam);
      this.stringResolverProvider = new StringResolverProvider(confirmationServiceComponentParam);
      this.resultSourceProvider = new PingServerUseCaseProvider(confirmationServiceComponentParam);

      // The implementation factory is unscoped; the single presenter per graph comes from the
      // DoubleCheck wrap in confirmationPresenterApiProvider.
      this.confirmationPresenterImplProvider =
          ConfirmationPresenterImpl_Factory.create(
              this.confirmationParentViewProvider,
              this.confirmationCallbacksProvider,
              this.encapKeyGeneratorImplProvider,
              this.signInteractorImplProvider,
              this.getMatomoTrackerProvider,
              this.getSnowplowProvider,
              this.stringResolverProvider,
              this.resultSourceProvider);

      this.confirmationPresenterApiProvider =
          DoubleCheck.provider(
              ConfirmationFactory.create(
                  confirmationModuleParam,
                  confirmationPresenterImplProvider));

      // Not wrapped in DoubleCheck.provider, unlike most providers built from the module.
      this.commonSchedulerProvider =
          CommonScheduler_Factory.create(confirmationModuleParam, SchedulerProviderImpl_Factory.create());

      // Scoped, unlike the scheduler above, so the SMS and PIN children of one graph share one
      // validator instance.
      this.stringValidatorProvider = DoubleCheck.provider(ConfirmationModule_ProvidePinLengthFactory.create(confirmationModuleParam));
    }

    @Override
    public void injectConfirmation(ConfirmationFragment instance) {
      injectConfirmationFragment(instance);
    }

    @Override
    public void injectWaitingDetails(WaitingDetailsFragment frag) {
      injectWaitingDetailsFragment(frag);
    }

    /**
     * Each call builds a fresh child with its own scoped instances, while the parent's providers
     * stay shared. A null module is rejected before construction, and the other create methods
     * below follow the same rule.
     */
    @Override
    public SuccessScreenListener createSuccessScreenComponent(
        SuccessViewModule viewModuleParam) {
      dagger.internal.Preconditions.checkNotNull(viewModuleParam);
      return new SuccessComponent(self, viewModuleParam);
    }

    @Override
    public FingerprintFragmentInjector createFingerprintScreenComponent(
        FingerprintModule3 fingerprintModuleParam) {
      dagger.internal.Preconditions.checkNotNull(fingerprintModuleParam);
      // A new fingerprint child per call; the fingerprint view, interactor and presenter are not
      // shared between two such children.
      return new FingerprintComponent(self, fingerprintModuleParam);
    }


    @Override
    public SmsComponentApi createSmsScreenComponent(SmsModule smsModuleParam) {
      dagger.internal.Preconditions.checkNotNull(smsModuleParam);
      // A new SMS child per call, reusing the parent's scoped validator and signing providers.
      return new SmsComponent(self, smsModuleParam);
    }

    @Override
    public InfoComponentApi createInfoScreenComponent(
        ConfirmationInfoHolder confirmationInfoHolderParam) {
      dagger.internal.Preconditions.checkNotNull(confirmationInfoHolderParam);
      // A new info child per call, holding the given ConfirmationInfoHolder.
      return new InfoComponent(self, confirmationInfoHolderParam);
    }

    @Override
    public unnamed.PinComponent createPinScreenComponent(
        RepositoryModule repositoryModuleParam) {
      dagger.internal.Preconditions.checkNotNull(repositoryModuleParam);
      // Returns the child as the package-level PinComponent interface; a new PIN child per call.
      return new PinComponent(self, repositoryModuleParam);
    }


    public final ConfirmationFragment injectConfirmationFragment(
        ConfirmationFragment instance) {
      // The presenter API provider is scoped, so every ConfirmationFragment injected through this
      // graph gets the same presenter.
      ConfirmationFragmentMembersInjector.injectPresenter(instance, confirmationPresenterApiProvider.get());
      return instance;
    }

    public final WaitingDetailsFragment injectWaitingDetailsFragment(WaitingDetailsFragment instance) {
      // Passes the same scoped EncapIdentState instance that the child components reach through
      // encapKeyGeneratorImplProvider.
      WaitingDetailsFragmentMembersInjector.injectEncapIdentState(instance, this.encapKeyGeneratorImplProvider.get());
      return instance;
    }

    /**
     * Provides the MatomoTracker by calling getErrorHandler() on the InvestmentComponent at each
     * get(); checkNotNullFromComponent throws if that call returns null.
     */
    public static final class CoreServiceProvider implements Provider<MatomoTracker> {
      public final InvestmentComponent confirmationServiceComponent;

      public CoreServiceProvider(
          InvestmentComponent confirmationServiceComponentParam) {
        confirmationServiceComponent = confirmationServiceComponentParam;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(confirmationServiceComponent.getErrorHandler());
      }
    }

    /**
     * Fetches the AnalyticsSnowplow from getAnalytics() at each get(), throwing on null.
     */
    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
      public final InvestmentComponent confirmationServiceComponent;

      public AnalyticsProvider(InvestmentComponent confirmationServiceComponentParam) {
        confirmationServiceComponent = confirmationServiceComponentParam;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(confirmationServiceComponent.getAnalytics());
      }
    }

    /**
     * Fetches the StringResolver from getResourceProvider() at each get(), throwing on null.
     */
    public static final class StringResolverProvider implements Provider<StringResolver> {
      public final InvestmentComponent confirmationServiceComponent;

      public StringResolverProvider(
          InvestmentComponent confirmationServiceComponentParam) {
        confirmationServiceComponent = confirmationServiceComponentParam;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(confirmationServiceComponent.getResourceProvider());
      }
    }

    /**
     * Fetches the TaskSource2 from getPingServerUseCase() at each get(), throwing on null.
     */
    public static final class PingServerUseCaseProvider implements Provider<TaskSource2> {
      public final InvestmentComponent confirmationServiceComponent;

      public PingServerUseCaseProvider(InvestmentComponent confirmationServiceComponentParam) {
        confirmationServiceComponent = confirmationServiceComponentParam;
      }

      @Override
      public TaskSource2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(confirmationServiceComponent.getPingServerUseCase());
      }
    }
  }
}
