package unnamed;

import dagger.internal.Preconditions;

/**
 * The digi platform's data source (FullDataSource) over its two dependencies: the repository component (ComponentApi:
 * the URL navigator and the SSO repository) and the app's digi platform dependencies (DigiPlatformAppDependencies).
 */
public final class DaggerDigiPlatformDataSourceComponent {
  private DaggerDigiPlatformDataSourceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ComponentApi repository;

    private DigiPlatformAppDependencies dependencies;

    private Builder() {
    }

    public Builder setRepository(ComponentApi repository) {
      this.repository = Preconditions.checkNotNull(repository);
      return this;
    }

    public Builder setDependencies(DigiPlatformAppDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public FullDataSource build() {
      Preconditions.checkBuilderRequirement(repository, ComponentApi.class);
      Preconditions.checkBuilderRequirement(dependencies, DigiPlatformAppDependencies.class);
      return new DigiPlatformDataSourceComponentImpl(repository, dependencies);
    }
  }

  private static final class DigiPlatformDataSourceComponentImpl implements FullDataSource {
    private final ComponentApi repository;

    private final DigiPlatformAppDependencies dependencies;

    private final DigiPlatformDataSourceComponentImpl digiPlatformDataSourceComponentImpl = this;

    private DigiPlatformDataSourceComponentImpl(ComponentApi repositoryParam,
        DigiPlatformAppDependencies dependenciesParam) {
      this.repository = repositoryParam;
      this.dependencies = dependenciesParam;
    }

    @Override
    public NavigationHandler navigator() {
      return Preconditions.checkNotNullFromComponent(dependencies.getEventBusPublisher());
    }

    @Override
    public StringResolver busProvider() {
      return Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider());
    }

    @Override
    public ConfigRepository preferences() {
      return Preconditions.checkNotNullFromComponent(dependencies.getClientSessionLifeHandler());
    }

    @Override
    public TrackingNavigator getDocumentFlowLauncher() {
      return Preconditions.checkNotNullFromComponent(dependencies.getEventProvider());
    }

    @Override
    public FileSaver getFileSaver() {
      return Preconditions.checkNotNullFromComponent(dependencies.getFileSaver());
    }

    @Override
    public MatomoTracker getAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsMatomo());
    }

    @Override
    public FrameLogger getSessionStore() {
      return Preconditions.checkNotNullFromComponent(dependencies.getClientLogService());
    }

    @Override
    public PresenterFactory getDataStore() {
      return Preconditions.checkNotNullFromComponent(dependencies.getDataStore());
    }

    @Override
    public IntroFlowLauncher getConfigProvider() {
      return Preconditions.checkNotNullFromComponent(dependencies.getConfigProvider());
    }

    @Override
    public Navigator3 getRouter() {
      return Preconditions.checkNotNullFromComponent(repository.getNavigator());
    }

    @Override
    public DigiPlatformRepository digiPlatformRepository() {
      return Preconditions.checkNotNullFromComponent(repository.getSessionSettings());
    }
  }
}
