package unnamed;

/**
 * Component over FlowModule alone: the KYC check chain, KycBoundaryNavigator bound as FlowModule binds it.
 */
public final class AnalyticsComponentFactory {
  private AnalyticsComponentFactory() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ScrollBehavior create() {
    return new Builder().build();
  }

  public static final class Builder {
    private FlowModule flowModule;

    private Builder() {
    }

    public Builder flowModule(FlowModule flowModule) {
      this.flowModule = dagger.internal.Preconditions.checkNotNull(flowModule);
      return this;
    }

    public ScrollBehavior build() {
      if (flowModule == null) {
        this.flowModule = new FlowModule();
      }
      return new ComponentImpl(flowModule);
    }
  }

  public static final class ComponentImpl implements ScrollBehavior {
    private final FlowModule flowModule;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(FlowModule flowModuleParam) {
      this.flowModule = flowModuleParam;
    }

    @Override
    public KycCheckChain behavior() {
      return flowModule.provideLauncher(new KycBoundaryNavigator());
    }
  }
}
