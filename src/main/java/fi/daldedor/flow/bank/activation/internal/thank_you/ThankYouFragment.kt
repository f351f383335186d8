/*
 * Shows the screen that closes bank activation and gives the presenter its button label and screen
 * tag through ConfirmFragmentView. The tag arrives through newInstance as a fragment argument. The
 * Dagger component is built lazily from the host activity's navigation target and injects the
 * presenter when setupComponent runs.
 */
package fi.daldedor.flow.bank.activation.internal.thank_you

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.bank.activation.R
import javax.inject.Inject
import strings.StringTable
import unnamed.ActivationThankYouModule
import unnamed.CommonProgressButtonData
import unnamed.ConfirmFragmentView
import unnamed.NavigationTargetProvider
import unnamed.ThankYouComponent
import unnamed.ThankYouInjector
import unnamed.ThankYouPresenter
import unnamed.emptyString
import unnamed.withString

class ThankYouFragment : RxBaseFragment(), ConfirmFragmentView {

    @Inject
    lateinit var presenter: ThankYouPresenter

    /**
     * Built on first access, which is the inject call in setupComponent; the host activity must
     * implement NavigationTargetProvider, or the cast throws ClassCastException.
     */
    val component: ThankYouInjector by lazy {
        ThankYouComponent.builder()
            .thankYouDependencies((this.activity as NavigationTargetProvider).getNavigationTarget())
            .thankYouModule(ActivationThankYouModule(this))
            .build()
    }

    private fun getScreenTag(): String {
        // The argument key read here is the string table's key that newInstance writes.
        val result = arguments?.getString(StringTable.a(276))
        // Falls back to the empty-string helper when there are no arguments or no entry under the
        // key, so the button data never gets a null tag.
        return result ?: String.emptyString()
    }

    override fun getProgressButtonData(): CommonProgressButtonData {
        // Built afresh on each call, because the presenter asks for it on every resume.
        val label = getString(R.string.fw_registration_done_button_label)
        val tag = getScreenTag()

        return CommonProgressButtonData(label, tag)
    }

    override fun setupComponent() {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bank_activation_thank_you, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.setTopMarginEqualsStatusBar()
    }

    companion object {

        fun newInstance(tag: String): ThankYouFragment {
            return ThankYouFragment().apply {
                arguments = Bundle().withString(StringTable.a(276), tag)
            }
        }
    }
}
