/*
 * Assembles the dependency graph for the PIN verification screen. Builder collects one module and
 * three dependency components, each checked for null, and build() refuses to proceed unless all
 * four were set. The component's inject walks a fixed chain: injectFragment calls
 * createFragmentComponent, which builds a presenter through createPresenter. That step builds a
 * router via createSecondaryModule and createFragmentDependencies, and a confirmation listener via
 * createPinInteractor and createPinDependencies. Nothing is cached, so each inject builds a whole
 * new presenter graph, and every value taken from a dependency component must be non-null.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINFragment;
import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINPresenterImpl;

public final class DaggerVerifyPinComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VerifyPinViewModule module;

    public DataSourceHolder2 coreComponent;

    public FrameDomainUsecaseComponent networkDependencies;

    public AnalyticsProvider sharedDependencies;

    public Builder() {
    }

    public Builder setModule(VerifyPinViewModule module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(DataSourceHolder2 coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder setNetworkDependencies(FrameDomainUsecaseComponent networkDependencies) {
      this.networkDependencies = dagger.internal.Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    public Builder setSharedDependencies(AnalyticsProvider sharedDependencies) {
      this.sharedDependencies = dagger.internal.Preconditions.checkNotNull(sharedDependencies);
      return this;
    }

    /**
     * All four setters must have been called; if one was not, checkBuilderRequirement throws and
     * names the missing type.
     */
    public EncapVerifyPinComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, VerifyPinViewModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, DataSourceHolder2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkDependencies, FrameDomainUsecaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sharedDependencies, AnalyticsProvider.class);
      return new VerifyPinComponentImpl(module, coreComponent, networkDependencies, sharedDependencies);
    }
  }

  public static final class VerifyPinComponentImpl implements EncapVerifyPinComponent {
    public final VerifyPinComponentImpl component = this;

    public final VerifyPinViewModule module;

    public final AnalyticsProvider sharedDependencies;

    public final DataSourceHolder2 coreComponent;

    public final FrameDomainUsecaseComponent networkDependencies;

    public VerifyPinComponentImpl(VerifyPinViewModule module, DataSourceHolder2 coreComponent,
        FrameDomainUsecaseComponent networkDependencies, AnalyticsProvider sharedDependencies) {
      this.module = module;
      this.coreComponent = coreComponent;
      this.sharedDependencies = sharedDependencies;
      this.networkDependencies = networkDependencies;
    }

    @Override
    public void inject(VerifyPINFragment fragment) {
      injectFragment(fragment);
    }

    public final VerifyPINPresenterImpl createPresenter() {
      // Arguments are built left to right, from the view first to the phone use case last. A null
      // from coreComponent or networkDependencies makes checkNotNullFromComponent throw before the
      // presenter exists.
      return new VerifyPINPresenterImpl(VerifyPinViewFactory.provide(module), dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getCommonButtonPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getCommonToolBarPresenter()), createSecondaryModule(), dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getDataStore()), createPinInteractor(), dagger.internal.Preconditions.checkNotNullFromComponent(networkDependencies.getUserPhoneUsecase()));
    }

    public final PendingActionsRouter createSecondaryModule() {
      // The router wraps a fresh EnterPhoneRouter2 built from the core component's base router.
      return PinRouterFactory.provide(module, createFragmentDependencies());
    }

    public final EnterPhoneRouter2 createFragmentDependencies() {
      return new EnterPhoneRouter2(dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getBaseRouter()));
    }

    public final ConfirmationListener4 createPinInteractor() {
      // The confirmation listener gets a new ReactivationAnalyticsTracker each time, fed from the
      // shared tracking and analytics values.
      return VerifyPinTrackFactory.provideConfirmationListener(module, createPinDependencies());
    }

    public final ReactivationAnalyticsTracker createPinDependencies() {
      return new ReactivationAnalyticsTracker(dagger.internal.Preconditions.checkNotNullFromComponent(sharedDependencies.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(sharedDependencies.getAnalytics()));
    }

    public final VerifyPINFragment injectFragment(VerifyPINFragment instance) {
      // Returns the same fragment it received, after handing it the object built by
      // createFragmentComponent.
      VerifyPinFragmentInjector.injectPresenter(instance, createFragmentComponent());
      return instance;
    }

    public final BooleanListener2 createFragmentComponent() {
      return VerifyPinViewPresenterFactory.provide(module, createPresenter());
    }
  }
}
