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
      this.module = Preconditions2.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions2.checkNotNull(coreComponent);
      return this;
    }

    public Builder setNetworkDependencies(NetworkDependencies networkDependencies) {
      this.networkDependencies = Preconditions2.checkNotNull(networkDependencies);
      return this;
    }

    public Builder setSharedDependencies(SharedDependencies sharedDependencies) {
      this.sharedDependencies = Preconditions2.checkNotNull(sharedDependencies);
      return this;
    }

    /**
     * Throws if any of the four requirements was never set.
     */
    public PinComponent build() {
      Preconditions2.checkBuilderRequirement(module, VerifyPinModule.class);
      Preconditions2.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions2.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      Preconditions2.checkBuilderRequirement(sharedDependencies, SharedDependencies.class);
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
      return new VerifyPINPresenterImpl(VerifyPinViewFactory.provide(module), Preconditions2.checkNotNullFromComponent(coreComponent.getActivationManager()), Preconditions2.checkNotNullFromComponent(coreComponent.getResourceProvider()), createSecondaryModule(), Preconditions2.checkNotNullFromComponent(coreComponent.getDataStore()), createPinInteractor(), Preconditions2.checkNotNullFromComponent(networkDependencies.getNetworkErrorHandler()));
    }

    public final PinRouter createSecondaryModule() {
      return PinRouterFactory.provide(module, createFragmentDependencies());
    }

    public final EnterPhoneRouter2 createFragmentDependencies() {
      return new EnterPhoneRouter2(Preconditions2.checkNotNullFromComponent(coreComponent.getNavigator()));
    }

    public final ConfirmationListener4 createPinInteractor() {
      return ConfirmationListenerFactory.provide(module, createPinDependencies());
    }

    public final ReactivationAnalyticsTracker createPinDependencies() {
      return new ReactivationAnalyticsTracker(Preconditions2.checkNotNullFromComponent(sharedDependencies.getTracking()), Preconditions2.checkNotNullFromComponent(sharedDependencies.getAnalytics()));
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
