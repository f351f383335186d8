/*
 * Binds GetTargetedCampaignContentUseCaseImpl as ItemListRepository and SaveItemUseCase as
 * PagedDataSource, returning each argument unchanged.
 */
package unnamed

import fi.daldedor.frame.domain.usecase.targeted_content.GetTargetedCampaignContentUseCaseImpl

internal class TargetedCampaignModule {

    fun provideTargetedCampaignContent(useCase: GetTargetedCampaignContentUseCaseImpl)
            : ItemListRepository {
        return useCase
    }

    fun provideCampaignContentUseCase(useCase: SaveItemUseCase) : PagedDataSource {
        return useCase
    }
}
