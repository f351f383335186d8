/*
 * Exposes concrete mappers under their interface types; each provider returns its argument
 * unchanged, so a binding only widens the declared type.
 */
package unnamed

import fi.daldedor.data.mappers.agreement.AgreementFilterMapperImpl

class MapperProvider3 {

    fun provideFirstMapper(mapper: Base64FileDecoder): FileDecoder = mapper

    fun provideSecondMapper(mapper: ConfigSource4): ConfigValue = mapper

    fun provideThirdMapper(mapper: SafeStringMapper): ConsentStore = mapper

    fun provideAgreementFilterMapper(mapper: AgreementFilterMapperImpl): AgreementFilter = mapper

    /**
     * This cast is explicit; generic type arguments are erased, so at runtime it checks only
     * against Converter7 and not the list element types.
     */
    fun provideListMapper(mapper: AgreementMapper2): Converter7<List<AgreementDto>, List<AgreementSigned>>  = mapper as Converter7<List<AgreementDto>, List<AgreementSigned>>

    fun provideSixthMapper(mapper: CardsAndAccountsMapper): CardsAndAccountsUseCase = mapper

    fun provideSeventhMapper(mapper: CardLabelFormatterImpl): CardLabelFormatter = mapper

    fun provideEighthMapper(mapper: TransactionSummaryMapper): CardListPresenter = mapper

    fun provideNinthMapper(mapper: LoginStateMapper): DetailsMapper = mapper

    fun provideTenthMapper(mapper: AgreementMapper): TransactionListTransformer  = mapper

    fun providePaymentDetailsConverter(mapper: AccountOverviewMapperImpl): Reducer = mapper
}
