package unnamed;

/**
 * The feature flow component (FeatureFlowComponent) over its nine parent components; it gives
 * no bindings of its own.
 */
public final class DaggerFeatureFlowComponent {
  private DaggerFeatureFlowComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UseCaseComponent useCaseComponent;

    private FlowDependencies externalDependencies;

    private NavigationDependencies frameFlowComponent;

    private SigningProcessComponent signingProcessComponent;

    private DaggerComponentInterface launcherComponent;

    private DependencyProvider roboLauncherComponent;

    private RoboApiComponent roboUseCaseComponent;

    private ScreenDependencies bankLauncherComponent;

    private FimUseCaseComponent fimUseCaseComponent;

    private Builder() {
    }

    public Builder useCaseComponent(UseCaseComponent useCaseComponent) {
      this.useCaseComponent = dagger.internal.Preconditions.checkNotNull(useCaseComponent);
      return this;
    }

    public Builder externalDependencies(FlowDependencies externalDependencies) {
      this.externalDependencies = dagger.internal.Preconditions.checkNotNull(externalDependencies);
      return this;
    }

    public Builder frameFlowComponent(NavigationDependencies frameFlowComponent) {
      this.frameFlowComponent = dagger.internal.Preconditions.checkNotNull(frameFlowComponent);
      return this;
    }

    public Builder signingProcessComponent(SigningProcessComponent signingProcessComponent) {
      this.signingProcessComponent = dagger.internal.Preconditions.checkNotNull(signingProcessComponent);
      return this;
    }

    public Builder launcherComponent(DaggerComponentInterface launcherComponent) {
      this.launcherComponent = dagger.internal.Preconditions.checkNotNull(launcherComponent);
      return this;
    }

    public Builder roboLauncherComponent(DependencyProvider roboLauncherComponent) {
      this.roboLauncherComponent = dagger.internal.Preconditions.checkNotNull(roboLauncherComponent);
      return this;
    }

    public Builder roboUseCaseComponent(RoboApiComponent roboUseCaseComponent) {
      this.roboUseCaseComponent = dagger.internal.Preconditions.checkNotNull(roboUseCaseComponent);
      return this;
    }

    public Builder bankLauncherComponent(ScreenDependencies bankLauncherComponent) {
      this.bankLauncherComponent = dagger.internal.Preconditions.checkNotNull(bankLauncherComponent);
      return this;
    }

    public Builder fimUseCaseComponent(FimUseCaseComponent fimUseCaseComponent) {
      this.fimUseCaseComponent = dagger.internal.Preconditions.checkNotNull(fimUseCaseComponent);
      return this;
    }

    public FeatureFlowComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(useCaseComponent, UseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(externalDependencies, FlowDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(frameFlowComponent, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(signingProcessComponent, SigningProcessComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(launcherComponent, DaggerComponentInterface.class);
      dagger.internal.Preconditions.checkBuilderRequirement(roboLauncherComponent, DependencyProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(roboUseCaseComponent, RoboApiComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(bankLauncherComponent, ScreenDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(fimUseCaseComponent, FimUseCaseComponent.class);
      return new FeatureFlowComponentImpl(useCaseComponent, externalDependencies, frameFlowComponent,
          signingProcessComponent, launcherComponent, roboLauncherComponent, roboUseCaseComponent,
          bankLauncherComponent, fimUseCaseComponent);
    }
  }

  private static final class FeatureFlowComponentImpl implements FeatureFlowComponent {
    private final FeatureFlowComponentImpl featureFlowComponentImpl = this;

    private FeatureFlowComponentImpl(UseCaseComponent useCaseComponentParam,
        FlowDependencies externalDependenciesParam, NavigationDependencies frameFlowComponentParam,
        SigningProcessComponent signingProcessComponentParam, DaggerComponentInterface launcherComponentParam,
        DependencyProvider roboLauncherComponentParam, RoboApiComponent roboUseCaseComponentParam,
        ScreenDependencies bankLauncherComponentParam, FimUseCaseComponent fimUseCaseComponentParam) {
    }
  }
}
