/*
 * Navigation outcomes for the terms screen: open a document, or report it unavailable.
 */
package fi.daldedor.ui.screens.me_section.terms

sealed class TermsEffect {
  data class ToTerms(val text: String, val title: String) : TermsEffect()

  object Unavailable : TermsEffect()
}
