package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINFragment;
import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINPresenterImpl;

/**
 * Builds a VerifyPinComponentImpl once all four dependencies have been set.
 */
public final class DaggerVerifyPinComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VerifyPinModule module;

    public CoreComponent coreComponent;

    public NetworkDependencies networkDependencies;

    public SharedDependencies sharedDependencies;

    public Builder() {
    }

    public Builder setModule(VerifyPinModule module) {
      // Each setter rejects null at once; a setter never called is reported only by build().
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder setNetworkDependencies(NetworkDependencies networkDependencies) {
      this.networkDependencies = dagger.internal.Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    public Builder setSharedDependencies(SharedDependencies sharedDependencies) {
      this.sharedDependencies = dagger.internal.Preconditions.checkNotNull(sharedDependencies);
      return this;
    }

    /**
     * Throws if any of the four requirements was never set.
     */
    public PinComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, VerifyPinModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sharedDependencies, SharedDependencies.class);
      return new VerifyPinComponentImpl(module, coreComponent, networkDependencies, sharedDependencies);
    }
  }

  /**
   * No scoped state: every injection creates a new presenter graph.
   */
  public static final class VerifyPinComponentImpl implements PinComponent {
    public final VerifyPinComponentImpl component = this;

    public final VerifyPinModule module;

    public final SharedDependencies sharedDependencies;

    public final CoreComponent coreComponent;

    public final NetworkDependencies networkDependencies;

    public VerifyPinComponentImpl(VerifyPinModule module, CoreComponent coreComponent,
        NetworkDependencies networkDependencies, SharedDependencies sharedDependencies) {
      this.module = module;
      this.coreComponent = coreComponent;
      this.sharedDependencies = sharedDependencies;
      this.networkDependencies = networkDependencies;
    }

    @Override
    public void inject(VerifyPINFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The core and network getters are checked so a null from another component fails here with a
     * clear message.
     */
    public final VerifyPINPresenterImpl createPresenter() {
      return new VerifyPINPresenterImpl(VerifyPinViewFactory.provide(module), dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getActivationManager()), dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getResourceProvider()), createSecondaryModule(), dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getDataStore()), createPinInteractor(), dagger.internal.Preconditions.checkNotNullFromComponent(networkDependencies.getNetworkErrorHandler()));
    }

    public final PinRouter createSecondaryModule() {
      return PinRouterFactory.provide(module, createFragmentDependencies());
    }

    public final EnterPhoneRouter2 createFragmentDependencies() {
      return new EnterPhoneRouter2(dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getNavigator()));
    }

    public final ConfirmationListener4 createPinInteractor() {
      return ConfirmationListenerFactory.provide(module, createPinDependencies());
    }

    public final ReactivationAnalyticsTracker createPinDependencies() {
      return new ReactivationAnalyticsTracker(dagger.internal.Preconditions.checkNotNullFromComponent(sharedDependencies.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(sharedDependencies.getAnalytics()));
    }

    /**
     * Each call builds a new presenter for the fragment; nothing is shared between fragments.
     */
    public final VerifyPINFragment injectFragment(VerifyPINFragment instance) {
      VerifyPinFragmentInjector.injectPresenter(instance, createFragmentComponent());
      return instance;
    }

    public final PinPresenter createFragmentComponent() {
      return VerifyPinPresenterFactory.provide(module, createPresenter());
    }
  }
}
