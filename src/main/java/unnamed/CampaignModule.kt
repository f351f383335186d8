package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.data.query.ClientConfigurationQueryImpl
import fi.daldedor.frame.data.query.GetCountryCodesQueryImpl
import fi.daldedor.frame.data.query.GetPhoneNumberQueryImpl

/**
 * The frame's queries under the interfaces their users take (the generated CountryCodesFactory, ClientConfigurationFactory and PhoneNumberQueryFactory).
 */
@Module
class CampaignModule {
    @Provides
    fun provideItemsLoader(query: GetCountryCodesQueryImpl): ItemsLoader3 = query

    @Provides
    fun createTaskRunner(query: ClientConfigurationQueryImpl): TaskRunner = query

    @Provides
    fun providePhoneNumberQuery(query: GetPhoneNumberQueryImpl): GetPhoneNumberQuery = query
}
