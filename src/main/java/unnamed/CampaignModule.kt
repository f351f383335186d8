package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.data.query.ClientConfigurationQueryImpl
import fi.daldedor.frame.data.query.CustomerEmailQueryImpl
import fi.daldedor.frame.data.query.CustomerProfileQueryImpl
import fi.daldedor.frame.data.query.FileQueryImpl
import fi.daldedor.frame.data.query.GetNewInThisReleaseQueryImpl
import fi.daldedor.frame.data.query.UserConfigurationQueryImpl
import fi.daldedor.frame.data.query.client_log.ClientLogSystemOnlineQueryImpl
import fi.daldedor.frame.data.query.targeted_content.GetUpcomingMaintenanceContentQueryImpl
import fi.daldedor.frame.data.query.GetCountryCodesQueryImpl
import fi.daldedor.frame.data.query.GetNotificationsSettingsQueryImpl
import fi.daldedor.frame.data.query.GetPersonContactIdQueryImpl
import fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl
import fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl

/**
 * The frame's queries under the interfaces their users take (the generated CountryCodesFactory, ClientConfigurationFactory, PhoneNumberQueryFactory, TargetedCampaignContentFactory, NotificationsSettingsFactory and UseCase3Factory).
 */
@Module
internal class CampaignModule {
    @Provides
    fun provideItemsLoader(query: GetCountryCodesQueryImpl): GetCountryCodesQuery = query

    @Provides
    fun createTaskRunner(query: ClientConfigurationQueryImpl): TaskRunner = query

    @Provides
    fun providePhoneNumberQuery(query: GetPhoneNumberQueryImpl): GetPhoneNumberQuery = query

    @Provides
    fun provideTargetedCampaignContent(query: GetTargetedCampaignContentQueryImpl): PlaceholderFlowService = query

    @Provides
    fun bindNotificationsSettingsQuery(query: GetNotificationsSettingsQueryImpl): DeferredAction = query

    @Provides
    fun provideUseCase3(query: GetPersonContactIdQueryImpl): PersonContactIdQuery = query

    @Provides
    fun providesFileRepo(query: FileQueryImpl): StreamDownloader = query

    @Provides
    fun provideCustomerProfileQuery(query: CustomerProfileQueryImpl): CustomerProfileQuery = query

    @Provides
    fun provideCustomerEmailQuery(query: CustomerEmailQueryImpl): CustomerEmailQuery = query

    @Provides
    fun provideClientLogSystemOnlineQuery(query: ClientLogSystemOnlineQueryImpl): BooleanUseCase = query

    @Provides
    fun provideUpcomingMaintenanceContent(query: GetUpcomingMaintenanceContentQueryImpl): UpcomingMaintenanceService = query

    @Provides
    fun provideUserConfigurationQuery(query: UserConfigurationQueryImpl): RemoteFeaturesLoader = query

    @Provides
    fun provideNewInThisReleaseQuery(query: GetNewInThisReleaseQueryImpl): GetNewInThisReleaseQuery = query
}
