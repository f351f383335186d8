/*
 * Yields a PlaceholderFlowService for injection by handing a GetTargetedCampaignContentQueryImpl,
 * drawn from the provider, to CampaignModule.provideTargetedCampaignContent. get and the static
 * provideFlowService share that one path, and create is just a named constructor.
 */
package unnamed;

import fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl;

import javax.inject.Provider;

public final class TargetedCampaignContentFactory implements TypedProvider<PlaceholderFlowService>
{
    public final CampaignModule module;
    public final Provider<GetTargetedCampaignContentQueryImpl> provider;
    
    public TargetedCampaignContentFactory(final CampaignModule module, final Provider<GetTargetedCampaignContentQueryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static TargetedCampaignContentFactory create(final CampaignModule campaignModule, final Provider<GetTargetedCampaignContentQueryImpl> provider) {
        return new TargetedCampaignContentFactory(campaignModule, provider);
    }
    
    public static PlaceholderFlowService provideFlowService(final CampaignModule campaignModule, final GetTargetedCampaignContentQueryImpl getTargetedCampaignContentQueryImpl) {
        // The module must return non-null, or this check throws instead of returning.
        return dagger.internal.Preconditions.checkNotNullFromProvides(campaignModule.provideTargetedCampaignContent(getTargetedCampaignContentQueryImpl));
    }
    
    @Override
    public PlaceholderFlowService get() {
        // Each call draws a fresh query from the provider, and any caching belongs to that
        // provider.
        return provideFlowService(this.module, this.provider.get());
    }
}
