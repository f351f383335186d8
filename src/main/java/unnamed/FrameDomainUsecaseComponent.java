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

    /** GetUserPhoneUseCase: the user's phone number, as the Encap activation's phone screens read it. */
    PhoneRepository getUserPhoneUsecase();

    /** What the Digili web view reads: the application context, its repository, customer, templates and configuration use case. */
    android.content.Context getContext();

    DigiliRepo getDigiliRepo();

    CustomerSource getCustomerSource();

    TemplateRepository getTemplateRepository();

    ExecutableAction3 getExecutableAction3();

    /** The feature flag checker (the investments dependency provider's timeProvider). */
    AppVersionChecker getAppVersionChecker();
}
