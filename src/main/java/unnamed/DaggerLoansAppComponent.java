package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

/**
 * Entry point of the loans' app component; a builder is the only way to obtain an instance.
 */
public final class DaggerLoansAppComponent {
  public static LoansAppComponent.Builder builder() {
    return new LoansAppBuilderImpl();
  }

  public static final class LoansAppBuilderImpl implements LoansAppComponent.Builder {
    public LoansAppExternalDependencies dependencies;

    public LoansAppBuilderImpl() {
    }

    @Override
    public LoansAppBuilderImpl setDependencies(LoansAppExternalDependencies dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public LoansAppComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, LoansAppExternalDependencies.class);
      return new LoansAppComponentImpl(dependencies);
    }
  }

  public static final class LoansAppComponentImpl implements LoansAppComponent {
    public final LoansAppComponentImpl self = this;

    public final LoansAppExternalDependencies dependencies;

    public LoansAppComponentImpl(LoansAppExternalDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AnalyticsSnowplow analyticsSnowplow() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalytics());
    }

    @Override
    public MatomoTracker matomoTracker() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getPreferencesStore());
    }

    @Override
    public StringResolver stringResolver() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getStringResources());
    }

    @Override
    public TrackingNavigator documentShareService() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAccountRepository());
    }

    @Override
    public IntroFlowLauncher introFlowLauncher() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCacheStore());
    }

    @Override
    public ItemListRepository itemListRepository() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getFormatter());
    }

    @Override
    public PagedDataSource pagedDataSource() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getLoanService());
    }

    @Override
    public DpConverter loanRowFormatter() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getSessionRepository());
    }

    @Override
    public FrameLogger sloanSettings() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getLoanConfig());
    }
  }
}
