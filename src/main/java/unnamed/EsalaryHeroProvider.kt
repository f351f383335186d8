/*
 * Builds the two e-salary hero items, a Locked header and an Active footer. Both share the payslip
 * icon, text colour, title and description text. The description is the header's message and the
 * footer's left subtitle.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent
import javax.inject.Inject

class EsalaryHeroProvider @Inject constructor(
    private val resourceProvider: StringResolver,
) : ESalaryProvider {

    /**
     * Public resource ids read by both item builders.
     */
    val payslipIconRes = R.drawable.icon_payslip_green
    val textColorRes = R.color.sdsColorTextStrongPrimary

    override fun headerItem(): HeroItemContent {
        val payslipIconRes = this.payslipIconRes
        val textColorRes = this.textColorRes
        return HeroItemContent.Locked(
            color = textColorRes,
            title = resourceProvider.getString(R.string.bank_esalary),
            icon = payslipIconRes,
            message = resourceProvider.getString(R.string.bank_frontpage_esalary_description),
        )
    }

    override fun footerItem(): HeroItemContent {
        val payslipIconRes = this.payslipIconRes
        val textColorRes = this.textColorRes

        // The other three text slots get String.empty(), so only the title and left subtitle show
        // text.
        return HeroItemContent.Active(
            color = textColorRes,
            title = resourceProvider.getString(R.string.bank_esalary),
            icon = payslipIconRes,
            leftSubTitle = resourceProvider.getString(R.string.bank_frontpage_esalary_description),
            leftSubBody = String.empty(),
            rightSubTitle = String.empty(),
            rightSubBody = String.empty(),
        )
    }
}
