package unnamed;

import dagger.internal.Preconditions;

/**
 * The tracker component (AppComponent28) as Dagger generates it: its root component is the
 * tracking dependency given to the builder, beside the event bus and the preferences store.
 */
public final class DaggerTrackerComponent implements AppComponent28 {
  private final UserSession trackingDependency;

  private final DaggerTrackerComponent trackerComponent = this;

  private DaggerTrackerComponent(UserSession trackingDependency, NavigationHandler eventBus,
      KeyValueStorage preferences) {
    this.trackingDependency = trackingDependency;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public UserSession getRootComponent() {
    return trackingDependency;
  }

  public static final class Builder {
    private UserSession trackingDependency;

    private NavigationHandler eventBus;

    private KeyValueStorage preferences;

    private Builder() {
    }

    public Builder setTrackingDependency(UserSession trackingDependency) {
      this.trackingDependency = Preconditions.checkNotNull(trackingDependency);
      return this;
    }

    public Builder setEventBus(NavigationHandler eventBus) {
      this.eventBus = Preconditions.checkNotNull(eventBus);
      return this;
    }

    public Builder setPreferences(KeyValueStorage preferences) {
      this.preferences = Preconditions.checkNotNull(preferences);
      return this;
    }

    public AppComponent28 build() {
      Preconditions.checkBuilderRequirement(trackingDependency, UserSession.class);
      Preconditions.checkBuilderRequirement(eventBus, NavigationHandler.class);
      Preconditions.checkBuilderRequirement(preferences, KeyValueStorage.class);
      return new DaggerTrackerComponent(trackingDependency, eventBus, preferences);
    }
  }
}
