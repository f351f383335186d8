/*
 * Bank password screen that gets its dependencies injected through its hosting activity.
 */
package unnamed

import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordFragment

class BankPasswordScreenFragment : CommonBankPasswordFragment() {
    /**
     * The cast throws ClassCastException if the activity does not implement
     * BankPasswordScreenHost.
     */
    override fun setupComponent() {
        (activity as BankPasswordScreenHost).injectBankPassword(this)
    }

    companion object {
        /**
         * The tag is set after construction, through apply.
         */
        fun newInstance(screenTag: String): BankPasswordScreenFragment {
            return BankPasswordScreenFragment().apply { this.screenTag = screenTag }
        }
    }
}
