package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.network.RequestWithSession;

/**
 * Entry point of the restriction app's component; a builder is the only way to obtain an instance.
 */
public final class RestrictionAppComponentFactory {
  public static RestrictionAppComponent.Builder builder() {
    return new RestrictionAppBuilderImpl();
  }

  public static final class RestrictionAppBuilderImpl implements RestrictionAppComponent.Builder {
    public RestrictionAppExternalDependencies dependencies;

    public RestrictionAppBuilderImpl() {
    }

    @Override
    public RestrictionAppBuilderImpl externalDependencyProvider(RestrictionAppExternalDependencies dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public RestrictionAppComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, RestrictionAppExternalDependencies.class);
      return new RestrictionAppComponentImpl(dependencies);
    }
  }

  public static final class RestrictionAppComponentImpl implements RestrictionAppComponent {
    public final RestrictionAppComponentImpl self = this;

    public final RestrictionAppExternalDependencies dependencies;

    public RestrictionAppComponentImpl(RestrictionAppExternalDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AnalyticsSnowplow getAnalyticsSnowplow() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalytics());
    }

    @Override
    public RequestWithSession getRequestWithSession() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getRequestWithSession());
    }

    @Override
    public StringResolver busProvider() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getStringResources());
    }
  }
}
