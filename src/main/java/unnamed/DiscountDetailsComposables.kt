/*
 * Holds one shared composable lambda that renders a discount section item and passes the click
 * callback on unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase

object DiscountDetailsComposables {

    val composableLambda: @Composable (
        DiscountDetailsUseCase.DiscountSection,
        (DiscountDetailsUseCase.DiscountSection) -> Unit
    ) -> Unit = { section, onSectionClick ->
        DiscountSectionItem(section, onSectionClick)
    }
}
