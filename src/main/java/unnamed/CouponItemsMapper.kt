/*
 * Turns a coupon list state into list rows. mapCoupons picks the case: a Coupons state goes
 * through buildItems, an Empty state gives the single no-location-permission row, and any other
 * state gives an empty list. buildItems places an optional promo or restriction row and a spacer
 * before the coupon rows from the item factory. With no coupons, it gives an empty-favourites row
 * or a centred message row instead.
 */
package unnamed

import android.view.Gravity
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.list.CouponListState
import fi.daldedor.sok.coupon.list.items.NoLocationPermissionItem
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import javax.inject.Inject

class CouponItemsMapper @Inject constructor(
    private val itemMapper: CouponItemFactory,
    private val resourceProvider: ResourceProvider,
    dimenConverter: DpConverter
) : CouponsListMapper {
    /**
     * Spacer height: 16 dp converted to pixels once at construction and truncated to an Int by
     * toInt.
     */
    private val pageMarginPx = dimenConverter.dpToPx(16f).toInt()

    override fun mapCoupons(
        couponsSearchResult: CouponListState,
        pobId: String?,
        sortingType: CouponsSortingType
    ): List<ListItem> {
        // A Coupons state also counts as a first page when multiPages is true, so such pages get
        // the spacer and the promo row too.
        return when (couponsSearchResult) {
            is CouponListState.Coupons -> buildItems(
                couponsSearchResult.data.coupons,
                pobId,
                sortingType,
                couponsSearchResult.data.isFirstPage() || couponsSearchResult.multiPages,
                couponsSearchResult.data.marketingBarrings,
                couponsSearchResult.data.isPersonalized
            )
            is CouponListState.Empty -> getNoLocationItems()
            else -> ArrayList()
        }
    }

    fun createHeaderItem(text: String): MultilineTextItemImpl {
        return MultilineTextItemImpl(
            text = text,
            textAppearance = R.style.Body_Condensed_DefaultGrey,
            backgroundColorId = R.color.transparent,
            gravity = Gravity.CENTER,
            topPadding = R.dimen.your_benefits_list_header_item_top_padding,
            bottomPadding = R.dimen.your_benefits_list_header_item_bottom_padding,
        )
    }

    fun buildItems(
        coupons: List<Coupon>,
        pobId: String?,
        sortingType: CouponsSortingType,
        isFirstPage: Boolean,
        couponsMarketingBarring: CouponsMarketingBarring,
        couponsPersonalized: Boolean
    ): ArrayList<ListItem> {
        val items = arrayListOf<ListItem>()
        if (coupons.isNotEmpty()) {
            // The promo slot is only considered on the first page of recommended coupons with a
            // null pobId. A barred state shows the restriction row, an unbarred and unpersonalised
            // state shows the old-benefits promo, and an unbarred personalised state shows
            // nothing.
            if (sortingType == CouponsSortingType.RECOMMENDED && isFirstPage && pobId == null) {
                if (couponsMarketingBarring.isBarred) {
                    items.add(RemoveBenefitRestrictionsItem(couponsMarketingBarring))
                } else if (!couponsMarketingBarring.isBarred && !couponsPersonalized) {
                    items.add(OldBenefitsPromoItem())
                }
            }
            if (isFirstPage) {
                items.add(LayoutSize(pageMarginPx))
            }
            items.addAll(coupons.map { itemMapper.mapCoupon(it, pobId) })
        } else {
            // With no coupons, FAVORITES shows its empty row even on later pages. Other sortings
            // show a message only on the first page, so an empty later page adds nothing.
            if (sortingType == CouponsSortingType.FAVORITES) {
                items.add(EmptyFavoritesItem())
            } else if (isFirstPage) {
                //empty coupons list case
                val resId = if (pobId != null) R.string.sok_yourbenefits_list_no_search_results_infotext
                else if (sortingType == CouponsSortingType.LATEST) R.string.sok_foryou_emptylist_newest
                else R.string.sok_foryou_emptylist
                items.add(createHeaderItem(resourceProvider.getString(resId)))
            }
        }
        return items
    }

    fun getNoLocationItems(): List<ListItem> {
        return listOf(NoLocationPermissionItem())
    }
}
