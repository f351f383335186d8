/*
 * Declares turning a DiscountsMonthly and an optional String-to-Uri map into display sections.
 */
package fi.daldedor.sok.discountdetails

import android.net.Uri
import fi.daldedor.sok.entity.discounts.DiscountsMonthly

interface DiscountDetailsMapper {
    fun buildItems(from: DiscountsMonthly, pobsWithUrls: Map<String, Uri>?): List<DiscountDetailsUseCase.DiscountSection>
}
