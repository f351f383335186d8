package unnamed

import fi.daldedor.sok.data.command.coupon.MarkCouponFavoriteCommandImpl
import fi.daldedor.sok.data.command.coupon.RedeemCouponCommandImpl
import fi.daldedor.sok.data.command.coupon.UnmarkCouponAsFavoriteCommandImpl
import fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl
import fi.daldedor.sok.data.command.warranty.AcceptWarrantyAgreementCommandImpl
import fi.daldedor.sok.data.query.coupon.RemoveCouponBarringsCommandImpl

class CouponCommandProvider {
    /**
     * Each provider returns its implementation unchanged under a narrower interface.
     */
    fun provideAcceptWarrantyAgreement(
        command: AcceptWarrantyAgreementCommandImpl
    ): ConsentService = command

    fun provideSaveEreceiptSettings(command: SaveEreceiptSettingsCommandImpl): ContractSettingsSource =
        command

    fun provideMarkCouponFavorite(
        command: MarkCouponFavoriteCommandImpl
    ): MarkCouponFavoriteCommand = command

    fun provideRedeemCoupon(
        command: RedeemCouponCommandImpl
    ): RedeemCouponCommand = command

    /**
     * The removal command is imported from the query package but is bound here with the commands.
     */
    fun provideRemoveCouponBarrings(
        command: RemoveCouponBarringsCommandImpl
    ): RemoveCouponBarringsCommand = command

    /**
     * Unmarking a favourite is bound to UnmarkCouponFavoriteCommand, not to a favourite-specific interface.
     */
    fun provideUnmarkCouponAsFavorite(
        command: UnmarkCouponAsFavoriteCommandImpl
    ): UnmarkCouponFavoriteCommand = command

    /**
     * The SOK Retrofit services (the providers DaggerAppComponent2's EreceiptApiFactory, WarrantyApiFactory, PobApiFactory,
     * ProvidedServiceFactory5 ... call on this module), each made from the shared FmaSource.
     */
    fun provideEreceiptApi(retrofit: FmaSource): EreceiptApi =
        retrofit.create(EreceiptApi::class.java)

    fun provideWarrantyApi(retrofit: FmaSource): WarrantyApi =
        retrofit.create(WarrantyApi::class.java)

    fun provideBenefitsApi(retrofit: FmaSource): BenefitsApi =
        retrofit.create(BenefitsApi::class.java)

    fun providePobApi(retrofit: FmaSource): PobApi =
        retrofit.create(PobApi::class.java)

    fun provideDiscountApi(retrofit: FmaSource): DiscountApi =
        retrofit.create(DiscountApi::class.java)

    fun provideDialogApi(retrofit: FmaSource): DialogApi =
        retrofit.create(DialogApi::class.java)

    fun provideOmoWidgetApi(retrofit: FmaSource): OmoWidgetApi =
        retrofit.create(OmoWidgetApi::class.java)

    fun provideOwnPurchasesApi(retrofit: FmaSource): OwnPurchasesApi =
        retrofit.create(OwnPurchasesApi::class.java)

    fun provideCoOpsApi(retrofit: FmaSource): CoOpsApi =
        retrofit.create(CoOpsApi::class.java)

    fun provideLoyaltyApi(retrofit: FmaSource): Api =
        retrofit.create(Api::class.java)

    fun provideMobileBonusApi(retrofit: FmaSource): MobileBonusApi =
        retrofit.create(MobileBonusApi::class.java)

    fun provideMobileBonusFeatureApi(retrofit: FmaSource): MobileBonusApi2 =
        retrofit.create(MobileBonusApi2::class.java)

    fun provideSdashboardService(retrofit: FmaSource): SdashboardService =
        retrofit.create(SdashboardService::class.java)
}
