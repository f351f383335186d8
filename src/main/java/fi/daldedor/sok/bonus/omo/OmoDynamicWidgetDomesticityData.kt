/*
 * Maps a loaded or loading widget state into the status, whole percentage and animation end value
 * that the domesticity widget draws.
 */
package fi.daldedor.sok.bonus.omo

import unnamed.OmoWidgetState as PurchaseDomesticity

data class OmoDynamicWidgetDomesticityData(
    val status: OmoDynamicWidgetUiState,
    val percentage: Int?,
    val animationEndModifier: Float,
) {
    companion object {
        fun toDomesticityData(state: PurchaseDomesticity) =
            when (state) {
                is PurchaseDomesticity.Loaded -> {
                    val percentage = state.data?.domesticityPercentageWhole
                    // For example, a rounded value of 42.0 gives an animation end of 0.42, while
                    // percentage keeps the whole value unchanged.
                    OmoDynamicWidgetDomesticityData(
                        status =
                            percentage?.let {
                                OmoDynamicWidgetUiState.SUCCESS
                            } ?: OmoDynamicWidgetUiState.EMPTY,
                        percentage = percentage,
                        // Ratio is scaled down by 100; a missing ratio gives 0
                        animationEndModifier = (state.data?.domesticityPercentageRounded ?: 0f) / 100,
                    )
                }

                is PurchaseDomesticity.Loading ->
                    OmoDynamicWidgetDomesticityData(
                        status = OmoDynamicWidgetUiState.LOADING,
                        percentage = null,
                        animationEndModifier = 0f,
                    )
            }
    }
}
