package unnamed;

/**
 * The frame domain's use cases that screen components take from the application (the messages home's targeted content and
 * feedback link).
 */
public interface FrameDomainUsecaseComponent {
    /** GetTargetedCampaignContentUseCase. */
    ItemListRepository getItemListRepository();

    /** MarkTargetedCampaignContentAsDisplayedUseCase. */
    PagedDataSource getSession();

    GetHerokuHttpUrlUseCase getTopicLinkRepository();
}
