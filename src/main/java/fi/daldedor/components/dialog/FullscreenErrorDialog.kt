package fi.daldedor.components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.FullscreenErrorDialogBinding

/**
 * Constructor arguments are not kept in a Bundle, so recreating the fragment needs a no-argument
 * constructor this class lacks.
 */
class FullscreenErrorDialog(
    private val title: String,
    private val description: String,
    private val buttonText: String,
    private val themeId: Int
) : DialogFragment() {

    private var binding: FullscreenErrorDialogBinding? = null
    private val safeBinding: FullscreenErrorDialogBinding
        get() = binding!!

    /**
     * Empty by default; set it before the button is tapped, because the click handler reads this
     * field at tap time.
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
}
