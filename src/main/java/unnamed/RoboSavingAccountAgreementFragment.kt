/*
 * Shows the savings account agreement screen. It supplies the file list, tracking name and
 * localized title to AgreementFragment.
 */
package unnamed

import fi.daldedor.bank.ui.screens.agreement.AgreementFragment
import fi.daldedor.robo.R
import strings.StringTable

class RoboSavingAccountAgreementFragment : AgreementFragment() {

    override val selectedFiles: List<String> get() {
        return listOf(StringTable.a(14641), "8")
    }

    override fun getTrackingName() = "RoboAccountTerms"

    override val title: String get() =
            resources.getString(R.string.robo_agreements_savingaccountagreement_title)

    /**
     * This cast throws ClassCastException if the host activity does not implement
     * RoboSavingAccountAgreementInjector.
     */
    override fun setupComponent() {
        (activity as RoboSavingAccountAgreementInjector).handleEvent(this)
    }

}
