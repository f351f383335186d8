/*
 * Builds the fixed list of coupon sorting tags shown in a tag cloud. Each tag pairs a
 * SortingTagItem (a localized label plus a drawable resource id) with the CouponsSortingType it
 * selects. Labels come from the injected ResourceProvider, so the list depends on whatever string
 * resources are current when get() runs.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import javax.inject.Inject

/**
 * Implements CouponSortingTagsProvider. Its only state is the injected resourceProvider, which is
 * used for the label text alone; the icons are plain R.drawable ids.
 */
class CouponsSortingTagProvider @Inject constructor(
    val resourceProvider: ResourceProvider
) : CouponSortingTagsProvider {
    /**
     * Returns a new list on every call with eight tags in this order: RECOMMENDED, BENEFITS,
     * TOPICAL, NEARBY, FAVORITES, LATEST, STILLVALID, BEST. Each label is resolved again on each
     * call, so a consumer that indexes into the list relies on this order.
     */
    override fun get(): List<CouponListSortingTag> {
        return listOf(
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_your_benefits),
                    R.drawable.benefit_tag_your_benefits
                ),
                CouponsSortingType.RECOMMENDED
            ),
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_benefits),
                    R.drawable.icon_edut_14x14
                ),
                CouponsSortingType.BENEFITS
            ),
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_topical),
                    R.drawable.icon_bonus_tuplana
                ),
                CouponsSortingType.TOPICAL
            ),
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_nearest),
                    R.drawable.benefit_tag_nearest
                ),
                CouponsSortingType.NEARBY
            ),
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_favorites),
                    R.drawable.icon_bookmark_outline
                ),
                CouponsSortingType.FAVORITES
            ), CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_newest),
                    R.drawable.benefit_tag_newest
                ),
                CouponsSortingType.LATEST
            ),
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_closing),
                    R.drawable.benefit_tag_stillvalid
                ),
                CouponsSortingType.STILLVALID
            ),
            CouponListSortingTag(
                SortingTagItem(
                    resourceProvider.getString(R.string.sok_benefits_tag_cloud_tag_best_benefits),
                    R.drawable.benefit_tag_best
                ),
                CouponsSortingType.BEST
            )
        )
    }
}
