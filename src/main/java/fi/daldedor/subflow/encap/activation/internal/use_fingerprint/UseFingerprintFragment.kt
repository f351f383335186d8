/*
 * Fragment for the fingerprint-enable screen: it inflates the layout and builds its own Dagger
 * component from the hosting activity and application. It exposes toolbar and button data, which
 * the injected presenter reads on each resume. The presenter is a lateinit field filled only when
 * setupComponent injects the fragment, so reading it earlier throws. The screen tag travels in the
 * fragment arguments, set by newInstance, and not in a field.
 */
package fi.daldedor.subflow.encap.activation.internal.use_fingerprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.encap.activation.R
import javax.inject.Inject
import unnamed.AnalyticsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.ConditionsProvider
import unnamed.DaggerUseFingerprintComponent
import unnamed.EncapComponentHolder
import unnamed.FingerprintModule
import unnamed.IdentificationFragmentUseFingerPrintBinding
import unnamed.ToolBarData
import unnamed.UseFingerprintInjector
import unnamed.UseFingerprintPresenter
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

internal class UseFingerprintFragment : RxBaseFragment(), UseFingerprintView {

    @Inject
    lateinit var presenter: UseFingerprintPresenter

    val binding by viewBindingDelegate { IdentificationFragmentUseFingerPrintBinding.bind(it) }

    /**
     * The component is built on first access and reused afterwards, so the fragment must be
     * attached by then. The casts fail if the activity is not a ConditionsProvider or the
     * application does not implement both holder interfaces.
     */
    val component: UseFingerprintInjector by lazy {
        DaggerUseFingerprintComponent.builder()
                .setDependencies(
                        (activity as ConditionsProvider).conditions
                )
                .setSource(
                        (activity?.application as EncapComponentHolder).encapComponent
                )
                .setSession(
                        (activity?.application as AnalyticsComponentHolder).navigation2
                )
                .setFingerprintModule(FingerprintModule(this))
                .build()
    }

    override val hostView: View
        get() = binding.layoutContent.root

    /**
     * The tag goes through nullToEmpty when the arguments or the key are missing.
     */
    private val screenTag: String
        get() = arguments?.getString(EXTRA_SCREEN_TAG).nullToEmpty()

    /**
     * This is the progress button state the presenter binds on resume: the enable label plus the
     * screen tag.
     */
    override fun getSession() = CommonProgressButtonData(
            title = resources.getString(R.string.common_enable),
            screenTag = screenTag
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.identification_fragment_use_finger_print, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The padding makes content start below the status bar and the toolbar rather than
        // underneath them.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * There is no left button, and the SKIP right button is the one the presenter wires to the
     * success route.
     */
    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
                style = Style.DARK,
                leftButtonType = StyledToolBar.LeftButtonType.NONE,
                rightButtonType = StyledToolBar.RightButtonType.SKIP
        )
    }

    override fun setupComponent() {
        component.injectUseFingerprintFragment(this)
    }

    companion object {
        private const val EXTRA_SCREEN_TAG = "SCREEN_TAG"

        /**
         * Storing screenTag in the arguments lets it come back with the fragment after recreation,
         * which a plain field would not.
         */
        fun newInstance(screenTag: String) = UseFingerprintFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_SCREEN_TAG, screenTag)
            }
        }
    }
}
