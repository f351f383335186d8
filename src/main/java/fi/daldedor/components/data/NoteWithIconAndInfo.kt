/*
 * Inflates a layout with a button and a note text into this LinearLayout, sets both texts from XML
 * attributes when present, and lets callers change the texts or attach a click action to the
 * button later.
 */
package fi.daldedor.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.emptyString
import unnamed.NoteWithIconBinding

class NoteWithIconAndInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        val defaultButtonText = String.emptyString()
        val defaultNoteText = String.emptyString()
    }

    private var _binding: NoteWithIconBinding? = null
    private val binding: NoteWithIconBinding
        get() = _binding!!

    init {
        inflateBinding()
        attrs?.let { applyAttributes(it) }
    }

    private fun inflateBinding() {
        _binding = NoteWithIconBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Both texts go through the public setters, so XML values get the same relayout as later
     * calls.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.NoteWithIconAndInfo, 0, 0).run {
            try {
                setButtonText(getString(R.styleable.NoteWithIconAndInfo_buttonText) ?: defaultButtonText)
                setNoteText(getString(R.styleable.NoteWithIconAndInfo_noteText) ?: defaultNoteText)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Delegates to the project's debounced-click extension; the action receives Unit rather than
     * the clicked view.
     */
    fun setButtonOnDebouncedClickListener(action: (Unit) -> Unit) {
        binding.button.setOnDebouncedClickAction(action)
    }

    fun setButtonText(value: String) {
        binding.button.setText(value)
        // A new text can change the view's size, so layout is requested and the view redrawn after
        // each update.
        requestLayout()
        invalidate()
    }

    fun setNoteText(value: String) {
        binding.noteText.text = value
        requestLayout()
        invalidate()
    }
}
