/*
 * Supplies the screen for entering a payment reference or message: it inflates the layout, exposes
 * the input area through view binding, and builds the button and toolbar data that a presenter
 * reads. Dependencies come from the parent fragment, which must implement
 * FillReferenceMessageInjector. The screen tag travels in the arguments that newInstance or
 * createArguments set.
 */
package fi.daldedor.bank.payment.create.reference.message.fill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.reference.message.ReferenceMessageFragment
import fi.daldedor.components.input.text.StyledInputArea
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import unnamed.CommonProgressButtonData
import unnamed.ComposedTarget
import unnamed.FillReferenceMessageInjector
import unnamed.ReferenceMessageBinding
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

/**
 * Fragment for filling reference or message
 *
 * Extends [ReferenceMessageFragment] and implements [ComposedTarget].
 */
class FillReferenceMessageFragment :
    ReferenceMessageFragment(),
    ComposedTarget {

    /**
     * Bound with ReferenceMessageBinding::bind, so getInputArea relies on the view that
     * onCreateView inflates.
     */
    private val binding: ReferenceMessageBinding by viewBindingDelegate(ReferenceMessageBinding::bind)

    /**
     * Read from arguments on each access; nullToEmpty handles missing arguments or a missing key.
     */
    private val screenTag get() = arguments?.getString(SCREEN_TAG).nullToEmpty()

    /**
     * A getter, so each read builds new button data from current resources and the screen tag; the
     * presenter binds it on resume.
     */
    override val session: CommonProgressButtonData
        get() = CommonProgressButtonData(
            title = resources.getString(R.string.common_next),
            screenTag = screenTag,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // view itself.
        return inflater.inflate(R.layout.fragment_payment_add_reference_message, container, false)
    }

    override val toolbarData: ToolBarData
        get() = ToolBarData(
            Style.LIGHT,
            resources.getString(R.string.bank_payments_new_reference_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )

    override fun getInputArea(): StyledInputArea = binding.referenceMessage

    /**
     * The cast throws if the parent fragment is null or does not implement the injector.
     */
    override fun setupComponent() {

        (parentFragment as FillReferenceMessageInjector).inject(this)
    }

    companion object {
        private const val SCREEN_TAG = "SCREEN_TAG"

        /**
         * Creates new instance of [FillReferenceMessageFragment]
         *
         * @param screenTag - screen tag
         *
         * @return [FillReferenceMessageFragment] new instance fragment with arguments set
         */
        fun newInstance(screenTag: String): FillReferenceMessageFragment {
            val fragment = FillReferenceMessageFragment()
            fragment.arguments = createArguments(screenTag)
            return fragment
        }

        /**
         * Usable without creating a fragment, for callers that only need the argument bundle.
         */
        fun createArguments(screenTag: String) =
            Bundle().withString(SCREEN_TAG, screenTag)
    }
}
