package unnamed;

import fi.daldedor.subflow.encap.activation.internal.routing.EncapActivationRouterInImpl;

public final class DaggerFrameModuleComponent implements ChannelPair {
  private final EncapActivationModule encapActivationModule;

  private final UseCaseComponent useCaseComponent;

  private final DaggerFrameModuleComponent frameModuleComponent = this;

  private DaggerFrameModuleComponent(EncapActivationModule encapActivationModuleParam,
      UseCaseComponent useCaseComponentParam, ComponentProvider3 coreComponentParam,
      UtilsComponent utilsComponentParam, SessionModule4 frameDomainRepoComponentParam) {
    this.encapActivationModule = encapActivationModuleParam;
    this.useCaseComponent = useCaseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private EncapActivationRouterInImpl encapActivationRouterInImpl() {
    return new EncapActivationRouterInImpl(dagger.internal.Preconditions.checkNotNullFromComponent(useCaseComponent.getAccountData()));
  }

  @Override
  public ScreenFactory3 getLeft() {
    return encapActivationModule.provideFactory(new EncapActivationScreenFactoryImpl());
  }

  @Override
  public StateSource getRight() {
    return EncapActivationFactory.proxyCreateSource(encapActivationModule, encapActivationRouterInImpl());
  }

  public static final class Builder {
    private EncapActivationModule encapActivationModule;

    private UseCaseComponent useCaseComponent;

    private ComponentProvider3 coreComponent;

    private UtilsComponent utilsComponent;

    private SessionModule4 frameDomainRepoComponent;

    private Builder() {
    }

    public Builder encapActivationModule(EncapActivationModule encapActivationModule) {
      this.encapActivationModule = dagger.internal.Preconditions.checkNotNull(encapActivationModule);
      return this;
    }

    public Builder useCaseComponent(UseCaseComponent useCaseComponent) {
      this.useCaseComponent = dagger.internal.Preconditions.checkNotNull(useCaseComponent);
      return this;
    }

    public Builder coreComponent(ComponentProvider3 coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder frameDomainRepoComponent(SessionModule4 frameDomainRepoComponent) {
      this.frameDomainRepoComponent = dagger.internal.Preconditions.checkNotNull(frameDomainRepoComponent);
      return this;
    }

    public ChannelPair build() {
      if (encapActivationModule == null) {
        this.encapActivationModule = new EncapActivationModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(useCaseComponent, UseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, ComponentProvider3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(frameDomainRepoComponent, SessionModule4.class);
      return new DaggerFrameModuleComponent(encapActivationModule, useCaseComponent, coreComponent, utilsComponent, frameDomainRepoComponent);
    }
  }
}
