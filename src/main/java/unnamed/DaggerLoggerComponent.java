package unnamed;

import dagger.internal.Preconditions;

/** The logger component (AppComponent8) over the preferences store, as Dagger generates it. */
public final class DaggerLoggerComponent implements AppComponent8 {
  private final DaggerLoggerComponent loggerComponent = this;

  private DaggerLoggerComponent(KeyValueStorage preferences) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private KeyValueStorage preferences;

    private Builder() {
    }

    public Builder setPreferences(KeyValueStorage preferences) {
      this.preferences = Preconditions.checkNotNull(preferences);
      return this;
    }

    public AppComponent8 build() {
      Preconditions.checkBuilderRequirement(preferences, KeyValueStorage.class);
      return new DaggerLoggerComponent(preferences);
    }
  }
}
