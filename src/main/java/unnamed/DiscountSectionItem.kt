package unnamed

import androidx.compose.runtime.Composable
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase.DiscountSection
import fi.daldedor.sok.discountdetails.compose.ComposableSingletons

/**
 * One entry of the discount details list (header, divider, purchase, info, ...): the discount
 * details page's section content.
 */
@Composable
fun DiscountSectionItem(section: DiscountSection, onSectionClick: (DiscountSection) -> Unit) {
    ComposableSingletons.DiscountDetailsPageKt.discountSectionContent(section, onSectionClick)
}
