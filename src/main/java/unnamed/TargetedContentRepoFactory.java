package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetedContentRepoFactory implements Factory<fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl> {
  private final Provider<Cache<java.util.List<TargetedContent>>> cacheManagerProvider;
  private final Provider<PlaceholderFlowService> campaignContentQueryProvider;
  private final Provider<UpcomingMaintenanceService> upcomingMaintenanceContentQueryProvider;
  private final Provider<KeyValueStorage> preferencesProvider;
  private final Provider<String> deepLinkHostProvider;
  private final Provider<PlaceholderSessionStorage> placeholderSessionStorageProvider;
  private final Provider<EventBus> eventBusProvider;

  public TargetedContentRepoFactory(Provider<Cache<java.util.List<TargetedContent>>> cacheManagerProvider, Provider<PlaceholderFlowService> campaignContentQueryProvider, Provider<UpcomingMaintenanceService> upcomingMaintenanceContentQueryProvider, Provider<KeyValueStorage> preferencesProvider, Provider<String> deepLinkHostProvider, Provider<PlaceholderSessionStorage> placeholderSessionStorageProvider, Provider<EventBus> eventBusProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.campaignContentQueryProvider = campaignContentQueryProvider;
    this.upcomingMaintenanceContentQueryProvider = upcomingMaintenanceContentQueryProvider;
    this.preferencesProvider = preferencesProvider;
    this.deepLinkHostProvider = deepLinkHostProvider;
    this.placeholderSessionStorageProvider = placeholderSessionStorageProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl get() {
    return newInstance(cacheManagerProvider.get(), campaignContentQueryProvider.get(), upcomingMaintenanceContentQueryProvider.get(), preferencesProvider.get(), deepLinkHostProvider.get(), placeholderSessionStorageProvider.get(), eventBusProvider.get());
  }

  public static TargetedContentRepoFactory create(Provider<Cache<java.util.List<TargetedContent>>> cacheManagerProvider, Provider<PlaceholderFlowService> campaignContentQueryProvider, Provider<UpcomingMaintenanceService> upcomingMaintenanceContentQueryProvider, Provider<KeyValueStorage> preferencesProvider, Provider<String> deepLinkHostProvider, Provider<PlaceholderSessionStorage> placeholderSessionStorageProvider, Provider<EventBus> eventBusProvider) {
    return new TargetedContentRepoFactory(cacheManagerProvider, campaignContentQueryProvider, upcomingMaintenanceContentQueryProvider, preferencesProvider, deepLinkHostProvider, placeholderSessionStorageProvider, eventBusProvider);
  }

  public static fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl newInstance(Cache<java.util.List<TargetedContent>> cacheManager, PlaceholderFlowService campaignContentQuery, UpcomingMaintenanceService upcomingMaintenanceContentQuery, KeyValueStorage preferences, String deepLinkHost, PlaceholderSessionStorage placeholderSessionStorage, EventBus eventBus) {
    return new fi.daldedor.frame.data.repo.targeted_content.TargetedContentRepoImpl(cacheManager, campaignContentQuery, upcomingMaintenanceContentQuery, preferences, deepLinkHost, placeholderSessionStorage, eventBus);
  }
}
