/*
 * Contract the fragment fulfils for the presenter: set and read the IBAN field and stream its
 * edits, plus navigation, shared-view and discard-dialog support.
 */
package fi.daldedor.bank.payment.create.receiver.iban.edit

import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable
import unnamed.CommonViewsProvider
import unnamed.FragmentNavigation

interface RecipientIbanView : RxBaseFragmentView, FragmentNavigation, CommonViewsProvider, ViewWithDiscardableData {

    fun setIban(iban: String)
    fun getIban(): String

    fun getUserInput(): Observable<String>
}
