package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetedCampaignQueryFactory implements Factory<fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;
  private final Provider<ContentApi> apiProvider;

  public TargetedCampaignQueryFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<ContentApi> apiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get());
  }

  public static TargetedCampaignQueryFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<ContentApi> apiProvider) {
    return new TargetedCampaignQueryFactory(requestWithSessionProvider, apiProvider);
  }

  public static fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, ContentApi api) {
    return new fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl(requestWithSession, api);
  }
}
