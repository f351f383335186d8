package unnamed

import fi.daldedor.ui.screens.me_section.terms.TermsEffect

/**
 * The terms screen's pending navigation effect, carried in its UI state.
 */
data class TermsNavigation(val effect: TermsEffect)
