package unnamed


/**
 * The SOK data graph's mappers: each implementation is handed out under the mapper interface that its
 * queries take (DaggerAppComponent2 builds it as its mapper module).
 */
internal class MapperModule4 {

    fun provideMapperA(mapper: DetailsMapperImpl): ResponseMapper4 = mapper
    fun provideMapperB(mapper: ItemMapper): UseCase = mapper

    fun provideMapperG(mapper: ResponseToModelMapper): ResponseMapper6 = mapper

    fun provideMapperM(mapper: DetailsDtoMapper): DtoMapper7 = mapper

    fun provideMapperQ(mapper: DiscountFormatter): ConfigMapper = mapper

    fun provideMapperY(mapper: FileDtoMapper): DtoMapper2 = mapper

    fun provideMapperAc(mapper: ResponseItemMapper): EreceiptListMapper = mapper

    fun provideMapperAh(mapper: QuickFilterMapper): QuickFilterMapperContract = mapper

    fun provideDtoMapper(mapper: AmountMapper): DtoMapper4 = mapper

    fun provideContextDialoguesMapper(mapper: DialogActionMapper): ContextDialoguesMapper = mapper

    fun provideBrandsQueryProvider(mapper: BrandMapper3): BrandsQueryProvider = mapper

    fun provideCouponMapper(mapper: CouponMapperImpl): CouponMapper2 = mapper

    fun provideResponseTransformer(mapper: ResponseMapper3): ResponseTransformer = mapper

    fun provideBonusMapper(mapper: BonusMapperImpl): BonusInfoMapper = mapper

    fun provideBonusPeriodMapper(mapper: DtoMapper14): ContractMapper = mapper

    fun provideBonusPurchaseMapper(mapper: DtoToModelMapper2): DtoMapper13 = mapper

    fun provideBonusTierMapper(mapper: AgreementDtoMapper): DtoMapper = mapper

    fun provideMembershipFeeInterestMapper(mapper: MembershipFeeInterestMapperImpl): MembershipFeeInterestMapper = mapper

    fun provideScardBarcodeMapper(mapper: ScardBarcodeMapperImpl): ScardBarcodeMapper = mapper

    fun provideCouponTextMapper(mapper: PobMapper4Impl): PobMapper4 = mapper

    fun provideCouponImageMapper(mapper: CouponLinkMapperImpl): CouponLinkMapper = mapper

    fun provideCouponsMarketingBarringMapper(mapper: CouponBarringsMapperImpl): CouponBarringsMapper = mapper

    fun provideTopBrandMapper(mapper: TopBrandMapperImpl): TopBrandMapper = mapper

    fun provideMapperU(mapper: ServiceInput): BrandsProvider = mapper

    fun providePartnerBrandMapper(mapper: PartnerBrandMapperImpl): PartnerBrandMapper = mapper

    fun provideDiscountsMonthMapper(mapper: DiscountMapper): DiscountSource = mapper

    fun provideDiscountsSummaryMapper(mapper: BalanceSummaryMapper): ResultLoader = mapper

    fun provideEreceiptItemMapper(mapper: DtoToModelMapper): EreceiptItemMapper = mapper

    fun provideEreceiptDetailsMapper(mapper: ReceiptResponseMapper): EreceiptDetailsDataMapper = mapper

    fun provideEreceiptDocumentMapper(mapper: ProfileMapper): ResponseMapper9 = mapper

    fun provideReceiptSettingsMapper(mapper: ResponseMapper12): EreceiptSettingsMapper = mapper

    fun provideOpeningHoursMapper(mapper: OpeningInfoMapper): OpeningTimesMapper = mapper

    fun providePobMapper(mapper: PobMapper3): PobMapperContract = mapper

    fun provideWarrantyAgreementMapper(mapper: ResponseMapper): WarrantyAgreementStatusMapper = mapper

    fun provideWarrantyItemMapper(mapper: AccountInfoMapper): DtoConverter = mapper

    fun provideWarrantyListMapper(mapper: ItemListMapper2): ResponseMapper7 = mapper

    fun provideWarrantyProductMapper(mapper: TemplateDtoToModelMapper): TemplateDtoMapper = mapper
}
