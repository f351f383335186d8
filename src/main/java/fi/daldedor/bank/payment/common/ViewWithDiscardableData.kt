/*
 * Offers a default yes/no dialog that asks whether entered data should be discarded. It builds the
 * dialog from the implementer's baseView and its resources2 string resolver.
 */
package fi.daldedor.bank.payment.common

import fi.daldedor.bank.R
import fi.daldedor.core.arch.ui.RxBaseView
import unnamed.StringResolver

interface ViewWithDiscardableData {
    val baseView: RxBaseView
    val resources2: StringResolver

    fun showDiscardDataDialog(
            onDiscard: () -> Unit,
            onCancel: () -> Unit = {}
    ) {
        // onDiscard and onCancel are passed in the same order as the yes and no labels. onCancel
        // defaults to a no-op, so callers that only care about discarding can omit it.
        baseView.showDecisionDialog(
                resources2.getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_title),
                resources2.getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_body),
                resources2.getString(R.string.common_yes),
                resources2.getString(R.string.common_no),
                onDiscard,
                onCancel
        )
    }
}
