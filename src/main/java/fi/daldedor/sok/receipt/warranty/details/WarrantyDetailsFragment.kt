/*
 * Shows a warranty receipt's details: a text template, an optional image preview decoded from a
 * file, a loading overlay, and PDF sharing through the system chooser. The AttachmentView methods
 * toggle these parts, and showEmpty asks the injected SimpleListener to start sharing. The preview
 * bitmap is recycled on pause and before a new one is set, so its memory is held only while the
 * screen is visible. Injection requires the host activity to implement WarrantyDetailsInjector.
 */
package fi.daldedor.sok.receipt.warranty.details

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentWarrantyDetailsBinding

import java.io.File

import javax.inject.Inject

import unnamed.AttachmentView
import unnamed.ToolBarData
import unnamed.SimpleListener
import unnamed.TemplateModel
import unnamed.WarrantyDetailsInjector
import unnamed.viewBindingDelegate
import unnamed.visible

class WarrantyDetailsFragment :
    RxBaseFragment(),
    AttachmentView {

    /**
     * Set by inject in setupComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: SimpleListener
    private val binding: FragmentWarrantyDetailsBinding by viewBindingDelegate(FragmentWarrantyDetailsBinding::bind)

    override val screenName: String get() = "warranty.details"

    override fun setupComponent() {
        (activity as WarrantyDetailsInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_warranty_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preview starts hidden and becomes visible only after showPreview decodes a bitmap.
        binding.previewContainer.visibility = View.GONE
        binding.previewHeader.visibility = View.GONE

        // Content and overlay sit below status bar plus toolbar, while the status bar background
        // is sized to exactly the status bar.
        binding.contentLayout.setTopMarginEqualsStatusBarAndToolbar()
        binding.statusBarBackground.setHeightEqualsStatusBar()
        binding.overlayLayout.root.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Release the preview bitmap while the screen is not shown
        binding.previewImage.apply {
            // The cast assumes a BitmapDrawable, which holds for images set through
            // setImageBitmap; any other drawable type would throw ClassCastException.
            if (drawable != null) {
                (drawable as BitmapDrawable).bitmap?.recycle()
                // Cleared after recycling because drawing a recycled bitmap throws at draw time.
                setImageBitmap(null)
            }
        }
    }

    override fun showAttachment(file: File) {
        // Does nothing while the fragment has no context, i.e. when it is not attached.
        this.context?.let {
            // The authority is the package name plus ".share"; it must match a declared
            // FileProvider, or getUriForFile throws IllegalArgumentException.
            val pdfUri: Uri = FileProvider.getUriForFile(it, it.packageName + ".share", file)
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, pdfUri)
                // MIME type is fixed to PDF whatever file is passed.
                type = "application/pdf"
            }
            // createChooser shows the app picker on every share, titled with the localized share
            // string.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.sok_receipts_actions_share_android)))
        }
    }

    /**
     * Shows the loading overlay; clearAttachment hides it again.
     */
    override fun hideAttachment() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun showPreview(file: File) {
        file?.let {
            // A missing file returns quietly and leaves the current preview state unchanged.
            if (!it.exists()) return
            // decodeFile returns null for unreadable or non-image files, and then nothing is
            // changed.
            val bitMap = BitmapFactory.decodeFile(it.absolutePath)
            bitMap?.let { bitmap ->
                binding.previewImage.apply {
                    // Free the previously shown bitmap before replacing it
                    if (drawable != null) {
                        (drawable as BitmapDrawable).bitmap?.recycle()
                    }
                    setImageBitmap(bitmap)
                }
                binding.previewContainer.visibility = View.VISIBLE
                binding.previewHeader.visibility = View.VISIBLE
            }
        }
    }

    override fun clearAttachment() {
        binding.loadingView.visibility = View.GONE
    }

    override fun showEmpty() {
        // showEmpty does not change the UI; it only forwards to the listener's sharingRequested.
        presenter.sharingRequested()
    }

    override fun showTemplate(templateModel: TemplateModel) {
        with(binding) {
            pobLayout.visible = true
            // Lines are joined into one block, e.g. ["A", "B"] becomes "A\nB".
            pobText.text = templateModel.warrantyText.joinToString("\n")
        }
    }

    override fun toolbarState(): ToolBarData =
        ToolBarData(
            style = Style.DARK,
            title = resources.getQuantityString(R.plurals.common_warrantyreceipt, 1),
            rightButtonType = StyledToolBar.RightButtonType.SHARE
        )

    companion object {

        // Takes no arguments; all data arrives later through the AttachmentView calls.
        fun newInstance(): WarrantyDetailsFragment = WarrantyDetailsFragment()
    }
}
