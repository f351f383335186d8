package unnamed;

import dagger.internal.Preconditions;

public final class DaggerFimDependencyComponent {
  private DaggerFimDependencyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FimApp2.Core coreModule;

    private FimAppDependencies externalDependencyProvider;

    private FimApp2.Network networkModule;

    private FimApp2.Session sessionModule;

    private FimApp2.Storage storageModule;

    private FimApp2.Analytics analyticsModule;

    private FimApp2.Configuration configurationModule;

    private FimApp2.Navigation navigationModule;

    private FimApp2.Resources resourcesModule;

    private Builder() {
    }

    public Builder setCoreModule(FimApp2.Core coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder setExternalDependencyProvider(FimAppDependencies externalDependencyProvider) {
      this.externalDependencyProvider = Preconditions.checkNotNull(externalDependencyProvider);
      return this;
    }

    public Builder setNetworkModule(FimApp2.Network networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setSessionModule(FimApp2.Session sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder setStorageModule(FimApp2.Storage storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder setAnalyticsModule(FimApp2.Analytics analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder setConfigurationModule(FimApp2.Configuration configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder setNavigationModule(FimApp2.Navigation navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder setResourcesModule(FimApp2.Resources resourcesModule) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    public FimDependencyComponent build() {
      Preconditions.checkBuilderRequirement(coreModule, FimApp2.Core.class);
      Preconditions.checkBuilderRequirement(externalDependencyProvider, FimAppDependencies.class);
      Preconditions.checkBuilderRequirement(networkModule, FimApp2.Network.class);
      Preconditions.checkBuilderRequirement(sessionModule, FimApp2.Session.class);
      Preconditions.checkBuilderRequirement(storageModule, FimApp2.Storage.class);
      Preconditions.checkBuilderRequirement(analyticsModule, FimApp2.Analytics.class);
      Preconditions.checkBuilderRequirement(configurationModule, FimApp2.Configuration.class);
      Preconditions.checkBuilderRequirement(navigationModule, FimApp2.Navigation.class);
      Preconditions.checkBuilderRequirement(resourcesModule, FimApp2.Resources.class);
      return new FimDependencyComponentImpl();
    }
  }

  private static final class FimDependencyComponentImpl implements FimDependencyComponent {
    private final FimDependencyComponentImpl fimDependencyComponentImpl = this;

    private FimDependencyComponentImpl() {
    }
  }
}
