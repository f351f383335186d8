/*
 * Supplies the DeferredAction binding: a GetNotificationsSettingsQueryImpl from the provider is
 * passed to CampaignModule.bindNotificationsSettingsQuery, and the result is returned as the
 * DeferredAction. get asks the provider on every call. create and provideNotificationsSettings let
 * the factory or the value be built directly.
 */
package unnamed;

import fi.daldedor.frame.data.query.GetNotificationsSettingsQueryImpl;

import javax.inject.Provider;

public final class NotificationsSettingsFactory implements TypedProvider<DeferredAction> {
  public final CampaignModule module;

  public final Provider<GetNotificationsSettingsQueryImpl> queryProvider;

  public NotificationsSettingsFactory(CampaignModule campaignModule,
                                      Provider<GetNotificationsSettingsQueryImpl> provider) {
    this.module = campaignModule;
    this.queryProvider = provider;
  }

  public static NotificationsSettingsFactory create(CampaignModule campaignModule,
                                                    Provider<GetNotificationsSettingsQueryImpl> provider) {
    return new NotificationsSettingsFactory(campaignModule, provider);
  }

  public static DeferredAction provideNotificationsSettings(CampaignModule campaignModule,
                                                            GetNotificationsSettingsQueryImpl query) {
    // The module must not return null; if it does, a NullPointerException is thrown here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(campaignModule.bindNotificationsSettingsQuery(query));
  }

  @Override
  public DeferredAction get() {
    return provideNotificationsSettings(this.module, this.queryProvider.get());
  }
}
