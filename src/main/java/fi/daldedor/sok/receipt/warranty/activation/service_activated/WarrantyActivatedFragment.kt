/*
 * Shows the screen that confirms a warranty activation: it inflates its layout, pads it below the
 * status bar and provides the toolbar and button data that WarrantyActivatedPresenterImpl reads on
 * each resume. The screen tag travels in the fragment arguments, where the factory writes it and
 * getScreenTag reads it back for the button data. Injection goes through the host activity.
 */
package fi.daldedor.sok.receipt.warranty.activation.service_activated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.FragmentWarrantyActivatedBinding
import unnamed.ScreenView20
import unnamed.ToolBarData
import unnamed.WarrantyActivatedInjector
import unnamed.WarrantyActivatedPresenter
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.viewBindingDelegate

class WarrantyActivatedFragment : RxBaseFragment(), ScreenView20 {

    @Inject
    lateinit var presenter: WarrantyActivatedPresenter

    /**
     * Bound lazily to the view returned by onCreateView, so it can only be used from onViewCreated
     * on.
     */
    private val binding by viewBindingDelegate { FragmentWarrantyActivatedBinding.bind(it) }

    override fun getToolbarConfig() = ToolBarData(
        title = String.emptyString(),
        leftButtonType = StyledToolBar.LeftButtonType.NONE,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * Reads the key written by create; a fragment built without that argument gets an empty tag.
     */
    private fun getScreenTag(): String = arguments?.getString("SCREEN_TAG") ?: String.emptyString()

    /**
     * Pairs the ready label with the screen tag; the presenter binds this to the shared button on
     * every RESUME.
     */
    override fun getSession(): CommonProgressButtonData {
        return CommonProgressButtonData(
            resources.getString(R.string.common_ready),
            getScreenTag()
        )
    }

    override fun getAnalyticsName(): String = "WarrantyActivationComplete"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_warranty_activated, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBar()
        binding.title.addFocusHighlight()
    }

    /**
     * The cast throws if the host activity does not implement WarrantyActivatedInjector.
     */
    override fun setupComponent() {
        (activity as WarrantyActivatedInjector).injectFragment(this)
    }

    companion object Factory {
        /**
         * The tag goes into arguments rather than a field, so it survives when the system
         * recreates the fragment.
         */
        fun create(screenTag: String): WarrantyActivatedFragment {
            val fragment = WarrantyActivatedFragment()
            fragment.arguments = Bundle().apply {
                putString(
                    "SCREEN_TAG",
                    screenTag
                )
            }
            return fragment
        }
    }
}
