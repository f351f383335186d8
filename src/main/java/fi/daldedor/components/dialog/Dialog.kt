/*
 * Shows a dialog whose content comes from a DialogParam stored as a Serializable in the fragment
 * arguments. The companion factories write that DialogParam under the key returned by I.a(15295),
 * and the param getter reads it back under the same key. onCreateView picks a theme and inflates
 * the binding, then onViewCreated fills the title, message, buttons and dividers from the
 * DialogParam. The callbacks, themeId and withDividers are plain fields that the factories set
 * alongside the arguments.
 */
package fi.daldedor.components.dialog

import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.DialogBinding
import unnamed.ViewVisibility
import unnamed.withSerializable
import strings.I

/**
 * Dialog with a title, a message and optional positive and negative buttons.
 */
class Dialog : DialogFragment() {
    /**
     * Null until onCreateView assigns it, so safeBinding throws if it is read before then.
     */
    private var binding: DialogBinding? = null
    private val safeBinding: DialogBinding
        get() = binding!!

    var themeId: Int = 0
    var positiveCallback: () -> Unit = {}
    var negativeCallback: () -> Unit = {}
    var withDividers = false

    /**
     * Decoded again on every access. From API 33 (TIRAMISU) it uses the typed getSerializable, and
     * on older versions it uses an unchecked lookup with a safe cast. Missing arguments, a missing
     * entry or a value of another type all end in IllegalArgumentException.
     */
    private val param: DialogParam
        get() {
            val b = arguments
            if (b != null) {
                val key = I.a(15295)
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    b.getSerializable(key, DialogParam::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    b.getSerializable(key) as? DialogParam
                }

                if (data != null) {
                    return data
                }
            }

            throw IllegalArgumentException()
        }

    private fun setupDialog(param: DialogParam) {
        // A null title leaves the title view as inflated, while an empty title hides it.
        param.title?.let { title ->
            safeBinding.titleView.apply {
                text = param.title
                ViewVisibility.setVisible(this, title.isNotEmpty())
            }
        }
        // The message is always written, and an empty message hides its view.
        safeBinding.messageView.apply {
            text = param.message
            ViewVisibility.setVisible(this, param.message.isNotEmpty())
        }

        // A null text leaves this button and its spacer as inflated, while non-null text shows
        // both. The click listener sits on the button's parent, so the dialog is dismissed before
        // the callback runs.
        param.negativeButtonText?.let {
            safeBinding.negativeButtonView.apply {
                text = it
                (parent as View).setOnDebouncedClickAction {
                    dismiss()
                    negativeCallback.invoke()
                }
                safeBinding.negativeButtonSpacer.visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
        }

        param.positiveButtonText?.let {
            safeBinding.positiveButtonView.apply {
                text = it
                (parent as View).setOnDebouncedClickAction {
                    dismiss()
                    positiveCallback.invoke()
                }
                visibility = View.VISIBLE
                safeBinding.positiveButtonSpacer.visibility = View.VISIBLE
            }
        }
        // Dividers show when either the field or the withDividers stored in DialogParam is set.
        ViewVisibility.setVisible(safeBinding.topDivider, withDividers || param.withDividers)
        ViewVisibility.setVisible(safeBinding.bottomDivider, withDividers || param.withDividers)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Safe calls skip this when the fragment has no dialog or window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A zero theme (field, then the themeId stored in DialogParam) keeps the host's inflater;
        // any other value wraps the context in that theme.
        val theme = if (themeId != 0) themeId else param.themeId
        val inf = if (theme != 0) inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme)) else inflater
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DialogBinding.inflate(inf, container, false)
        return safeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreate, because setupDialog needs the binding that onCreateView has
        // just created.
        setupDialog(param)
    }

    companion object {

        /**
         * Must use the same key as the param getter, or reading it back fails with
         * IllegalArgumentException.
         */
        fun DialogParam.toBundle() = Bundle().withSerializable(I.a(15295), this)

        fun create(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            positiveCallback: () -> Unit,
            negativeCallback: () -> Unit,
            themeId: Int = 0
        ): Dialog =
            Dialog().apply {
                // Both button texts are non-null Strings here, so setupDialog shows both buttons
                // and their spacers.
                arguments =
                    DialogParam(
                        title = title,
                        message = message,
                        negativeButtonText = negativeButtonText,
                        positiveButtonText = positiveButtonText,
                        themeId = themeId
                    )
                        .toBundle()
                this.negativeCallback = negativeCallback
                this.positiveCallback = positiveCallback
                // With this off, only the buttons dismiss the dialog.
                isCancelable = false
                this.themeId = themeId
            }

        /**
         * Only supports a single button.
         */
        fun createSingleButton(
            title: String,
            message: String,
            positiveButtonCallback: () -> Unit,
            positiveButtonText: String,
            themeId: Int = 0,
            withDividers: Boolean = false
        ): Dialog =
            Dialog().apply {
                // negativeButtonText keeps its null default, so the negative button is never set
                // up.
                arguments = DialogParam(
                    title = title,
                    message = message,
                    positiveButtonText = positiveButtonText,
                    themeId = themeId,
                    withDividers = withDividers
                ).toBundle()
                positiveCallback = positiveButtonCallback
                isCancelable = false
                this.themeId = themeId
                this.withDividers = withDividers
            }
    }
}
