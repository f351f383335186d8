/*
 * Builds the object graph for a change-PIN activity and its four fragment screens. A Builder
 * collects a ViewPresenterModule and an AppComponent, then the component creates all its providers
 * once in initialize and injects the activity. Subcomponents for the current, new, repeat and
 * success screens each take their own module. They reach the parent's providers through static
 * getters, so every screen shares the parent's cached FlowRouter, PIN timer and secure store.
 * App-wide services such as the tracker, PIN validators, activation repository and string resolver
 * are fetched from AppComponent on demand.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.ui.screens.me_section.settings.change_pin.activity.EncapChangePINActivity;
import fi.daldedor.ui.screens.me_section.settings.change_pin.current_pin.CurrentPINPresenterImpl;
import fi.daldedor.ui.screens.me_section.settings.change_pin.new_pin.NewPINPresenterImpl;
import fi.daldedor.ui.screens.me_section.settings.change_pin.repeate_pin.RepeatePINPresenterImpl;
import fi.daldedor.ui.screens.me_section.settings.change_pin.success.SuccessChangePINPresenterImpl;

import javax.inject.Provider;

public final class ChangePinComponent {
  /**
   * Both inputs must be set on the returned Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set through their setters before build().
     */
    public ViewPresenterModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder setModule(ViewPresenterModule module) {
      // checkNotNull throws NullPointerException here, so a null module fails at the setter rather
      // than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped. Setters may be called in any order or repeated, and the last value is
     * kept.
     */
    public ChangePinComponent2 build() {
      Preconditions.checkBuilderRequirement(module, ViewPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangePinComponentImpl(module, appComponent);
    }
  }

  /**
   * This parent graph holds the providers shared by the activity and every subcomponent. The
   * provider fields are non-final because initialize assigns them after the constructor sets self.
   */
  public static final class ChangePinComponentImpl implements ChangePinComponent2 {
    /**
     * Equals this, and is handed to each subcomponent as its parent.
     */
    public final ChangePinComponentImpl self;

    public Provider<FlowRouter> bindStoreProvider;

    public Provider<DelegatingFlowRouter> delegatingFlowRouterProvider;

    public Provider<NavigationToolbarRouter> providePinApiProvider;

    public Provider<BasePresenter> providePresenterProvider;

    public Provider<NavigationToolbarPresenter> navigationToolbarPresenterProvider;

    public Provider<ActionCallback8> providePresenterProvider2;

    public Provider<ToolbarView> providePinTimerProvider;

    public Provider<CredentialStore> providePinSecureProvider;

    public Provider<StringValidator> pinLengthProvider;

    public Provider<MatomoTracker> eventsTrackerProvider;

    public Provider<StringValidator> pinProvider;

    public Provider<EncapActivationRepository> encapServiceProvider;

    public Provider<StringResolver> stringResolverProvider;

    public ChangePinComponentImpl(ViewPresenterModule viewPresenterModule,
        AppComponent appComponent) {
      this.self = this;
      // Until initialize returns, every provider field is null, so nothing may be injected before
      // it.
      initialize(viewPresenterModule, appComponent);
    }

    /**
     * Each factory receives the current field value. A provider must therefore be assigned before
     * any line that passes it: moving the delegatingFlowRouterProvider line above
     * bindStoreProvider would hand it null. DoubleCheck-wrapped providers build one object per
     * component and reuse it, while the rest build anew on each get().
     */
    public final void initialize(final ViewPresenterModule viewPresenterModule,
        final AppComponent appComponent) {
      // There is one FlowRouter per component, shared by the activity and by every router the
      // subcomponents build.
      this.bindStoreProvider = DoubleCheck.provider(FlowRouterModule_BindStoreFactory.create(viewPresenterModule));
      // Not cached, so each get() makes a new DelegatingFlowRouter, though each is built over the
      // same cached FlowRouter.
      this.delegatingFlowRouterProvider = DelegatingFlowRouter_Factory.create(bindStoreProvider);
      this.providePinApiProvider = DoubleCheck.provider(PinApiModule_ProvidePinApiFactory.create(viewPresenterModule, delegatingFlowRouterProvider));
      this.providePresenterProvider = DoubleCheck.provider(PinPrefsModule_ProvidePresenterFactory.create(viewPresenterModule));
      this.navigationToolbarPresenterProvider = NavigationToolbarPresenterFactory.create(providePinApiProvider, providePresenterProvider);
      // Cached, so repeated activity injections receive the same ActionCallback8 even though the
      // NavigationToolbarPresenter provider beneath it is unscoped.
      this.providePresenterProvider2 = DoubleCheck.provider(PinPresenterModule_ProvidePresenterFactory.create(viewPresenterModule, navigationToolbarPresenterProvider));
      // The PIN timer and secure store are cached here and reused by all four subcomponents
      // through the static getters.
      this.providePinTimerProvider = DoubleCheck.provider(PinTimerModule_ProvidePinTimerFactory.create(viewPresenterModule));
      this.providePinSecureProvider = DoubleCheck.provider(PinSecureModule_ProvidePinSecureFactory.create(viewPresenterModule, SecureStorageHelper_Factory.create()));
      // The five AppComponent-backed providers below keep no cache; each get() asks AppComponent
      // again. pinLengthProvider and pinProvider share the type StringValidator, so the compiler
      // would not catch a swap.
      this.pinLengthProvider = new GetPinLengthProvider(appComponent);
      this.eventsTrackerProvider = new GetEventsTrackerProvider(appComponent);
      this.pinProvider = new GetPinProvider(appComponent);
      this.encapServiceProvider = new GetEncapServiceProvider(appComponent);
      this.stringResolverProvider = new GetResourceProviderProvider(appComponent);
    }

    /**
     * Each build method rejects a null module with NullPointerException and returns a fresh
     * subcomponent, so calling it twice yields two separate sets of cached objects.
     */
    @Override
    public ComponentInjector2 buildSuccessChangePinSubcomponent(SuccessChangePinModule successChangePinModule) {
      Preconditions.checkNotNull(successChangePinModule);
      return new SuccessSubcomponentImpl(self, successChangePinModule);
    }

    @Override
    public ResultListener19 buildRepeatPinSubcomponent(RepeatePinModule repeatePinModule) {
      Preconditions.checkNotNull(repeatePinModule);
      return new RepeatPinSubcomponentImpl(self, repeatePinModule);
    }

    @Override
    public NewPinSubcomponent buildNewPinSubcomponent(NewPinModule newPinModule) {
      Preconditions.checkNotNull(newPinModule);
      return new NewPinSubcomponentImpl(self, newPinModule);
    }

    @Override
    public ScreenInjector5 buildScreenSubcomponent(CurrentPinModule currentPinModule) {
      Preconditions.checkNotNull(currentPinModule);
      return new CurrentPinSubcomponentImpl(self, currentPinModule);
    }

    @Override
    public void injectChangePin(EncapChangePINActivity activity) {
      injectEncapChangePINActivity(activity);
    }

    /**
     * Injects the cached FlowRouter first, then the cached presenter, so repeated calls on one
     * component inject the same two objects; it returns the activity passed in.
     */
    public final EncapChangePINActivity injectEncapChangePINActivity(EncapChangePINActivity instance) {
      EncapChangePinInjector.injectDependencies(instance, bindStoreProvider.get());
      EncapChangePinInjector.injectPresenter(instance, providePresenterProvider2.get());
      return instance;
    }

    /**
     * These static getters let subcomponents read the parent's provider fields. They return the
     * provider object itself, not a value, so the child shares the parent's caching.
     */
    public static Provider getPinTimerProvider(ChangePinComponentImpl instance) {
      return instance.providePinTimerProvider;
    }

    public static Provider getPinSecureProvider(ChangePinComponentImpl instance) {
      return instance.providePinSecureProvider;
    }

    public static Provider getBindStoreProvider(ChangePinComponentImpl instance) {
      return instance.bindStoreProvider;
    }

    public static Provider getPinLengthProvider(ChangePinComponentImpl instance) {
      return instance.pinLengthProvider;
    }

    public static Provider getPinProvider(ChangePinComponentImpl instance) {
      return instance.pinProvider;
    }

    public static Provider getEventsTrackerProvider(ChangePinComponentImpl instance) {
      return instance.eventsTrackerProvider;
    }

    public static Provider getEncapServiceProvider(ChangePinComponentImpl instance) {
      return instance.encapServiceProvider;
    }

    public static Provider getStringResolverProvider(ChangePinComponentImpl instance) {
      return instance.stringResolverProvider;
    }

    /**
     * Graph for the success screen. The view, back-navigation listener and view model are cached,
     * so each fragment injected by one instance gets the same ChangePinViewModel, while the
     * presenter provider itself is unscoped.
     */
    public static final class SuccessSubcomponentImpl implements ComponentInjector2 {
      public final SuccessSubcomponentImpl self;

      public final ChangePinComponentImpl changePinComponentImpl;

      public Provider<FragmentContractView> provideViewProvider;

      public Provider<FlowRouterDelegate7> flowRouterDelegateProvider;

      public Provider<BackNavigationListener> backNavigationListenerProvider;

      public Provider<SuccessChangePINPresenterImpl> successChangePINPresenterImplProvider;

      public Provider<ChangePinViewModel> changePinViewModelProvider;

      public SuccessSubcomponentImpl(ChangePinComponentImpl changePinComponentImpl,
          SuccessChangePinModule successChangePinModule) {
        this.self = this;
        this.changePinComponentImpl = changePinComponentImpl;
        initialize(successChangePinModule);
      }

      public final void initialize(final SuccessChangePinModule successChangePinModule) {
        this.provideViewProvider = DoubleCheck.provider(SuccessChangePinViewFactory.create(successChangePinModule));
        // Unscoped, but every delegate it makes is built over the parent's single FlowRouter.
        this.flowRouterDelegateProvider = FlowRouterDelegateFactory.create(getBindStoreProvider(changePinComponentImpl));
        this.backNavigationListenerProvider = DoubleCheck.provider(SuccessPrefsFactory.create(successChangePinModule, flowRouterDelegateProvider));
        // Draws only the PIN timer and events tracker from the parent; this screen takes no secure
        // store, validators or string resolver.
        this.successChangePINPresenterImplProvider = SuccessChangePINPresenterFactory.create(provideViewProvider, getPinTimerProvider(changePinComponentImpl), backNavigationListenerProvider, getEventsTrackerProvider(changePinComponentImpl));
        this.changePinViewModelProvider = DoubleCheck.provider(ChangePinViewModelFactory.create(successChangePinModule, successChangePINPresenterImplProvider));
      }

      @Override
      public void inject(ChangePinSuccessFragment changePinSuccessFragment) {
        injectChangePinSuccessFragment(changePinSuccessFragment);
      }

      public final ChangePinSuccessFragment injectChangePinSuccessFragment(
          ChangePinSuccessFragment instance) {
        // Uses ObjectFieldInjector with the view model, whereas the other three screens use
        // CommonPinFragmentInjector with a ResultCallback5.
        ObjectFieldInjector.injectField(instance, changePinViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the repeat screen, the only subcomponent that uses the activation repository and
     * the string resolver from AppComponent.
     */
    public static final class RepeatPinSubcomponentImpl implements ResultListener19 {
      public final RepeatPinSubcomponentImpl self;

      public final ChangePinComponentImpl changePinComponentImpl;

      public Provider<RepeatePinView> repeatPresenterFactoryImplProvider;

      public Provider<RepeatePinInteractor> repeatStoreProvider;

      public Provider<ItemSource3> repeatPrefsProvider;

      public Provider<PinFlowPresenter> valueProvider;

      public Provider<RepeatePINRouter> repeatPresenterProvider;

      public Provider<RepeatePINPresenterImpl> repeatePINPresenterImplProvider;

      public Provider<ResultCallback5> resultCallbackProvider;

      public RepeatPinSubcomponentImpl(ChangePinComponentImpl changePinComponentImpl,
          RepeatePinModule repeatePinModule) {
        this.self = this;
        this.changePinComponentImpl = changePinComponentImpl;
        initialize(repeatePinModule);
      }

      public final void initialize(final RepeatePinModule repeatePinModule) {
        this.repeatPresenterFactoryImplProvider = DoubleCheck.provider(RepeatPresenterFactory_Factory.create(repeatePinModule));
        // Unscoped and read only by repeatPrefsProvider in this class, which caches the
        // ItemSource3 built from it.
        this.repeatStoreProvider = RepeatStoreFactory.create(getPinSecureProvider(changePinComponentImpl), getEncapServiceProvider(changePinComponentImpl));
        this.repeatPrefsProvider = DoubleCheck.provider(RepeatPrefsFactory.create(repeatePinModule, repeatStoreProvider));
        this.valueProvider = RepeatRouterFactory.create(getBindStoreProvider(changePinComponentImpl));
        this.repeatPresenterProvider = DoubleCheck.provider(RepeatNavigatorFactory.create(repeatePinModule, valueProvider));
        // Takes seven inputs in a fixed order. The view, prefs and router are cached per
        // subcomponent, while the timer, length validator, string resolver and tracker come from
        // the parent.
        this.repeatePINPresenterImplProvider = RepeatPresenterImplFactory.create(repeatPresenterFactoryImplProvider, getPinTimerProvider(changePinComponentImpl), repeatPrefsProvider, repeatPresenterProvider, getPinLengthProvider(changePinComponentImpl), getStringResolverProvider(changePinComponentImpl), getEventsTrackerProvider(changePinComponentImpl));
        this.resultCallbackProvider = DoubleCheck.provider(RepeatCallbackFactory.create(repeatePinModule, repeatePINPresenterImplProvider));
      }

      @Override
      public void onResult(RepeatePinFragment repeatPinFragment) {
        injectRepeatPinFragment(repeatPinFragment);
      }

      public final RepeatePinFragment injectRepeatPinFragment(RepeatePinFragment instance) {
        // Passes the cached ResultCallback5, so a fragment re-created and injected by the same
        // subcomponent gets the same callback.
        CommonPinFragmentInjector.injectPinDependency(instance, resultCallbackProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the new-PIN screen, the only subcomponent whose presenter receives both
     * pinProvider and pinLengthProvider.
     */
    public static final class NewPinSubcomponentImpl implements NewPinSubcomponent {
      public final NewPinSubcomponentImpl self;

      public final ChangePinComponentImpl changePinComponentImpl;

      public Provider<NewPinView> newPinStateHolderProvider;

      public Provider<NewPinInteractorImpl> newPinStoreProvider;

      public Provider<NewPinInteractor> newPinPrefsProvider;

      public Provider<NavigatorDelegate> newPinNavigatorProvider;

      public Provider<Advanceable> advanceableProvider;

      public Provider<NewPINPresenterImpl> newPINPresenterImplProvider;

      public Provider<ResultCallback5> resultCallbackProvider;

      public NewPinSubcomponentImpl(ChangePinComponentImpl changePinComponentImpl,
          NewPinModule newPinModule) {
        this.self = this;
        this.changePinComponentImpl = changePinComponentImpl;
        initialize(newPinModule);
      }

      public final void initialize(final NewPinModule newPinModule) {
        this.newPinStateHolderProvider = DoubleCheck.provider(NewPinStateHolderFactory.create(newPinModule));
        // The store gets only the parent's secure store, and newPinPrefsProvider caches the
        // interactor built from it.
        this.newPinStoreProvider = NewPinStoreFactory.create(getPinSecureProvider(changePinComponentImpl));
        this.newPinPrefsProvider = DoubleCheck.provider(NewPinPrefsFactory.create(newPinModule, newPinStoreProvider));
        this.newPinNavigatorProvider = NewPinNavigatorFactory.create(getBindStoreProvider(changePinComponentImpl));
        // The navigator beneath is unscoped, but the Advanceable made from it is cached per
        // subcomponent.
        this.advanceableProvider = DoubleCheck.provider(ModuleDependencyFactory22.create(newPinModule, newPinNavigatorProvider));
        this.newPINPresenterImplProvider = NewPinPresenterFactory.create(newPinStateHolderProvider, getPinTimerProvider(changePinComponentImpl), newPinPrefsProvider, advanceableProvider, getPinProvider(changePinComponentImpl), getPinLengthProvider(changePinComponentImpl), getEventsTrackerProvider(changePinComponentImpl));
        this.resultCallbackProvider = DoubleCheck.provider(NewPinCallbackFactory.create(newPinModule, newPINPresenterImplProvider));
      }

      @Override
      public void inject(NewPinFragment newPinFragment) {
        injectNewPinFragment(newPinFragment);
      }

      public final NewPinFragment injectNewPinFragment(NewPinFragment instance) {
        CommonPinFragmentInjector.injectPinDependency(instance, resultCallbackProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the current-PIN screen. Its PinSubmitter reads the parent's secure store, and its
     * presenter gets the length validator but neither pinProvider nor the string resolver.
     */
    public static final class CurrentPinSubcomponentImpl implements ScreenInjector5 {
      public final CurrentPinSubcomponentImpl self;

      public final ChangePinComponentImpl changePinComponentImpl;

      public Provider<PendingActionsView> currentPresenterFactoryProvider;

      public Provider<PinSubmitter> pinSubmitterProvider;

      public Provider<StringCallback> stringCallbackProvider;

      public Provider<ForwardingBaseRouter2> valueProvider;

      public Provider<Advanceable> stepNavigatorProvider;

      public Provider<CurrentPINPresenterImpl> currentPINPresenterImplProvider;

      public Provider<ResultCallback5> resultCallbackProvider;

      public CurrentPinSubcomponentImpl(ChangePinComponentImpl changePinComponentImpl,
          CurrentPinModule currentPinModule) {
        this.self = this;
        this.changePinComponentImpl = changePinComponentImpl;
        initialize(currentPinModule);
      }

      public final void initialize(final CurrentPinModule currentPinModule) {
        this.currentPresenterFactoryProvider = DoubleCheck.provider(NavigationFactory2.create(currentPinModule));
        this.pinSubmitterProvider = PinSubmitterFactory.create(getPinSecureProvider(changePinComponentImpl));
        this.stringCallbackProvider = DoubleCheck.provider(StringCallbackFactory.create(currentPinModule, pinSubmitterProvider));
        // Yields a new router on each get(), each over the parent's FlowRouter;
        // stepNavigatorProvider caches the Advanceable made from it.
        this.valueProvider = ForwardingRouterFactory.create(getBindStoreProvider(changePinComponentImpl));
        this.stepNavigatorProvider = DoubleCheck.provider(CurrentPinRouterFactory.create(currentPinModule, valueProvider));
        this.currentPINPresenterImplProvider = CurrentPresenterImplFactory.create(currentPresenterFactoryProvider, getPinTimerProvider(changePinComponentImpl), stringCallbackProvider, stepNavigatorProvider, getPinLengthProvider(changePinComponentImpl), getEventsTrackerProvider(changePinComponentImpl));
        this.resultCallbackProvider = DoubleCheck.provider(CurrentCallbackFactory.create(currentPinModule, currentPINPresenterImplProvider));
      }

      @Override
      public void bind(CurrentPinFragment currentPinFragment) {
        injectCurrentPinFragment(currentPinFragment);
      }

      public final CurrentPinFragment injectCurrentPinFragment(CurrentPinFragment instance) {
        CommonPinFragmentInjector.injectPinDependency(instance, resultCallbackProvider.get());
        return instance;
      }
    }

    /**
     * Adapts AppComponent.getPinLength() to Provider and caches nothing; checkNotNullFromComponent
     * throws NullPointerException if it returns null.
     */
    public static final class GetPinLengthProvider implements Provider<StringValidator> {
      public final AppComponent appComponent;

      public GetPinLengthProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPinLength());
      }
    }

    /**
     * Asks AppComponent for its tracker on each get() and rejects a null result.
     */
    public static final class GetEventsTrackerProvider implements Provider<MatomoTracker> {
      public final AppComponent appComponent;

      public GetEventsTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MatomoTracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.matomoTracker());
      }
    }

    /**
     * Unlike GetPinLengthProvider, this calls getPin(); it is uncached and rejects a null result.
     */
    public static final class GetPinProvider implements Provider<StringValidator> {
      public final AppComponent appComponent;

      public GetPinProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPin());
      }
    }

    /**
     * Fetches the activation repository from AppComponent on each get(); repeatStoreProvider is
     * its only user.
     */
    public static final class GetEncapServiceProvider implements Provider<EncapActivationRepository> {
      public final AppComponent appComponent;

      public GetEncapServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EncapActivationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.encapService());
      }
    }

    /**
     * Fetches the string resolver from AppComponent on each get(); only the repeat presenter
     * receives it.
     */
    public static final class GetResourceProviderProvider implements Provider<StringResolver> {
      public final AppComponent appComponent;

      public GetResourceProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringResolver get() {
        return Preconditions.checkNotNullFromComponent(appComponent.stringResolver());
      }
    }
  }
}
