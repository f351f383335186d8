/*
 * Exposes concrete query and repository implementations under their interface types by returning
 * each argument unchanged. Every function is an identity upcast: the parameter type already
 * implements the return type, so the caller gets the same object, with no wrapper or copy. The
 * binding is checked only at compile time; if an implementation stops implementing its interface,
 * the matching function stops compiling. No state is kept, so the functions can be called in any
 * order and any number of times.
 */
package unnamed

import fi.daldedor.sok.data.query.bonus.GetBonusQueryImpl
import fi.daldedor.sok.data.query.bonus.GetScardBarcodeQueryImpl
import fi.daldedor.sok.data.query.brands.GetBrandsQueryImpl
import fi.daldedor.sok.data.query.brands.GetDigitalBrandsQueryImpl
import fi.daldedor.sok.data.query.brands.GetPartnerBrandsQueryImpl
import fi.daldedor.sok.data.query.brands.GetTopBrandsQueryImpl
import fi.daldedor.sok.data.query.coops.GetCoOpsQueryImpl
import fi.daldedor.sok.data.query.coupon.GetBenefitByIdQueryImpl
import fi.daldedor.sok.data.query.coupon.GetBenefitsQueryImpl
import fi.daldedor.sok.data.query.coupon.GetFavoriteBenefitsImpl
import fi.daldedor.sok.data.query.dialogue.GetContextDialoguesQueryImpl
import fi.daldedor.sok.data.query.discount.DiscountsMonthQueryImpl
import fi.daldedor.sok.data.query.discount.DiscountsSummaryQueryImpl
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptBarcodeQueryImpl
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPdfQueryImpl
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsPngQueryImpl
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptDetailsQueryImpl
import fi.daldedor.sok.data.query.ereceipt.GetEreceiptSettingsQueryImpl
import fi.daldedor.sok.data.query.ereceipt.v2.GetEreceiptListQueryImpl
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl
import fi.daldedor.sok.data.query.omo.OmoWidgetDataQueryImpl
import fi.daldedor.sok.data.query.own.purchases.GetDataCollectionStatusQueryImpl
import fi.daldedor.sok.data.query.pob.AddFavoritePobQueryImpl
import fi.daldedor.sok.data.query.pob.GetFavoritePobsQueryImpl
import fi.daldedor.sok.data.query.pob.GetPoBDetailsQueryImpl
import fi.daldedor.sok.data.query.pob.GetRecentPobsQueryImpl
import fi.daldedor.sok.data.query.pob.PoBsInSameLocationQueryImpl
import fi.daldedor.sok.data.query.pob.PobListSearchQueryImpl
import fi.daldedor.sok.data.query.pob.PobLogosQueryImpl
import fi.daldedor.sok.data.query.pob.PobQuickFiltersQueryImpl
import fi.daldedor.sok.data.query.pob.RemoveFavoritePobQueryImpl
import fi.daldedor.sok.data.query.sdashboard.GetSDashboardQueryImpl
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsPdfQueryImpl
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsPngQueryImpl
import fi.daldedor.sok.data.query.warranty.GetWarrantyDetailsQueryImpl
import fi.daldedor.sok.data.query.warranty.GetWarrantyListQueryImpl
import retrofit2.http.Query

/**
 * With no fields, each method depends only on its argument, so repeated calls simply return
 * whatever object they are given.
 */
internal class FeatureModule {

    /**
     * An ApiSessionRepository goes out as ApiSessionSource; both references then name one object,
     * so state seen through either is shared.
     */
    fun passThroughAlternateQuery(query: ApiSessionRepository): ApiSessionSource = query

    /**
     * The coupon repository is handed out as CouponRepository, with no adapter in between.
     */
    fun passThroughFallbackQuery(query: CouponRepository3): CouponRepository = query

    /**
     * The four brand queries, partner, top, general and digital, are bound one by one, so
     * replacing one implementation leaves the other bindings untouched.
     */
    fun passThroughPartnerBrands(query: GetPartnerBrandsQueryImpl): GetPartnerBrandsQuery = query

    fun passThroughTopBrands(query: GetTopBrandsQueryImpl): GetTopBrandsQuery = query

    fun passThroughBrands(query: GetBrandsQueryImpl): GetBrandsQuery = query

    fun passThroughCoOps(query: GetCoOpsQueryImpl): GetCoOpsQuery = query

    fun passThroughDigitalBrands(query: GetDigitalBrandsQueryImpl): GetDigitalBrandsQuery = query

    /**
     * The benefit list, favorites and by-id lookup are three separate bindings;
     * GetFavoriteBenefitsImpl maps to GetFavoriteBenefits, a type without the Query suffix, so
     * search for that exact name when tracing its users.
     */
    fun passThroughBenefits(query: GetBenefitsQueryImpl): GetBenefitsQuery = query

    fun passThroughFavoriteBenefits(query: GetFavoriteBenefitsImpl): GetFavoriteBenefits = query

    fun passThroughBenefitById(query: GetBenefitByIdQueryImpl): GetBenefitByIdQuery = query

    /**
     * Bonus and Scard barcode queries come from the same package but are bound to separate
     * interfaces.
     */
    fun passThroughBonus(query: GetBonusQueryImpl): GetBonusQuery = query

    fun passThroughScardBarcode(query: GetScardBarcodeQueryImpl): GetScardBarcodeQuery = query

    /**
     * The receipt list implementation comes from the v2 package, while details, PDF, PNG, barcode
     * and settings use the base ereceipt package; changing the list version touches only this
     * parameter type.
     */
    fun passThroughEreceiptList(query: GetEreceiptListQueryImpl): GetEreceiptListQuery = query

    fun passThroughEreceiptDetails(query: GetEreceiptDetailsQueryImpl): GetEreceiptDetailsQuery = query

    fun passThroughEreceiptDetailsPdf(query: GetEreceiptDetailsPdfQueryImpl): GetEreceiptDetailsPdfQuery = query

    fun passThroughEreceiptDetailsPng(query: GetEreceiptDetailsPngQueryImpl): GetEreceiptDetailsPngQuery = query

    fun passThroughEreceiptBarcode(query: GetEreceiptBarcodeQueryImpl): GetEreceiptBarcodeQuery = query

    fun passThroughEreceiptSettings(query: GetEreceiptSettingsQueryImpl): GetEreceiptSettingsQuery = query

    /**
     * Warranty bindings mirror the receipt ones: a list, details, and separate PNG and PDF
     * variants, each with its own interface.
     */
    fun passThroughWarrantyList(query: GetWarrantyListQueryImpl): GetWarrantyListQuery = query

    fun passThroughWarrantyDetails(query: GetWarrantyDetailsQueryImpl): GetWarrantyDetailsQuery = query

    fun passThroughWarrantyDetailsPng(query: GetWarrantyDetailsPngQueryImpl): GetWarrantyDetailsPngQuery = query

    fun passThroughWarrantyDetailsPdf(query: GetWarrantyDetailsPdfQueryImpl): GetWarrantyDetailsPdfQuery = query

    /**
     * Mobile bonus status, activation and deactivation are three bindings, so each implementation
     * can be swapped on its own.
     */
    fun passThroughMobileBonusFeatureStatus(query: MobileBonusFeatureStatusQueryImpl): MobileBonusFeatureStatusQuery = query

    fun passThroughMobileBonusActivation(query: MobileBonusActivationQueryImpl): MobileBonusActivationQuery = query

    fun passThroughMobileBonusDeactivation(query: MobileBonusDeactivationQueryImpl): MobileBonusDeactivationQuery = query

    /**
     * Eight PoB bindings run in a row here; PobQuickFiltersQuery is bound apart from them, further
     * down.
     */
    fun passThroughPobLogos(query: PobLogosQueryImpl): PobLogosQuery = query

    fun passThroughRecentPobs(query: GetRecentPobsQueryImpl): GetRecentPobsQuery = query

    fun passThroughFavoritePobs(query: GetFavoritePobsQueryImpl): GetFavoritePobsQuery = query

    fun passThroughPobsInSameLocation(query: PoBsInSameLocationQueryImpl): PoBsInSameLocationQuery = query

    fun passThroughPobListSearch(query: PobListSearchQueryImpl): PobListSearchQuery = query

    fun passThroughPobDetails(query: GetPoBDetailsQueryImpl): GetPoBDetailsQuery = query

    /**
     * Adding and removing a favorite each have their own interface, separate from the favorites
     * list binding above.
     */
    fun passThroughAddFavoritePob(query: AddFavoritePobQueryImpl): AddFavoritePobQuery = query

    fun passThroughRemoveFavoritePob(query: RemoveFavoritePobQueryImpl): RemoveFavoritePobQuery = query

    /**
     * The remaining bindings, for the OMO widget, context dialogues, quick filters, data
     * collection status, the SDashboard and two discount queries, stand alone and share no types
     * with each other.
     */
    fun passThroughOmoWidgetData(query: OmoWidgetDataQueryImpl): OmoWidgetDataQuery = query

    fun passThroughContextDialogues(query: GetContextDialoguesQueryImpl): GetContextDialoguesQuery = query

    fun passThroughPobQuickFilters(query: PobQuickFiltersQueryImpl): PobQuickFiltersQuery = query

    fun passThroughDataCollectionStatus(query: GetDataCollectionStatusQueryImpl): GetDataCollectionStatusQuery = query

    fun passThroughSDashboard(query: GetSDashboardQueryImpl): GetSDashboardQuery = query

    fun passThroughDiscountsSummary(query: DiscountsSummaryQueryImpl): DiscountsSummaryQuery = query

    fun passThroughDiscountsMonth(query: DiscountsMonthQueryImpl): DiscountsMonthQuery = query
}
