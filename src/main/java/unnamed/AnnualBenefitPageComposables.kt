/*
 * Exposes one shared composable lambda for an annual benefit row. It takes the row, a callback
 * that receives a row, the Composer and an Int.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import androidx.compose.runtime.Composer
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView
import fi.daldedor.sok.bonus.annualbenefit.compose.`ComposableSingletons$AnnualBenefitPageKt`

object AnnualBenefitPageComposables {

    val annualBenefitItemLambda: QuadFunction<AnnualBenefitView.AnnualBenefitRow, OneArgFunction<AnnualBenefitView.AnnualBenefitRow, Unit>, Composer, Int, Unit> = `ComposableSingletons$AnnualBenefitPageKt`.annualBenefitItem
}
