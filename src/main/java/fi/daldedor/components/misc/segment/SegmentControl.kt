/*
 * Lays out text segments in a horizontal RadioGroup. Each segment is an equal-width RadioButton
 * with a head or tail background and a focus indicator, optionally wrapped in a theme from
 * attributes. Every check change restyles all segments, stores the child index of the checked
 * button in selectedIndex and passes it to the callback. Segment names and that index are saved in
 * a Bundle and are rebuilt on restore only when the group is still empty. setButtonNames and
 * setCheckedButton update text and selection afterwards.
 */
package fi.daldedor.components.misc.segment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import fi.daldedor.components.R
import kotlin.math.min
import unnamed.AccessibilityUtils
import androidx.core.content.ContextCompat

class SegmentControl : RadioGroup {

    private var themeResId: Int = 0
    private var hasTheme: Boolean = false

    /**
     * The callback defaults to a no-op, so check changes before setOnCheckedChangedCallback are
     * only recorded in selectedIndex.
     */
    private var callback: (Int) -> Unit = { }
    private var selectedIndex = 0

    companion object {
        private const val STATE_KEY_SELECTED_POSITION = "selectedPosition"
        private const val STATE_KEY_PARENT_STATE = "superState"
        private const val STATE_KEY_NAMES = "names"

        /**
         * Every child is restyled, not just the old and new checked ones, so enabled, disabled and
         * checked styles stay consistent. If no child has checkedId, the index passed on is -1.
         */
        private fun onCheckedChanged(
            segmentControl: SegmentControl,
            group: RadioGroup,
            checkedId: Int
        ) {
            for (index in 0 until segmentControl.childCount) {
                val child = segmentControl.getChildAt(index)
                segmentControl.setupTextAppearance(child)
            }
            segmentControl.selectedIndex = segmentControl.indexOfId(checkedId)
            segmentControl.callback(segmentControl.selectedIndex)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) :
            super(context, attrs) {

        // R.attr.segmentControlRadioButtonStyle serves as the default style attribute, so a theme
        // can supply the segment theme when the XML does not.
        @SuppressLint("CustomViewStyleable")
        val typedArray =
            context?.obtainStyledAttributes(
                attrs,
                R.styleable.SegmentControl,
                R.attr.segmentControlRadioButtonStyle,
                0
            )
        try {
            if (typedArray != null) {
                themeResId = typedArray.getResourceId(R.styleable.SegmentControl_theme, 0)

                // A resource id of 0 means no theme was given, and createRadioButton then uses the
                // plain context.
                if (themeResId != 0) {
                    hasTheme = true
                }
            }
        } catch (e: Exception) {

        } finally {
            typedArray?.recycle()
        }

        orientation = HORIZONTAL

        setOnCheckedChangeListener { radioGroup, checkedId ->
            onCheckedChanged(this, radioGroup, checkedId)
        }
    }

    private fun setupTextAppearance(button: View) {
        // The checked segment uses the inverse style. Unchecked ones get the default grey style
        // when enabled and the strong grey style when disabled.
        if (button is RadioButton) {
            if (button.isChecked) {
                setButtonTextAppearance(button, R.style.Help_InverseGrey)
            } else if (button.isChecked.not()) {
                val textAppearance = if (button.isEnabled) {
                    R.style.Help_DefaultGrey
                } else {
                    R.style.Help_StrongGrey
                }
                setButtonTextAppearance(button, textAppearance)
            }
        }
    }

    /**
     * Every child is cast to RadioButton, so each child is assumed to be one when state is saved.
     */
    private val names: ArrayList<String>
        get() {
            val names = ArrayList<String>()
            for (i in 0 until childCount) {
                names.add((getChildAt(i) as RadioButton).text.toString())
            }

            return names
        }

    private fun createRadioButton(): RadioButton {
        // The theme wrapper applies the configured theme only to the buttons created here, not to
        // the group.
        val context = if (hasTheme) {
            ContextThemeWrapper(context, themeResId)
        } else {
            context
        }
        return RadioButton(context, null, 0).apply {
            hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL
        }
    }

    private fun indexOfId(checkedId: Int): Int {
        // findViewById searches this group and its descendants. A missing id yields -1 instead of
        // an index.
        val radioButton: RadioButton? = findViewById(checkedId)
        return if (radioButton != null) {
            indexOfChild(radioButton)
        } else {
            -1
        }
    }

    private fun addSegments(names: List<String?>) {
        // Only the first segment of an empty group gets the head background. Later calls append
        // tail-styled segments.
        var isFirst = childCount == 0
        // A width of 0 with weight 1 splits the width equally, so three segments each get a third.
        val params = LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        for (name in names) {
            val radioButton = createRadioButton()
            radioButton.apply {
                text = name
            }.also {
                val background = if (isFirst) {
                    isFirst = false
                    ContextCompat.getDrawable(it.context, R.drawable.segment_control_button_background)
                } else {
                    ContextCompat.getDrawable(it.context, R.drawable.segment_control_tail_button_background)
                }

                // The focus indicator sits above the segment background in the layer stack, so it
                // draws on top while the shape stays the same.
                it.background = LayerDrawable(
                    arrayOf(
                        background,
                        AccessibilityUtils.createFocusIndicator(
                            context,
                            R.color.grey35_Halftransparent
                        )
                    )
                )
                it.isFocusable = true
            }
            addView(radioButton, params)
        }
    }

    fun disableSegments() {
        for (i in 0 until childCount) {
            getChildAt(i).also {
                it.isEnabled = false
                it.isClickable = false
            }.also {
                setupTextAppearance(it)
            }
        }
    }

    fun getCheckedIndex(): Int {
        // Returns -1 when no child has the checked id.
        return indexOfId(checkedRadioButtonId)
    }

    fun enableSegments() {
        for (i in 0 until childCount) {
            getChildAt(i).also {
                it.isEnabled = true
                it.isClickable = true
            }.also { setupTextAppearance(it) }
        }
    }

    private fun setButtonTextAppearance(radioButton: RadioButton, color: Int) {
        radioButton.setTextAppearance(color)
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        var parentState = state
        // A non-Bundle state goes to super unchanged. A null state is treated like an empty
        // bundle.
        if (state == null || state is Bundle) {
            val bundle = state as Bundle?
            parentState = bundle?.let {
                when {
                    // API 33 and up use the typed getParcelable, and older levels use the untyped
                    // overload.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        it.getParcelable(
                            STATE_KEY_PARENT_STATE,
                            Parcelable::class.java
                        )
                    }
                    else -> {
                        it.getParcelable<Parcelable>(STATE_KEY_PARENT_STATE) as? Parcelable
                    }
                }
            }

            val segmentNames = bundle?.getStringArrayList(STATE_KEY_NAMES) ?: emptyList()

            // Segments added before the restore win, and the saved names and position are ignored.
            // A missing position key reads as 0.
            if (childCount == 0) {
                addSegmentNames(segmentNames)
                val position = bundle?.getInt(STATE_KEY_SELECTED_POSITION) ?: 0
                selectedIndex = position
                setCheckedButton(position)
            }
        }
        super.onRestoreInstanceState(parentState)
    }

    public override fun onSaveInstanceState(): Parcelable {
        val bundle: Bundle = Bundle()
        // The parent state is nested under its own key so onRestoreInstanceState can unwrap it for
        // super.
        bundle.putParcelable(STATE_KEY_PARENT_STATE, super.onSaveInstanceState())
        bundle.putStringArrayList(STATE_KEY_NAMES, this.names)
        bundle.putInt(STATE_KEY_SELECTED_POSITION, selectedIndex)
        return bundle
    }

    fun addSegmentNames(names: List<String>) {
        addSegments(names)
    }

    fun setOnCheckedChangedCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    fun setButtonNames(names: List<String>) {
        if (names.isEmpty()) {
            return
        }
        // Existing children are renamed in place, and missing ones are appended. Children beyond
        // names.size are kept.
        for (i in names.indices) {
            if (getChildAt(i) != null) {
                (getChildAt(i) as RadioButton).text = names[i]
            } else {
                addSegments(listOf(names[i]))
            }
        }
        // The selection is clamped to the last name. With selectedIndex 3 and two names, segment 1
        // gets checked.
        setCheckedButton(min(selectedIndex, names.size - 1))
    }

    fun setCheckedButton(position: Int) {
        (getChildAt(position) as? RadioButton)?.let { radioButton ->
            radioButton.isChecked = true
        }
        // The index is stored even when no child exists at that position.
        selectedIndex = position
    }
}
