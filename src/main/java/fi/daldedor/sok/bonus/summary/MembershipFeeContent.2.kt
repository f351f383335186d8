/*
 * Renders a membership fee section inside BrandTheme as a composable function that takes a
 * Composer and change flags. When the flags show no change and the composer is skipping, it skips
 * the whole group. Otherwise it builds a MembershipFeeSection from the fee and fragment and passes
 * it to BrandTheme.
 */
package fi.daldedor.sok.bonus.summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.frame.entity.customer.MembershipFee
import strings.StringTable
import unnamed.zj3

internal class MembershipFeeContent(
    private val fee: MembershipFee,
    private val fragment: BonusSummaryFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if (changed and 0xb == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and end are guarded by the same check, so markers are emitted as a pair
            // only while a trace is running.
            if (isTraceInProgress()) {
                traceEventStart(-1941645760, changed, -1, StringTable.a(2987))
            }
            BrandTheme(
                zj3.b(
                    composer,
                    725608140,
                    true,
                    MembershipFeeSection(fee, fragment)
                ),
                composer,
                6
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
