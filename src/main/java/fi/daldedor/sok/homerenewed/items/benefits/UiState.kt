/*
 * Maps cached card responses into UiState. Error and loading responses become a state with only
 * that flag set and an empty coupon list. A success carries the coupons, plus the barring state
 * when the response pairs them. updateCoupon rewrites matching coupons in a list.
 */
package fi.daldedor.sok.homerenewed.items.benefits

import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CachedCardResponse

data class UiState(
    val coupons: List<Coupon> = emptyList(),
    val benefitsBarring: BenefitsBarringState = BenefitsBarringState.NotBarred,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)

/**
 * Each emitted response maps to its own UiState. Because this form has no barring data,
 * benefitsBarring stays at its NotBarred default.
 */
internal fun Flow<CachedCardResponse<List<Coupon>>>.toUiState(): Flow<UiState> =
    map { state ->
        when (state) {
            is CachedCardResponse.Error -> UiState(isError = true)
            is CachedCardResponse.Loading -> UiState(isLoading = true)
            is CachedCardResponse.Success -> UiState(coupons = state.data)
        }
    }

/**
 * The barring is wrapped only when isBarred is true; otherwise NotBarred is used even though the
 * object is present.
 */
internal fun CachedCardResponse<Pair<List<Coupon>, CouponsMarketingBarring>>.toUiState() =
    when (this) {
        is CachedCardResponse.Error -> UiState(isError = true)
        is CachedCardResponse.Loading -> UiState(isLoading = true)
        is CachedCardResponse.Success -> data.let { (coupons, barring) ->
            UiState(
                coupons = coupons,
                benefitsBarring =
                    when (barring.isBarred) {
                        true -> BenefitsBarringState.BenefitsBarring(barring)
                        false -> BenefitsBarringState.NotBarred
                    },
            )
        }
    }

/**
 * Returns a new list of the same size. Every coupon whose id equals id goes through update, so
 * duplicate ids are all updated. An unknown id gives a list with the same coupons.
 */
internal fun List<Coupon>.updateCoupon(
    id: String,
    update: (Coupon) -> Coupon,
) = map { coupon ->
    when (coupon.id == id) {
        true -> update(coupon)
        false -> coupon
    }
}
