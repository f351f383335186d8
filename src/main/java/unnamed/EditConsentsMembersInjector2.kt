/*
 * Declares member injection into an EditConsentsFragment target.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment

interface EditConsentsMembersInjector2 {
  fun injectEditConsents(target: EditConsentsFragment?)
}
