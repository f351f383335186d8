package unnamed;

/**
 * The screen component that ComponentBuilderProvider builds: six dependency components and no
 * modules; build() requires each of them.
 */
public final class DaggerScreenComponent {
  private DaggerScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;
    private NetworkComponent networkComponent;
    private StorageComponent storageComponent;
    private SessionComponent sessionComponent;
    private NavigationComponent navigationComponent;
    private AnalyticsComponent analyticsComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = dagger.internal.Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public Builder storageComponent(StorageComponent storageComponent) {
      this.storageComponent = dagger.internal.Preconditions.checkNotNull(storageComponent);
      return this;
    }

    public Builder sessionComponent(SessionComponent sessionComponent) {
      this.sessionComponent = dagger.internal.Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    public Builder navigationComponent(NavigationComponent navigationComponent) {
      this.navigationComponent = dagger.internal.Preconditions.checkNotNull(navigationComponent);
      return this;
    }

    public Builder analyticsComponent(AnalyticsComponent analyticsComponent) {
      this.analyticsComponent = dagger.internal.Preconditions.checkNotNull(analyticsComponent);
      return this;
    }

    public ScreenComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(storageComponent, StorageComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationComponent, NavigationComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      return new ScreenComponentImpl(coreComponent, networkComponent, storageComponent, sessionComponent, navigationComponent, analyticsComponent);
    }
  }

  private static final class ScreenComponentImpl implements ScreenComponent {
    private final CoreComponent coreComponent;
    private final NetworkComponent networkComponent;
    private final StorageComponent storageComponent;
    private final SessionComponent sessionComponent;
    private final NavigationComponent navigationComponent;
    private final AnalyticsComponent analyticsComponent;

    private final ScreenComponentImpl screenComponentImpl = this;

    private ScreenComponentImpl(CoreComponent coreComponentParam, NetworkComponent networkComponentParam, StorageComponent storageComponentParam, SessionComponent sessionComponentParam, NavigationComponent navigationComponentParam, AnalyticsComponent analyticsComponentParam) {
      this.coreComponent = coreComponentParam;
      this.networkComponent = networkComponentParam;
      this.storageComponent = storageComponentParam;
      this.sessionComponent = sessionComponentParam;
      this.navigationComponent = navigationComponentParam;
      this.analyticsComponent = analyticsComponentParam;
    }

    @Override
    public void onRefresh() {
      // ScreenComponent declares no provision; nothing in the tree says what a refresh does here.
    }
  }
}
