package unnamed;

import fi.daldedor.subflow.ftn.internal.routing.FtnRouterInImpl;

/**
 * The SDK's component, as SdkProvider3 builds it: no builder inputs, its one module created with its
 * no-argument constructor. The FTN route and screen factory come from RouterBindingsModule.
 */
public final class SdkComponents {
  private SdkComponents() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SubComponentProvider create() {
    return new Builder().build();
  }

  public static final class Builder {
    public RouterBindingsModule routerBindingsModule;

    public Builder() {
    }

    public Builder routerBindingsModule(RouterBindingsModule routerBindingsModule) {
      this.routerBindingsModule = dagger.internal.Preconditions.checkNotNull(routerBindingsModule);
      return this;
    }

    public SubComponentProvider build() {
      if (routerBindingsModule == null) {
        this.routerBindingsModule = new RouterBindingsModule();
      }
      return new SdkComponentsImpl(routerBindingsModule);
    }
  }

  public static final class FeatureComponentImpl implements FeatureComponent {
    public final SdkComponentsImpl sdkComponentsImpl;

    public final FeatureComponentImpl featureComponentImpl = this;

    public FeatureComponentImpl(SdkComponentsImpl sdkComponentsImpl) {
      this.sdkComponentsImpl = sdkComponentsImpl;
    }

    @Override
    public void onRefresh() {
      // FeatureComponent declares no provision; nothing in the tree says what a refresh does here.
    }
  }

  public static final class DataComponentImpl implements DataComponent2 {
    public final SdkComponentsImpl sdkComponentsImpl;

    public final DataComponentImpl dataComponentImpl = this;

    public DataComponentImpl(SdkComponentsImpl sdkComponentsImpl) {
      this.sdkComponentsImpl = sdkComponentsImpl;
    }
  }

  public static final class SdkComponentsImpl implements SubComponentProvider {
    public final RouterBindingsModule routerBindingsModule;

    public final SdkComponentsImpl sdkComponentsImpl = this;

    public SdkComponentsImpl(RouterBindingsModule routerBindingsModuleParam) {
      this.routerBindingsModule = routerBindingsModuleParam;
    }

    @Override
    public FeatureComponent getFeatureComponent() {
      return new FeatureComponentImpl(sdkComponentsImpl);
    }

    @Override
    public DataComponent2 getDataComponent() {
      return new DataComponentImpl(sdkComponentsImpl);
    }

    @Override
    public TransactionMarker getTransactionMarker() {
      return UseCaseFactory.create(routerBindingsModule, new AuthFragmentProvider());
    }

    @Override
    public FtnFlowRepository getFtnFlowRepository() {
      return RouterInFactory.provide(routerBindingsModule, new FtnRouterInImpl());
    }
  }
}
