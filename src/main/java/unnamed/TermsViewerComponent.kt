/*
 * Injects the terms viewer activity and creates, from a PresenterModule3, the injector for its
 * terms fragment.
 */
package unnamed

import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity

interface TermsViewerComponent {

    fun termsScreenComponent(
        termsScreenModule: PresenterModule3
    ): TermsFragmentInjector

    fun inject(activity: TermsViewerActivity)
}
