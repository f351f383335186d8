package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFeatureComponent3 {
  private DaggerFeatureComponent3() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MarketingCloudModule marketingCloudModule;

    private AppDependencies appDependencies;

    private Builder() {
    }

    public Builder marketingCloudModule(MarketingCloudModule marketingCloudModule) {
      this.marketingCloudModule = Preconditions.checkNotNull(marketingCloudModule);
      return this;
    }

    public Builder withDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public FeatureComponent3 build() {
      if (marketingCloudModule == null) {
        this.marketingCloudModule = new MarketingCloudModule();
      }
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      return new FeatureComponent3Impl(marketingCloudModule, appDependencies);
    }
  }

  private static final class FeatureComponent3Impl implements FeatureComponent3 {
    private final MarketingCloudModule marketingCloudModule;

    private final FeatureComponent3Impl featureComponent3Impl = this;

    private Provider<MarketingCloudService> provideMarketingCloudServiceProvider;

    private FeatureComponent3Impl(MarketingCloudModule marketingCloudModuleParam,
        AppDependencies appDependenciesParam) {
      this.marketingCloudModule = marketingCloudModuleParam;
      initialize(marketingCloudModuleParam, appDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MarketingCloudModule marketingCloudModuleParam,
        final AppDependencies appDependenciesParam) {
      this.provideMarketingCloudServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketingCloudService>(featureComponent3Impl, 0));
    }

    @Override
    public MarketingCloudService getMarketingCloudService() {
      return provideMarketingCloudServiceProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final FeatureComponent3Impl featureComponent3Impl;

      private final int id;

      SwitchingProvider(FeatureComponent3Impl featureComponent3Impl, int id) {
        this.featureComponent3Impl = featureComponent3Impl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // MarketingCloudService
          return (T) MarketingCloudFactory.newInstance(featureComponent3Impl.marketingCloudModule, new fi.daldedor.marketing_cloud.MarketingCloudServiceImpl());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
