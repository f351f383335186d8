/*
 * Base screen for an agreement PDF that the presenter supplies through showPdf; the stored file
 * then feeds both the open-externally and share intents. Reading is reported to
 * presenter.onDocumentRead when the user scrolls to the end of the last page or opens the file in
 * another app. While a document is loaded, a fixed toast asks the user to scroll, and it is
 * dismissed on reaching the end or on stop. The touch exploration state decides whether the
 * external-reader button is visible, with its listener added in onViewCreated and removed in
 * onDestroyView.
 */
package fi.daldedor.bank.ui.screens.agreement

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import java.io.File
import javax.inject.Inject
import unnamed.AgreementPresenter
import unnamed.CommonButtonData
import unnamed.DocumentView
import unnamed.DocumentViewBinding
import unnamed.ToolBarData
import unnamed.ViewVisibility as ViewUtils
import unnamed.emptyString
import unnamed.viewBindingDelegate

/** UI for agreement documents and readable agreements */
abstract class AgreementFragment : RxBaseFragment(),
    DocumentView, ToastDisplay {

    companion object

    var toast: CustomToast? = null

    private val binding by viewBindingDelegate(DocumentViewBinding::bind)

    @Inject lateinit var presenter: AgreementPresenter

    override val inputText get() = title

    abstract val title: String

    private val loadingHandler = CommonLoadingAnimationHandler()

    private var touchExplorationEnabled = false

    private var touchExplorationManager: AccessibilityManager? = null

    /**
     * Kept in a field so the very same listener instance can be removed in onDestroyView.
     */
    private val touchExplorationListener =
        AccessibilityManager.TouchExplorationStateChangeListener { onTouchExplorationChanged(it) }

    /**
     * The toolbar title is left empty because the title is shown in titleView instead.
     */
    override val toolBarData: ToolBarData get() {
        return ToolBarData(
            style = Style.DARK, title = String.emptyString(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.SHARE)
    }

    /**
     * The host activity must implement Toastable, or this cast throws.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    override val hostView: View get() = binding.toastLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_agreement, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleView.text = title
        // The handler gets both the spinner and the PDF view, so showLoading and hideLoading
        // switch between them.
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.pdfView)

        binding.openExternalReader.setOnClickListener { onOpenTapped(it) }

        val accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE)
                as AccessibilityManager

        // Sets the button's starting visibility from the current state, before any change events
        // arrive.
        setOpenButtonEnabled(accessibilityManager.isTouchExplorationEnabled)

        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
        // Kept so onDestroyView can unregister the listener.
        touchExplorationManager = accessibilityManager

        binding.openExternalReader.setOnClickListener { onOpenClicked(it) }

        // Underlines the whole label, from 0 to its length, so the button reads as a link.
        binding.openExternalReader.run {
            val link = SpannableString(binding.openExternalReader.text)
                .also { it.setSpan(UnderlineSpan(), 0, it.length, 0) }
            text = link
        }

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    private fun onOpenTapped(view: View) {
        openPdf()
    }

    /**
     * Counts as read near the very end of the last page, for example page 4 of a 5-page document
     * with an offset of at least 0.95; every scroll event that meets this calls onDocumentRead
     * again.
     */
    private fun onPageScrolled(page: Int, positionOffset: Float) {
        if (page == binding.pdfView.pageCount - 1 && positionOffset >= 0.95f) {
            toast?.dismiss()
            presenter.onDocumentRead()
        }
    }

    /**
     * Moves only on ACTION_DOWN, so the key-up of the same press does not move a second time;
     * returning false at the first or last page, or for other keys, lets the event pass on.
     */
    private fun onPdfKeyPressed(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_SPACE,
            KeyEvent.KEYCODE_ENTER -> {
                if (event.action == KeyEvent.ACTION_DOWN) goToNextPage() else false
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                if (event.action == KeyEvent.ACTION_DOWN) goToPreviousPage() else false
            }
            else -> false
        }
    }

    private fun onOpenClicked(view: View) {
        openPdf()
    }

    private fun onTouchExplorationChanged(enabled: Boolean) {
        setOpenButtonEnabled(enabled)
    }

    private var file: File? = null

    /**
     * Returns without doing anything if the fragment is detached or showPdf has not supplied a
     * file yet; the packageName + ".share" authority must match a declared FileProvider, or
     * getUriForFile throws.
     */
    fun openPdf() {
        val context = context ?: return
        val file = file ?: return
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".share",
            file
        ).normalizeScheme()

        val openFileIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            // Lets the app that receives the intent read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(contentUri, "application/pdf")
        }
        try {
            // Reading is reported before the chooser starts, so it is recorded even when the catch
            // below swallows ActivityNotFoundException.
            presenter.onDocumentRead()
            startActivity(
                Intent.createChooser(
                    openFileIntent, getString(R.string.common_open)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            /* no pdf reader app installed. */
        }
    }

    /**
     * Sends the stored file through ACTION_SEND with EXTRA_STREAM, using the same authority as
     * openPdf; it returns early when there is no file.
     */
    override fun showFileSaved() {
        val context = context ?: return
        val file = file ?: return
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".share",
            file
        )

        val openFileIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, contentUri)
            type = "application/pdf"
        }

        startActivity(
            Intent.createChooser(
                openFileIntent, getString(R.string.common_share_file)
            )
        )
    }

    /**
     * Drops the reference so the next showPdf creates a new toast.
     */
    override fun onStop() {
        super.onStop()
        toast?.dismiss()
        toast = null
    }

    /**
     * The listener is removed before super tears the view down.
     */
    override fun onDestroyView() {
        touchExplorationManager?.removeTouchExplorationStateChangeListener(touchExplorationListener)
        touchExplorationManager = null
        super.onDestroyView()
    }

    /**
     * With currentPage 3 and pageCount 4, nextPage is 4, which is not below 4, so it returns false
     * and stays put.
     */
    fun goToNextPage(): Boolean {
        val nextPage = binding.pdfView.currentPage + 1

        // Keeps nextPage below pageCount, within the zero-based page indexes.
        return if (nextPage < binding.pdfView.pageCount) {
            binding.pdfView.jumpTo(nextPage)
            true
        } else {
            false
        }
    }

    /**
     * At page 0 the previous page would be -1, so it returns false without jumping.
     */
    fun goToPreviousPage(): Boolean {
        val previousPage = binding.pdfView.currentPage - 1

        return if (previousPage >= 0) {
            binding.pdfView.jumpTo(previousPage)
            true
        } else {
            false
        }
    }

    /**
     * The external-reader button is shown only while touch exploration is on.
     */
    fun setOpenButtonEnabled(enabled: Boolean) {
        touchExplorationEnabled = enabled
        ViewUtils.setVisible(binding.openExternalReader, enabled)
    }

    override val sharedState: CommonButtonData
        get() = CommonButtonData(
            resources.getString(R.string.common_approve),
            Style.DARK
        )

    override val supportFragmentManager: FragmentManager
        get() = activity?.supportFragmentManager ?: throw Throwable()

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    /**
     * A null file clears the view with recycle and leaves file null, so opening and sharing do
     * nothing. Otherwise the file loads from page 0 with vertical swipe and double-tap, without
     * annotation rendering, password or scroll handle, and its scroll and key callbacks are wired.
     */
    override fun showPdf(pdfFile: File?) {
        file = pdfFile

        if (pdfFile == null) {
            binding.pdfView.recycle()
        } else {
            // Stored so that reaching the end of the document and onStop can dismiss it.
            toast = showToastInActivity(getString(R.string.common_scrolltoapprove), duration = -2, type = CustomToast.Type.FIXED)

            binding.pdfView
                .fromFile(pdfFile)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .onPageScroll { page: Int, positionOffset: Float ->
                    onPageScrolled(page, positionOffset)
                }
                .load()

            // Routes key presses on the PDF view to page navigation.
            binding.pdfView.setOnKeyListener { view, keyCode, event ->
                onPdfKeyPressed(view, keyCode, event)
            }
        }
    }
}
