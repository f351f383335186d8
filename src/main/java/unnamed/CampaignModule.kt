package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.data.query.ClientConfigurationQueryImpl
import fi.daldedor.frame.data.query.GetCountryCodesQueryImpl
import fi.daldedor.frame.data.query.GetNotificationsSettingsQueryImpl
import fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl
import fi.daldedor.frame.data.query.targeted_content.GetTargetedCampaignContentQueryImpl

/**
 * The frame's queries under the interfaces their users take (the generated CountryCodesFactory, ClientConfigurationFactory, PhoneNumberQueryFactory, TargetedCampaignContentFactory and NotificationsSettingsFactory).
 */
@Module
internal class CampaignModule {
    @Provides
    fun provideItemsLoader(query: GetCountryCodesQueryImpl): ItemsLoader3 = query

    @Provides
    fun createTaskRunner(query: ClientConfigurationQueryImpl): TaskRunner = query

    @Provides
    fun providePhoneNumberQuery(query: GetPhoneNumberQueryImpl): GetPhoneNumberQuery = query

    @Provides
    fun provideTargetedCampaignContent(query: GetTargetedCampaignContentQueryImpl): PlaceholderFlowService = query

    @Provides
    fun bindNotificationsSettingsQuery(query: GetNotificationsSettingsQueryImpl): DeferredAction = query
}
