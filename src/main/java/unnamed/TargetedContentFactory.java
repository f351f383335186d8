package unnamed;

import fi.daldedor.frame.domain.usecase.targeted_content.GetTargetedCampaignContentUseCaseImpl;

/**
 * Exposes only the static provision method; a null result from the module throws.
 */
public final class TargetedContentFactory implements TypedProvider<ItemListRepository> {
    public static ItemListRepository provideTargetedContent(TargetedCampaignModule targetedCampaignModule, GetTargetedCampaignContentUseCaseImpl getTargetedCampaignContentUseCaseImpl) {
        return ProvisionPreconditions.checkNotNull(targetedCampaignModule.provideTargetedCampaignContent(getTargetedCampaignContentUseCaseImpl));
    }
}
