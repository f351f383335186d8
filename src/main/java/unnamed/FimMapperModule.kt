package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds the FIM response mappers to the interfaces their queries take.
 */
@Module
class FimMapperModule {

    @Provides
    fun providePortfoliosGroupsMapper(mapper: PortfoliosGroupsMapperImpl): PortfoliosGroupsMapper = mapper

    @Provides
    fun provideUserServicesMapper(mapper: UserServicesMapperImpl): UserServicesMapper = mapper
}
