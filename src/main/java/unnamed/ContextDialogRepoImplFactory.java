package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.preferences.ContextDialogPreferences;
import fi.daldedor.sok.data.repo.ContextDialogRepoImpl;
import javax.inject.Provider;

/**
 * Creates ContextDialogRepoImpl from its constructor's dependencies.
 */
public final class ContextDialogRepoImplFactory implements Factory<ContextDialogRepoImpl> {
  private final Provider<PlacementAdsRepository> placementAdsRepositoryProvider;

  private final Provider<AdsController> adsControllerProvider;

  private final Provider<ContextDialogPreferences> contextDialogPreferencesProvider;

  public ContextDialogRepoImplFactory(Provider<PlacementAdsRepository> placementAdsRepositoryProvider, Provider<AdsController> adsControllerProvider, Provider<ContextDialogPreferences> contextDialogPreferencesProvider) {
    this.placementAdsRepositoryProvider = placementAdsRepositoryProvider;
    this.adsControllerProvider = adsControllerProvider;
    this.contextDialogPreferencesProvider = contextDialogPreferencesProvider;
  }

  @Override
  public ContextDialogRepoImpl get() {
    return newInstance(placementAdsRepositoryProvider.get(), adsControllerProvider.get(), contextDialogPreferencesProvider.get());
  }

  public static ContextDialogRepoImplFactory create(Provider<PlacementAdsRepository> placementAdsRepositoryProvider, Provider<AdsController> adsControllerProvider, Provider<ContextDialogPreferences> contextDialogPreferencesProvider) {
    return new ContextDialogRepoImplFactory(placementAdsRepositoryProvider, adsControllerProvider, contextDialogPreferencesProvider);
  }

  public static ContextDialogRepoImpl newInstance(PlacementAdsRepository placementAdsRepository, AdsController adsController, ContextDialogPreferences contextDialogPreferences) {
    return new ContextDialogRepoImpl(placementAdsRepository, adsController, contextDialogPreferences);
  }
}
