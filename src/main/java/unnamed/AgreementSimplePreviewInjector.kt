/*
 * Single-method contract for injecting dependencies into an AgreementSimplePreviewFragment
 * instance.
 */
package unnamed

import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment

interface AgreementSimplePreviewInjector {
    fun inject(fragment: AgreementSimplePreviewFragment)
}
