/*
 * Exposes coupon, e-receipt and warranty command implementations under interface types, and builds
 * service interfaces from a Retrofit instance. The command providers pass their argument through
 * unchanged. The API providers call Retrofit.create, which returns a proxy that turns each
 * annotated interface method into an HTTP call.
 */
package unnamed

import fi.daldedor.sok.data.command.coupon.MarkCouponFavoriteCommandImpl
import fi.daldedor.sok.data.command.coupon.RedeemCouponCommandImpl
import fi.daldedor.sok.data.command.coupon.UnmarkCouponAsFavoriteCommandImpl
import fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl
import fi.daldedor.sok.data.command.warranty.AcceptWarrantyAgreementCommandImpl
import fi.daldedor.sok.data.query.coupon.RemoveCouponBarringsCommandImpl
import retrofit2.Retrofit

class CouponCommandProvider {
    /**
     * The warranty agreement command is exposed only as ConsentService, so anything injecting
     * ConsentService receives this implementation.
     */
    fun provideAcceptWarrantyAgreement(
        command: AcceptWarrantyAgreementCommandImpl
    ): ConsentService = command

    /**
     * The e-receipt settings command is handed out typed as ContractSettingsSource.
     */
    fun provideSaveEreceiptSettings(command: SaveEreceiptSettingsCommandImpl): ContractSettingsSource =
        command

    fun provideMarkCouponFavorite(
        command: MarkCouponFavoriteCommandImpl
    ): MarkCouponFavoriteCommand = command

    fun provideRedeemCoupon(
        command: RedeemCouponCommandImpl
    ): RedeemCouponCommand = command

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
     * ProvidedServiceFactory5 ... call on this module), each made from the shared Retrofit.
     */
    fun provideEreceiptApi(retrofit: Retrofit): EreceiptApi =
        retrofit.create(EreceiptApi::class.java)

    /**
     * Each API provider calls create again, so every invocation yields a new proxy unless the
     * caller keeps the result. All the proxies share the given instance's base URL, client and
     * converters.
     */
    fun provideWarrantyApi(retrofit: Retrofit): WarrantyApi =
        retrofit.create(WarrantyApi::class.java)

    fun provideBenefitsApi(retrofit: Retrofit): BenefitsApi =
        retrofit.create(BenefitsApi::class.java)

    fun providePobApi(retrofit: Retrofit): PobApi =
        retrofit.create(PobApi::class.java)

    fun provideDiscountApi(retrofit: Retrofit): DiscountApi =
        retrofit.create(DiscountApi::class.java)

    fun provideDialogApi(retrofit: Retrofit): DialogApi =
        retrofit.create(DialogApi::class.java)

    fun provideOmoWidgetApi(retrofit: Retrofit): OmoWidgetApi =
        retrofit.create(OmoWidgetApi::class.java)

    fun provideOwnPurchasesApi(retrofit: Retrofit): OwnPurchasesApi =
        retrofit.create(OwnPurchasesApi::class.java)

    fun provideCoOpsApi(retrofit: Retrofit): CoOpsApi =
        retrofit.create(CoOpsApi::class.java)

    /**
     * The loyalty service interface is named Api, so consumers inject it by that type.
     */
    fun provideLoyaltyApi(retrofit: Retrofit): Api =
        retrofit.create(Api::class.java)

    fun provideMobileBonusApi(retrofit: Retrofit): MobileBonusApi =
        retrofit.create(MobileBonusApi::class.java)

    /**
     * MobileBonusApi2 is an interface separate from MobileBonusApi and gets its own proxy.
     */
    fun provideMobileBonusFeatureApi(retrofit: Retrofit): MobileBonusApi2 =
        retrofit.create(MobileBonusApi2::class.java)

    fun provideSdashboardService(retrofit: Retrofit): SdashboardService =
        retrofit.create(SdashboardService::class.java)
}
