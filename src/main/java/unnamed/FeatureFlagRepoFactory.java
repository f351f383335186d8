package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlagRepoFactory implements Factory<fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl> {
  private final Provider<ClientConfigurationRepo> clientConfigurationRepoProvider;
  private final Provider<RemoteFeaturesLoader> userConfigurationQueryProvider;
  private final Provider<fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences> cachedEnabledFeaturesProvider;
  private final Provider<BuildFlags> featuresConfigurationProvider;

  public FeatureFlagRepoFactory(Provider<ClientConfigurationRepo> clientConfigurationRepoProvider, Provider<RemoteFeaturesLoader> userConfigurationQueryProvider, Provider<fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences> cachedEnabledFeaturesProvider, Provider<BuildFlags> featuresConfigurationProvider) {
    this.clientConfigurationRepoProvider = clientConfigurationRepoProvider;
    this.userConfigurationQueryProvider = userConfigurationQueryProvider;
    this.cachedEnabledFeaturesProvider = cachedEnabledFeaturesProvider;
    this.featuresConfigurationProvider = featuresConfigurationProvider;
  }

  @Override
  public fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl get() {
    return newInstance(clientConfigurationRepoProvider.get(), userConfigurationQueryProvider.get(), cachedEnabledFeaturesProvider.get(), featuresConfigurationProvider.get());
  }

  public static FeatureFlagRepoFactory create(Provider<ClientConfigurationRepo> clientConfigurationRepoProvider, Provider<RemoteFeaturesLoader> userConfigurationQueryProvider, Provider<fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences> cachedEnabledFeaturesProvider, Provider<BuildFlags> featuresConfigurationProvider) {
    return new FeatureFlagRepoFactory(clientConfigurationRepoProvider, userConfigurationQueryProvider, cachedEnabledFeaturesProvider, featuresConfigurationProvider);
  }

  public static fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl newInstance(ClientConfigurationRepo clientConfigurationRepo, RemoteFeaturesLoader userConfigurationQuery, fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences cachedEnabledFeatures, BuildFlags featuresConfiguration) {
    return new fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl(clientConfigurationRepo, userConfigurationQuery, cachedEnabledFeatures, featuresConfiguration);
  }
}
