package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent
import javax.inject.Inject

/**
 * Builds the eSalary hero card in two states, locked and active, sharing the same icon, text
 * colour, header and description strings.
 */
class EsalaryHeroProvider @Inject constructor(
    private val resourceProvider: StringResolver,
) : ESalaryProvider {

    val payslipIconRes = R.drawable.icon_payslip_green
    val textColorRes = R.color.sdsColorTextStrongPrimary

    /**
     * Locked variant carries no buttons; only the active variant adds button texts.
     */
    override fun createEsalaryHero(): HeroItemContent {
        val payslipIconRes = this.payslipIconRes
        val textColorRes = this.textColorRes
        return HeroItemContent.Locked(
            textColorRes = textColorRes,
            headerText = resourceProvider.getString(R.string.bank_esalary),
            iconRes = payslipIconRes,
            descriptionText = resourceProvider.getString(R.string.bank_frontpage_esalary_description),
        )
    }

    /**
     * The three button texts are left as placeholders here, so callers must fill them before
     * showing the card.
     */
    override fun createEsalaryHeroWithDetails(): HeroItemContent {
        val payslipIconRes = this.payslipIconRes
        val textColorRes = this.textColorRes

        return HeroItemContent.Active(
            textColorRes = textColorRes,
            headerText = resourceProvider.getString(R.string.bank_esalary),
            iconRes = payslipIconRes,
            descriptionText = resourceProvider.getString(R.string.bank_frontpage_esalary_description),
            buttonText = String.placeholder(),
            cancelButtonText = String.placeholder(),
            completeButtonText = String.placeholder(),
        )
    }
}
