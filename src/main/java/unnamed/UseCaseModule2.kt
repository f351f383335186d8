/*
 * Binds notification, customer, marketing, file and repository implementations to the interface
 * types that other code asks for. Every method takes one parameter and returns that same
 * reference, upcast to its declared return type, so it adds no logic, creates nothing and copies
 * nothing. The class has no fields, so the methods share no state and can be called in any order.
 * Each binding compiles only while the parameter type is a subtype of the return type.
 */
package unnamed

import fi.daldedor.frame.domain.usecase.customer.GetMembershipFeeStatusUseCaseImpl
import fi.daldedor.frame.domain.usecase.customer.IsCustomerPersonnelUsecaseImpl
import fi.daldedor.frame.domain.usecase.customer.PrefetchCustomerUsecaseImpl
import fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl
import fi.daldedor.frame.domain.usecase.feedback.GetFeedbackHerokuConfigurationUseCaseImpl
import fi.daldedor.frame.domain.usecase.feedback.GetHerokuHttpUrlUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForAOUserUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForBankUserUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateNotificationsForYrpAOMinorUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.GetAnnouncementsStatusUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.GetBankMarketingStatusUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.GetSokMarketingStatusUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.SetBankMarketingStatusUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNonMarketingNotificationsIntoUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenNaiveUseCaseImpl
import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenUseCaseImpl

/**
 * Has no constructor parameters; an instance is needed only to call the methods.
 */
class UseCaseModule2 {
    /**
     * The caller's object comes back as is, so any state inside
     * RegisterNotificationTokenUsecaseImpl is shared with every holder of the interface.
     */
    fun provideRegisterNotificationToken(useCase: RegisterNotificationTokenUsecaseImpl): RegisterNotificationTokenUsecase = useCase

    /**
     * Method names here do not follow the types: CallPhonePermissionChecker goes out as
     * PermissionRepository.
     */
    fun provideNotificationUseCaseB(useCase: CallPhonePermissionChecker): PermissionRepository = useCase

    fun provideNotificationUseCaseC(useCase: ContainerKey): RatingFeedbackRepository = useCase

    /**
     * Exposed as CidAvailabilityUseCase, so callers can reach only the members that interface
     * declares, not the rest of the implementation.
     */
    fun provideTakeNonMarketingNotifications(
        useCase: TakeNonMarketingNotificationsIntoUseCaseImpl
    ): CidAvailabilityUseCase = useCase

    fun provideTakeNotificationsInto(
        useCase: TakeNotificationsIntoUseUseCaseImpl
    ): BooleanUseCase2 = useCase

    /**
     * provideUseCaseF and provideUseCaseF2 below are separate bindings with unrelated types
     * despite the shared letter, and the same holds for the other lettered pairs.
     */
    fun provideUseCaseF(useCase: DocumentUseCase): SetPushEnabledUseCase = useCase

    fun provideUseCaseG(usecase: FetchResultUseCase): FetchResultUseCaseContract = usecase

    fun provideUseCaseH(useCase: RepositoryFetcher): ResultFetcher = useCase

    fun provideUseCaseI(useCase: HomeDataFetcher): Wallet = useCase

    fun provideUseCaseJ(useCase: ToggleListener2Impl): ToggleListener2 = useCase

    /**
     * The naive and the full token update implementations are bound to different interfaces,
     * ActionCommand and UpdateNotificationTokenUseCase, so each caller gets only the one its type
     * requests.
     */
    fun provideUpdateNotificationTokenNaive(
        useCase: UpdateNotificationTokenNaiveUseCaseImpl
    ): ActionCommand = useCase

    fun provideUpdateNotificationToken(
        useCase: UpdateNotificationTokenUseCaseImpl
    ): UpdateNotificationTokenUseCase = useCase

    fun provideUseCaseM(useCase: LoadTemplatesUseCase): TemplateUseCase2 = useCase
    
    /**
     * The Get and Set announcement implementations go out as NotificationsUseCase and
     * NotificationToggler, so reading and changing the status use different types.
     */
    fun provideAnnouncementsStatus(
        useCase: GetAnnouncementsStatusUseCaseImpl
    ): NotificationsUseCase = useCase

    fun provideBankMarketingStatus(
        useCase: GetBankMarketingStatusUseCaseImpl
    ): GetBankMarketingStatusUseCase = useCase

    fun provideSokMarketingStatus(
        useCase: GetSokMarketingStatusUseCaseImpl
    ): GetSokMarketingStatusUseCase = useCase

    fun provideUseCaseQ(useCase: GetCustomerUseCase2): CustomerFetcher = useCase

    fun provideUseCaseR(useCase: SetAnnouncementsStatusUseCaseImpl): NotificationToggler = useCase

    fun provideUseCaseS(useCase: SetBankMarketingStatusUseCaseImpl): EnableBankMarketingUseCase = useCase

    /**
     * The two consent repositories are bound to different types, ConsentRepository and
     * MarketingConsentService.
     */
    fun provideUseCaseT(useCase: MarketingCloudConsentRepository): ConsentRepository = useCase

    fun provideUseCaseU(useCase: MarketingConsentRepository): MarketingConsentService = useCase

    fun provideActivateAllForAOUser(
        useCase: ActivateAllNotificationsForAOUserUseCaseImpl
    ): ActivateAllNotificationsForAOUserUseCase = useCase

    fun provideActivateAllForBankUser(
        useCase: ActivateAllNotificationsForBankUserUseCaseImpl
    ): ActivateAllNotificationsForBankUserUseCase = useCase

    fun provideActivateForYrpAOMinor(
        useCase: ActivateNotificationsForYrpAOMinorUseCaseImpl
    ): ActivateNotificationsForYrpAOMinorUseCase = useCase

    /**
     * Replacing Base64PdfFileWriter means changing the parameter type here, and the new class must
     * implement FileSaver.
     */
    fun provideUseCaseD(useCase: Base64PdfFileWriter): FileSaver = useCase

    fun provideService(service: CallPermissionChecker): PermissionObserver = service

    fun provideUseCaseF2(useCase: CustomerDataUseCaseImpl): CustomerDataUseCase = useCase

    fun provideUseCaseG2(useCase: FileDownloader3): FileDownloader2 = useCase

    fun provideUseCaseH2(useCase: CustomerDetailsUseCaseImpl): CustomerDetailsUseCase = useCase

    fun provideUseCaseI2(useCase: RepositoryDelegate): ContentLoader = useCase

    fun provideUseCaseJ2(userCase: CustomerInfoUseCaseImpl): CustomerInfoUseCase = userCase

    fun provideUseCaseK(useCase: FetchCustomerEmailsUseCase): CustomerEmailUseCase = useCase

    fun provideUseCaseL(useCase: GetCustomerUseCase): CustomerUseCase = useCase

    /**
     * Callers that ask for ExecutableAction3 receive this Digili configuration implementation and
     * see only that interface's members.
     */
    fun provideDigiliConfiguration(useCase: GetDigiliConfigurationUseCaseImpl): ExecutableAction3 = useCase

    fun provideFeedbackHerokuConfiguration(
        useCase: GetFeedbackHerokuConfigurationUseCaseImpl
    ): GetFeedbackHerokuConfigurationUseCase = useCase

    /**
     * GetHerokuHttpUrlUseCaseImpl is handed out as TopicLinkRepository.
     */
    fun provideHerokuHttpUrl(
        useCase: GetHerokuHttpUrlUseCaseImpl
    ): TopicLinkRepository = useCase

    fun provideMembershipFeeStatus(
        useCase: GetMembershipFeeStatusUseCaseImpl
    ): FetchMembershipFeeStatus = useCase

    fun provideUseCaseQ2(useCase: RepoQueryUseCase): EditAlertUseCase = useCase

    fun provideUseCaseR2(useCase: RepoFetchUseCase): DeleteAlertUseCase = useCase

    fun provideUseCaseS2(useCase: RepositoryUseCase): PersonContactIdUseCase = useCase

    fun provideUseCaseT2(useCase: QueryExecutor): PhoneRepository = useCase

    fun provideUseCaseU2(useCase: NewInThisReleaseUseCase): FetchNewInThisRelease = useCase

    /**
     * A request for DemoUserUseCase receives IsCustomerPersonnelUsecaseImpl.
     */
    fun provideIsCustomerPersonnel(
        useCase: IsCustomerPersonnelUsecaseImpl
    ): DemoUserUseCase = useCase

    fun provideUseCaseW(
        useCase: CustomerRepositoryHolder
    ): CustomerRepositoryProvider = useCase

    fun provideUseCaseX(useCase: FeatureFlagChecker): AppVersionChecker = useCase

    /**
     * A request for IsUserAOUseCase receives ExecutableImpl.
     */
    fun provideUseCaseY(useCase: ExecutableImpl): IsUserAOUseCase = useCase

    fun providePrefetchCustomer(
        useCase: PrefetchCustomerUsecaseImpl
    ): PrefetchCustomerUsecase = useCase

    /**
     * Repository and query bindings follow, and like the rest they return the argument itself.
     */
    fun provideAccountDataRepository(repository: AccountDataRepositoryImpl): AccountDataRepository = repository

    fun provideSettingsRepository(repository: NotificationSettingsRepositoryImpl): SettingsRepository = repository

    fun provideRemoteQuery(useCase: RemoteQueryUseCase): RemoteQuery = useCase

    /**
     * Returns FailSumUseCaseImpl as RatingFeedbackRepository, the same return type as
     * provideNotificationUseCaseC.
     */
    fun provideFailSumUseCase(useCase: FailSumUseCaseImpl): RatingFeedbackRepository = useCase
}
