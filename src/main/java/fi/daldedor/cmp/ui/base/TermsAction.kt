/*
 * The set of actions a terms screen can emit; Notice's toString joins a string table entry, the
 * notice and a closing parenthesis.
 */
package fi.daldedor.cmp.ui.base

import strings.StringTable

sealed class TermsAction {
    object Accept : TermsAction()
    object Decline : TermsAction()

    data class ToTerms(val text: String): TermsAction()
    object Settings: TermsAction()
    object Close: TermsAction()

    data class RegistrationForward<T: Any>(val condition: T) : TermsAction()

    data class Notice(var notice: String) : TermsAction() {
        override fun toString(): String = StringTable.get(15156) + notice + ")"
    }
}
