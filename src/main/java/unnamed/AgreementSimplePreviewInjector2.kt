/*
 * Declares an injection entry point that supplies dependencies to an
 * AgreementSimplePreviewFragment.
 */
package unnamed

import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment

interface AgreementSimplePreviewInjector {
    fun inject(fragment: AgreementSimplePreviewFragment)
}
