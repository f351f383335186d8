package fi.daldedor.components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.FullscreenErrorDialogBinding

/**
 * The constructor's values are kept in the arguments Bundle, so the framework can recreate the
 * fragment through its no-argument constructor.
 */
class FullscreenErrorDialog() : DialogFragment() {

    constructor(
        title: String,
        description: String,
        buttonText: String,
        themeId: Int
    ) : this() {
        arguments = bundleOf(TITLE to title, DESCRIPTION to description, BUTTON_TEXT to buttonText, THEME_ID to themeId)
    }

    private val title: String get() = requireArguments().getString(TITLE).orEmpty()
    private val description: String get() = requireArguments().getString(DESCRIPTION).orEmpty()
    private val buttonText: String get() = requireArguments().getString(BUTTON_TEXT).orEmpty()
    private val themeId: Int get() = requireArguments().getInt(THEME_ID)

    private var binding: FullscreenErrorDialogBinding? = null
    private val safeBinding: FullscreenErrorDialogBinding
        get() = binding!!

    /**
     * Empty by default; set it before the button is tapped, because the click handler reads this
     * field at tap time. It is not kept in the arguments, so a recreated instance has the default.
     */
    private var buttonCallback: () -> Unit = { }

    fun setButtonCallback(callback: () -> Unit) {
        buttonCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme applied in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, themeId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FullscreenErrorDialogBinding.inflate(layoutInflater, container, false)
        return safeBinding.root
    }

    /**
     * Texts and the click handler are bound again on every start, replacing the previous listener.
     */
    override fun onStart() {
        super.onStart()
        safeBinding.apply {
            titleView.text = title
            descriptionView.text = description
            button.text = buttonText
            button.setOnDebouncedClickAction {
                buttonCallback()
            }
        }
    }

    private companion object {
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val BUTTON_TEXT = "buttonText"
        const val THEME_ID = "themeId"
    }
}
