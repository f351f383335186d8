/*
 * Shows the screen for a user who is not a coop member and hands itself to the hosting activity
 * through NotCoopMemberListener. A caller builds it with newInstance, which stores a tag under
 * TAG_KEY in the arguments. onCreateView reads that tag back, and getSession pairs it with the
 * join button label. The layout is inflated by hand, and binding is used only from onViewCreated
 * on.
 */
package fi.daldedor.ui.screens.registration.not_coop_member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.databinding.FragmentNotCoopMemberBinding
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.LoanDetailsFragmentView
import unnamed.NotCoopMemberListener
import unnamed.NotCoopMemberPresenter
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class NotCoopMemberFragment : RxBaseFragment(), LoanDetailsFragmentView {

    @Inject lateinit var presenter: NotCoopMemberPresenter

    /**
     * Stays empty until onCreateView runs, and also when the arguments or TAG_KEY are missing, so
     * a getSession call made earlier returns an empty tag.
     */
    private var tag: String = String.emptyString()

    private val binding by viewBindingDelegate(FragmentNotCoopMemberBinding::bind)

    override fun getSession(): CommonProgressButtonData {
        val label = resources.getString(R.string.fw_registration_tupas_registrationnotpossible_joinbutton_label)
        return CommonProgressButtonData(label, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_not_coop_member, container, false)
        tag = arguments?.getString("TAG_KEY") ?: String.emptyString()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentContainer.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData {
        // The empty title leaves the toolbar with no text, and INTERRUPT selects its left button
        // type.
        return ToolBarData(
            title = String.emptyString(),
            leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT
        )
    }

    /**
     * The hosting activity must implement NotCoopMemberListener, otherwise this cast throws.
     */
    override fun setupComponent() {
        (activity as NotCoopMemberListener).onNotCoopMemberDetected(this)
    }

    companion object {

        /**
         * This key must match the one onCreateView reads, or the tag stays empty.
         */
        fun createArguments(tag: String): Bundle {
            val bundle = Bundle()
            bundle.putString("TAG_KEY", tag)
            return bundle
        }

        /**
         * Use this instead of the bare constructor so the arguments carry the tag that
         * onCreateView expects.
         */
        fun newInstance(tag: String): NotCoopMemberFragment {
            val fragment = NotCoopMemberFragment()
            fragment.arguments = createArguments(tag)
            return fragment
        }
    }
}
