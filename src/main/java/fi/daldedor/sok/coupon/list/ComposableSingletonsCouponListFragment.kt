package fi.daldedor.sok.coupon.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.coupon.list.widget.PersonalizedBenefitsComingItem
import strings.StringTable

@Suppress("kotlin:S1144")
internal object ComposableSingletonsCouponListFragment {
    /**
     * Shows PersonalizedBenefitsComingItem; its body is skipped when the changed flags report
     * nothing new and the composer is skipping.
     */
    internal val benefitsComingItemLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-2143774774, false) { composer: Composer, changed: Int ->
            if (((changed and 0b1011) != 0b0010 || !composer.skipping)) {
                // Each traceEventStart is closed by the traceEventEnd below, under the same check.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2143774774,
                        changed,
                        -1,
                        StringTable.get(7073),
                    )
                }
                PersonalizedBenefitsComingItem(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // The group must still be closed when the body is skipped.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Wraps benefitsComingItemLambda in BrandTheme, with the same skip rule.
     */
    internal val themeLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1636906794,
            false,
        ) { composer: Composer, changed: Int ->
            if (((changed and 0b1011) != 0b0010 || !composer.skipping)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1636906794,
                        changed,
                        -1,
                        StringTable.get(10603),
                    )
                }
                BrandTheme(benefitsComingItemLambda, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
