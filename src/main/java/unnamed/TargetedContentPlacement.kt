package unnamed

/** Where targeted content is shown: the label that its use cases take. */
typealias TargetedContentPlacement = AbstractLabel

/** Fetches a placement's targeted campaign content (GetTargetedCampaignContentUseCaseImpl; TargetedCampaignModule). */
typealias GetTargetedCampaignContentUseCase = ItemListRepository

/** Marks a content as shown at a placement (SaveItemUseCase; TargetedCampaignModule). */
typealias MarkTargetedCampaignContentAsDisplayedUseCase = PagedDataSource

/** The targeted content view model's callbacks: the same three as ListItemListener. */
typealias TargetedContentViewModel = ListItemListener
