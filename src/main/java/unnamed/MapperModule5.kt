/*
 * Dagger module that exposes five mappers under their interface types. Each is a singleton, and
 * each provider returns the injected implementation unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class MapperModule5 {

    @Singleton
    @Provides
    public fun provideDtoMapper(mapper: ContractDtoMapper): DtoMapper3 = mapper

    @Singleton
    @Provides
    public fun provideLoanListItemsMapper(mapper: ItemListMapper3): LoanListItemsMapper = mapper

    @Singleton
    @Provides
    public fun provideStateMapper(mapper: DocTreeMapper): StateMapper2 = mapper

    /**
     * Callers asking for GetBrandsUseCase receive the CombinedMessageMapper instance.
     */
    @Singleton
    @Provides
    public fun provideGetBrandsUseCase(mapper: CombinedMessageMapper): GetBrandsUseCase = mapper

    @Singleton
    @Provides
    public fun provideItemSource(mapper: MessageMapper): ItemSource2 = mapper
}
