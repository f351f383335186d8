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
    ): ExecutableUseCase2 = command

    /**
     * Unmarking a favourite is bound to ItemByIdSource2, not to a favourite-specific interface.
     */
    fun provideUnmarkCouponAsFavorite(
        command: UnmarkCouponAsFavoriteCommandImpl
    ): ItemByIdSource2 = command
}
