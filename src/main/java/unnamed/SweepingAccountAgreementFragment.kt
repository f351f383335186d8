/*
 * Agreement screen that gives AgreementFragment a tracking name, a localized title and two file
 * entries, and injects itself through the hosting activity.
 */
package unnamed

import fi.daldedor.bank.ui.screens.agreement.AgreementFragment
import fi.daldedor.robo.R
import strings.StringTable

/**
 * Sweeping Account agreement view
 */
class SweepingAccountAgreementFragment : AgreementFragment() {

    override fun getTrackingName(): String = "RoboAccountTerms"

    override val title: String get() {
        return resources.getString(R.string.robo_agreements_sweepingaccountagreement_title)
    }

    /**
     * The first entry comes from StringTable and the second is the literal "8".
     */
    override val selectedFiles: List<String> get() {
        return listOf(StringTable.a(2240), "8")
    }

    /**
     * The cast throws ClassCastException unless the host activity implements
     * RoboSweepingAccountAgreementInjector.
     */
    override fun setupComponent() {
        (activity as RoboSweepingAccountAgreementInjector).onItemClicked(this)
    }
}
