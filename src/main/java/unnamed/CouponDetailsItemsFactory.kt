/*
 * Turns a coupon and its details page state into the ordered rows of the coupon details page.
 * createItems appends rows in a fixed order: header, optional discount, redeemed notice,
 * description, validity text, CTA button, plain links, pobs rows, sorting tags and a closing
 * disclaimer. Private helpers build the header subtitle, the redeemed text and the discount row.
 * The injected collaborators supply labels, link domains, validity text, sorting tags, the
 * favorites count and the pobs rows.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.details.CouponDetailsPageState
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponLink
import javax.inject.Inject

class CouponDetailsItemsFactory @Inject internal constructor(
    private val resourceProvider: StringResolver,
    private val typeMapper: CouponLabelProvider,
    private val linkDomainExtractor: LinkDomainExtractor,
    private val couponValidityFormatter: CouponValidityFormatter,
    private val couponSortingTagsProvider: CouponSortingTagsProvider,
    private val getFavoritesCouponsCountUseCase: FavoritesCouponsCountUseCase,
    private val couponPobsItemsMapper: CouponDetailsItemsBuilder,
) : CouponDetailsItemsProvider {

    override fun createItems(from: Coupon, param: CouponDetailsPageState?) =
        mutableListOf<ListItem>().apply {
            // param must not be null. A null state throws NullPointerException here, before any
            // row is built, even though only the pobs rows use it.
            param!!
            add(
                CouponHeaderItem(
                    getCouponSubtitle(from),
                    couponPlaceholder = R.drawable.coupon_picture_placeholder,
                    couponImageUrl = from.imageUrl,
                    couponTypeAsString = typeMapper.getCouponLabel(from),
                    couponTitle = from.title,
                    couponIsRedeemed = from.isRedeemed,
                    isFavorite = from.isFavorite,
                ),
            )

            // A discount row is added only when the coupon has a discount.
            from.couponDiscount?.let { couponDiscount ->
                createDiscountItem(couponDiscount).let(::add)
            }

            // The redeemed notice comes right after the discount row and before the description,
            // and only for redeemed coupons.
            if (from.isRedeemed) {
                CouponRedeemedItem(getRedeemedText(from)).let(::add)
            }

            CouponDescriptionItem(from.description).let(::add)

            // Smart marketing coupons get no validity line.
            if (!from.isSmartMarketing()) {
                OneLineTextItem(
                    text = couponValidityFormatter.getValidityText(from),
                    backgroundColor = R.color.sdsColorBackgroundDefaultGrey,
                    textStyle = R.style.Body_StrongGrey,
                ).let(::add)
            }

            // Only the first CTA link becomes a button, marked with the coupon's redemption state.
            from.links.firstOrNull { it.type == CouponLink.LinkType.CTA }?.let { link ->
                CouponCtaButtonItem(
                    ctaLabel = link.text,
                    website = linkDomainExtractor.extract(link.url),
                    url = link.url.toString(),
                    isRedeemed = from.isRedeemed,
                ).let(::add)
            }

            // Only links that are default and of type Link become rows, each showing the domain
            // taken from its URL. Separators are placed between the rows, and the list then goes
            // through ItemFactory4.withSpacing.
            from.links.filter { it.isDefault() && it.type == CouponLink.LinkType.Link }
                .map { LinkAdapterItemImpl(it.text, linkDomainExtractor.extract(it.url), it.url) }
                .withSeparators()
                .let(ItemFactory4::withSpacing)
                .let { addAll(it) }

            // Pobs rows need a coupon that is not an AOK notice and that has at least one pob.
            if (!from.isAokNotice() && from.pobs.isNotEmpty()) {
                addAll(couponPobsItemsMapper.buildItems(from, param))
            }
            // The sorting tags combine the provided tags with the favorites count, and that count
            // is read again on every build.
            CouponListSortingTagsItem(
                tags = CouponSortingTagsFactory.create(
                    couponSortingTagsProvider.get(),
                    getFavoritesCouponsCountUseCase.execute()
                )
            ).let(::add)
            MultilineTextItemImpl(
                text = resourceProvider.getString(R.string.benefit_details_benefit_recommendation_info),
                topPadding = R.dimen.pob_details_disclaimer_top_padding,
            ).let(::add)
        }

    /**
     * AOK notices have no subtitle; every other coupon shows the name of its firstPob.
     */
    private fun getCouponSubtitle(coupon: Coupon): String? =
        if (!coupon.isAokNotice()) {
            coupon.firstPob.name
        } else {
            null
        }

    /**
     * Fills the localized redeemed template with the first and then the second part of
     * timeOfRedemption.
     */
    private fun getRedeemedText(coupon: Coupon) = String.format(
        resourceProvider.getString(R.string.sok_yourbenefits_coupon_redeemed_android),
        coupon.timeOfRedemption.first,
        coupon.timeOfRedemption.second
    )

    private fun createDiscountItem(
        couponDiscount: CouponDiscount,
    ): ListItem {
        // A Single discount has no small text and an empty note when sideText is null. A Pair adds
        // cornerDiscount as the small text and passes sideText through unchanged.
        return when (couponDiscount) {
            is CouponDiscount.Single -> ValueOfBenefitItem(
                largeText = couponDiscount.text,
                noteText = couponDiscount.sideText.orEmpty()
            )

            is CouponDiscount.Pair -> ValueOfBenefitItem(
                largeText = couponDiscount.text,
                smallText = couponDiscount.cornerDiscount,
                noteText = couponDiscount.sideText,
            )
        }
    }
}
