/*
 * Turns one place's data, its coupons page state and related places into the ordered list of view
 * items that makes up the place detail screen. Inputs are stored through chainable setters, and
 * build reads them all. Every lateinit input (pob, pobPageWithError, couponsPageWithError,
 * openingHoursMapper, resourceProvider) must be set before build, or Kotlin throws
 * UninitializedPropertyAccessException. build runs the private add steps in a fixed order, and
 * each step appends to one shared mutable list. That order is the on-screen order: info,
 * favourite, opening hours, carousels, marker, places at the same location, action items and the
 * service names footer.
 */
package fi.daldedor.sok.pob.renewal

import com.google.android.gms.maps.model.LatLng
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.CouponType
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.pob.renewal.PoBDetailViewType.PoBBenefits.CarouselType
import unnamed.CouponsPageState
import unnamed.DefaultPobItem
import unnamed.PobEntityMapper
import unnamed.PoBState
import unnamed.StringResolver
import unnamed.WebLinkFormatter
import unnamed.blankString
import unnamed.isWithinDistanceSet
import strings.I

internal class PoBDetailBuilder {
    private lateinit var pob: PoB
    private lateinit var pobPageWithError: PoBState
    private lateinit var couponsPageWithError: CouponsPageState
    /**
     * Only input with a default, so calling setFeedbackLoading is optional and the feedback action
     * shows as not loading unless told otherwise.
     */
    private var feedbackLoading: Boolean = false
    private lateinit var openingHoursMapper: PobEntityMapper
    private lateinit var resourceProvider: StringResolver

    private fun addBenefits(
        list: MutableList<PoBDetailViewType>,
        couponsData: CouponsPageState,
    ): MutableList<PoBDetailViewType> {
        // Coupons split by type: COUPON and S_ETU_KORTTI go to benefits and all other types to
        // campaigns. For example types [COUPON, other, S_ETU_KORTTI] give two benefits and one
        // campaign. A null page or null coupons list gives two empty lists.
        val benefits =
            couponsData
                .page
                ?.coupons
                ?.filter { it.type == CouponType.COUPON || it.type == CouponType.S_ETU_KORTTI }
                .orEmpty()

        val campaigns =
            couponsData
                .page
                ?.coupons
                ?.filterNot { it.type == CouponType.COUPON || it.type == CouponType.S_ETU_KORTTI }
                .orEmpty()

        // Without an error both carousels are always added, even when empty. With an error a
        // single CarouselError replaces both.
        if (!couponsData.hasError) {
            val showTopicals = campaigns.isNotEmpty()
            // COUPONS_WITH_CAMPAIGNS is chosen only when at least one campaign exists.
            val firstCarouselType =
                if (showTopicals) {
                    CarouselType.COUPONS_WITH_CAMPAIGNS
                } else {
                    CarouselType.COUPONS
                }
            list.add(
                PoBDetailViewType.PoBBenefits(
                    benefits = benefits,
                    titleRes = R.string.sok_POB_detail_benefit_title,
                    carouselType = firstCarouselType,
                ),
            )
            list.add(
                PoBDetailViewType.PoBBenefits(
                    benefits = campaigns,
                    titleRes = R.string.sok_POB_detail_topical_title,
                    carouselType = CarouselType.CAMPAIGNS,
                ),
            )
        } else {
            list.add(
                PoBDetailViewType.CarouselError(isBenefitCarouselError = true),
            )
        }
        return list
    }

    private fun addTitle(
        list: MutableList<PoBDetailViewType>,
        pob: PoB,
    ): MutableList<PoBDetailViewType> {
        list.add(
            PoBDetailViewType.Favourite(pob.isFavorite),
        )
        return list
    }

    private fun addInfo(
        list: MutableList<PoBDetailViewType>,
        pob: PoB,
    ): MutableList<PoBDetailViewType> {
        // With coordinates the address is built from street address, postcode and post area.
        // Without coordinates the web link is shown in the address slot.
        val address =
            with(pob) {
                if (hasCoordinates) {
                    "$streetAddress${I.a(4721)}$postCode $postArea"
                } else {
                    webLink
                }
            }
        with(pob) {
            // The distance appears in parentheses only when presenceSet passes
            // isWithinDistanceSet, otherwise it is a blank string.
            list.add(
                PoBDetailViewType.PobInfo(
                    logoUrl,
                    name,
                    address,
                    distanceTo =
                        "(${pob.distanceString})".takeIf { presenceSet.isWithinDistanceSet() }
                            ?: String.blankString(),
                ),
            )
        }
        return list
    }

    private fun addDescription(
        list: MutableList<PoBDetailViewType>,
        pob: PoB,
        isFeedbackLoading: Boolean,
        resourceProvider: StringResolver,
    ): MutableList<PoBDetailViewType> {
        // Each action item added below is followed by an EmptyState item, so every present action
        // carries its own separator.
        with(pob) {
            if (hasCoordinates) {
                list.add(PoBDetailViewType.ActionItem.RouteAction(streetAddress + postCode + postArea))
                list.add(PoBDetailViewType.EmptyState)
            }

            // The web link is shown with its protocol dropped by WebLinkFormatter, and the action
            // is skipped when the link is empty.
            if (pob.webLink.isNotEmpty()) {
                list.add(PoBDetailViewType.ActionItem.WebpageAction(WebLinkFormatter().dropProtocol(pob.webLink)))
                list.add(PoBDetailViewType.EmptyState)
            }

            // Feedback is offered only for places that are not partners.
            val isFeedbackSupported = !isPartner
            if (isFeedbackSupported) {
                list.add(
                    PoBDetailViewType.ActionItem.FeedbackAction(
                        hostText = resourceProvider.getString(R.string.common_feedback_description),
                        isLoading = isFeedbackLoading,
                    ),
                )
                list.add(PoBDetailViewType.EmptyState)
            }

            // The call charge goes on a second line only when it is not blank. For example phone
            // "123" with charge "x" gives "123\nx", and with a blank charge gives "123".
            if (pob.phoneNumber.isNotEmpty()) {
                list.add(
                    PoBDetailViewType.ActionItem.CallAction(
                        numberAndCharge =
                            phoneNumber +
                                (
                                    "\n${pob.callCharge}"
                                        .takeIf { pob.callCharge.isNotBlank() }
                                        ?: String.blankString()
                                ),
                    ),
                )
                list.add(PoBDetailViewType.EmptyState)
            }
        }
        return list
    }

    private fun addMap(
        list: MutableList<PoBDetailViewType>,
        pob: PoB,
    ): MutableList<PoBDetailViewType> {
        // A null lat or lon becomes 0.0. Both values must be nonzero, so a missing coordinate, or
        // one lying exactly at 0.0, adds no marker.
        val latLng =
            LatLng(
                pob.lat ?: 0.0,
                pob.lon ?: 0.0,
            )
        if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
            list.add(PoBDetailViewType.Marker(position = latLng, markerIconUrl = pob.logoUrl))
        }
        return list
    }

    private fun addOpeningHours(
        list: MutableList<PoBDetailViewType>,
        pob: PoB,
        mapper: PobEntityMapper,
    ): MutableList<PoBDetailViewType> {
        // Opening hours are added only for places with coordinates. The mapper supplies the title
        // and value text, and a placeholder place is flagged as having no opening times info.
        val makeList =
            pob.takeIf {
                with(pob) {
                    hasCoordinates
                }
            }?.let {
                val infoObj = mapper.map(it)
                val locationId = pob.id
                PoBDetailViewType.OpeningHours(
                    pobId = locationId,
                    openText = infoObj.title,
                    openingHoursAsString = infoObj.value,
                    hasOpeningTimesInfo = !pob.isPlaceholder,
                    isOpenNow = pob.isExceptional,
                )
            }

        makeList?.let { list.add(it) }

        return list
    }

    private fun addServices(
        list: MutableList<PoBDetailViewType>,
        data: PoBState,
    ): MutableList<PoBDetailViewType> {
        // Related places are reduced to id, name and logo. Nothing is added when the list is
        // empty.
        if (data.pobsInSameLocation.isNotEmpty()) {
            list.add(
                PoBDetailViewType.PoBsInSameLocation(
                    pobs = data.pobsInSameLocation.map { DefaultPobItem(it.id, it.name, it.logoUrl) },
                ),
            )
        }
        return list
    }

    private fun addFooter(list: MutableList<PoBDetailViewType>, pob: PoB): MutableList<PoBDetailViewType> {
        // The footer is added even when serviceNames is empty.
        list.add(
            PoBDetailViewType.StringList(
                items = pob.serviceNames,
            ),
        )
        return list
    }

    fun build(): List<PoBDetailViewType> {
        // Each call starts a fresh list from the current field values, so build can run again
        // after a setter changes. The result is a read-only copy.
        val newList = mutableListOf<PoBDetailViewType>()
        addInfo(list = newList, pob = pob)
        addTitle(list = newList, pob = pob)
        addOpeningHours(
            list = newList,
            pob = pob,
            mapper = openingHoursMapper,
        )
        addBenefits(list = newList, couponsData = couponsPageWithError)
        addMap(list = newList, pob = pob)

        addServices(list = newList, data = pobPageWithError)

        addDescription(
            list = newList,
            pob = pob,
            isFeedbackLoading = feedbackLoading,
            resourceProvider = resourceProvider,
        )
        addFooter(list = newList, pob = pob)
        return newList.toList()
    }

    /**
     * Every setter returns this, so calls can be chained in any order before build.
     */
    fun setCouponsPageWithError(couponsPageWithError: CouponsPageState): PoBDetailBuilder {
        this.couponsPageWithError = couponsPageWithError
        return this
    }

    fun setFeedbackLoading(isFeedbackLoading: Boolean): PoBDetailBuilder {
        this.feedbackLoading = isFeedbackLoading
        return this
    }

    fun setOpeningHoursMapper(openingHoursInfoMapper: PobEntityMapper): PoBDetailBuilder {
        this.openingHoursMapper = openingHoursInfoMapper
        return this
    }

    fun setPobPageWithError(pobPageWithError: PoBState): PoBDetailBuilder {
        this.pobPageWithError = pobPageWithError
        return this
    }

    fun setPob(pob: PoB): PoBDetailBuilder {
        this.pob = pob
        return this
    }

    fun setResourceProvider(resourceProvider: StringResolver): PoBDetailBuilder {
        this.resourceProvider = resourceProvider
        return this
    }
}
