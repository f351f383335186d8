/*
 * Supplies an ItemListRepository for dependency injection. On each get it takes a use case from
 * the injected provider and passes it to the campaign module. create and the static
 * provideTargetedContent let callers build the factory or run the provision directly.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.targeted_content.GetTargetedCampaignContentUseCaseImpl;

import javax.inject.Provider;

/**
 * A null result from the module throws.
 */
public final class TargetedContentFactory implements TypedProvider<ItemListRepository> {
    private final TargetedCampaignModule module;

    private final Provider<GetTargetedCampaignContentUseCaseImpl> getTargetedCampaignContentUseCaseImplProvider;

    public TargetedContentFactory(TargetedCampaignModule module, Provider<GetTargetedCampaignContentUseCaseImpl> getTargetedCampaignContentUseCaseImplProvider) {
        this.module = module;
        this.getTargetedCampaignContentUseCaseImplProvider = getTargetedCampaignContentUseCaseImplProvider;
    }

    @Override
    public ItemListRepository get() {
        // Queries the use-case provider on every call, so whether instances are shared depends on
        // that provider's scope.
        return provideTargetedContent(module, getTargetedCampaignContentUseCaseImplProvider.get());
    }

    public static TargetedContentFactory create(TargetedCampaignModule module, Provider<GetTargetedCampaignContentUseCaseImpl> getTargetedCampaignContentUseCaseImplProvider) {
        return new TargetedContentFactory(module, getTargetedCampaignContentUseCaseImplProvider);
    }

    public static ItemListRepository provideTargetedContent(TargetedCampaignModule targetedCampaignModule, GetTargetedCampaignContentUseCaseImpl getTargetedCampaignContentUseCaseImpl) {
        // Dagger's checkNotNull returns the value unchanged when it is non-null.
        return dagger.internal.Preconditions.checkNotNull(targetedCampaignModule.provideTargetedCampaignContent(getTargetedCampaignContentUseCaseImpl));
    }
}
