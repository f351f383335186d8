/*
 * Backs the compose-message screen. It inflates the layout and forwards each subject and message
 * edit to the injected presenter. It also exposes the current text, the topic id and the loading,
 * keyboard, inset and toast operations that the presenter drives through ComposeMessageView. The
 * topic id and title come from the bundle built by buildArguments. setupComponent must fill
 * presenter and resProvider through the host activity before onViewCreated uses them.
 */
package fi.daldedor.messages.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.applyTopPadding
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.messages.R
import fi.daldedor.messages.databinding.FragmentComposeMessageBinding
import javax.inject.Inject
import unnamed.ComposeMessageInjector
import unnamed.ComposeMessagePresenter
import unnamed.RegexPatterns
import unnamed.ResourceProvider
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

class ComposeMessageFragment : RxBaseFragment(), ComposeMessageView {

    @Inject
    lateinit var presenter: ComposeMessagePresenter
    @Inject lateinit var resProvider: ResourceProvider

    /**
     * The host activity is cast on every access, so it must implement Toastable or this throws a
     * ClassCastException; hostView reads through the same cast.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    override val hostView: View get() = toastProvider.hostView

    private val binding: FragmentComposeMessageBinding by viewBindingDelegate { FragmentComposeMessageBinding.bind(it) }

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    override fun closeKeyboard() = hideKeyboard()

    /**
     * Reads the key written by buildArguments on each access. With no arguments or no such key, it
     * falls back to String.emptyString().
     */
    override val topicId: String get() = arguments?.getString("TOPIC_ID") ?: String.emptyString()
    /**
     * Read from the binding on each access, so the presenter always gets the latest typed text,
     * but only while the view exists.
     */
    override val message: String get() = binding.message.getValueAsString()
    override val subject: String get() = binding.subject.getValueAsString()
    override fun hideLoading() = loadingAnimationHandler.hideLoading()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_compose_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every text change goes to the presenter, which re-checks both fields and updates the
        // toolbar's back and send controls.
        binding.run {
            subject.setOnTextChangedListener { presenter.onSubjectChanged(it) }
            message.setOnTextChangedListener { presenter.onMessageChanged(it) }

            loadingAnimationHandler.setView(binding.container)
            loadingAnimationHandler.setSpinnerView(loadingIndicator)
            // One handler instance serves both fields, so input errors from either field are
            // reported as toasts through this fragment.
            val inputErrorHandler = ToastNotificationInputErrorHandler(RegexPatterns.amountPattern, this@ComposeMessageFragment, resProvider, this@ComposeMessageFragment::onToastDisplayed)
            subject.setInputHandler(inputErrorHandler)
            message.setInputHandler(inputErrorHandler)
        }
    }

    /**
     * The presenter copies this config and replaces cancelButtonText, so common_s_bank is only the
     * default here; the title comes from the arguments bundle.
     */
    override fun createToolbarConfig() = ToolBarData(
        style = Style.DARK,
        cancelButtonText = getString(R.string.common_s_bank),
        title = topic(),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.SEND)

    private fun topic(): String = arguments?.getString("TOPIC") ?: String.emptyString()

    /**
     * The host activity must implement ComposeMessageInjector, or the cast throws.
     */
    override fun setupComponent() = (activity as ComposeMessageInjector).injectCompose(this)

    override fun showLoading() = loadingAnimationHandler.showLoading()

    /**
     * The empty let discards showToast's result so that this override returns Unit.
     */
    override fun onMessageSent() = showToast(getString(R.string.common_message_sent), 2000).let {}

    /**
     * The presenter calls this with the toolbar's bottom value, using 0 when that value is null,
     * and the value becomes the root view's top padding.
     */
    override fun setBottomInset(inset: Int)= view.applyTopPadding(inset)

    companion object {

        // For example, buildArguments("7", "Loans") stores "7" under TOPIC_ID for topicId and
        // "Loans" under TOPIC for the toolbar title.
        fun buildArguments(categoryId: String, categoryName: String): Bundle =
            Bundle().withString("TOPIC_ID", categoryId).withString("TOPIC", categoryName)

        fun newInstance() = ComposeMessageFragment()
    }

}
