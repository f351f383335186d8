/*
 * A composite text input view that inflates a layout holding a label, an edit text, a cross
 * (clear) button, a text addon and an error message area, and configures them from XML attributes.
 * Each constructor reads the attributes into InitData, inflates the layout with an optional theme,
 * applies the data and then wires focus handling; inflation must come first because the binding
 * getter throws until _binding is set. Focus changes fan out through focusListeners, where the
 * first listener updates the cross button, pushes the state into the relay behind focusObservable
 * and redraws the border. Range, length and condition filters are swapped by type, and the
 * maxValue read from XML caps later range calls.
 */
package fi.daldedor.components.input.text

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.inputfilter.InputHandler
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AmountInputFilter2
import unnamed.ColorUtil
import unnamed.ConditionInputFilter
import unnamed.CursorPositionMapper
import unnamed.DefaultInputFilter
import io.reactivex.disposables.Disposable
import unnamed.DoubleRangeInputFilter
import io.reactivex.Observable
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.SimpleTextWatcher
import unnamed.StyleApplier
import unnamed.StyledInputFieldBinding
import unnamed.Validator
import com.jakewharton.rxrelay2.BehaviorRelay as ValueRelay
import com.jakewharton.rxbinding2.view.RxView as ViewObservables
import unnamed.addFilter
import unnamed.parseIntOrNull
import unnamed.sanitized
import unnamed.toStyleValue

open class StyledInputField : ViewWithBorderImpl, StyleApplier {

    /**
     * Set only by inflateLayout, so reading binding before inflation throws a
     * NullPointerException.
     */
    private var _binding: StyledInputFieldBinding? = null
    val binding: StyledInputFieldBinding
        get() = _binding!!
    /**
     * Created on attach and disposed on detach, so cross button visibility follows typing only
     * while the view is attached.
     */
    private var textSubscription: Disposable? = null
    /**
     * Called in insertion order with the focus state on each focus change of the edit text;
     * initEditText adds the border updater first, so listeners added later run after it.
     */
    val focusListeners = mutableListOf<(Boolean) -> Unit>()
    private var style = Style.DARK
    /**
     * Copy of InitData.maxValue, where -1 means no cap; with upperLimit 100, setIntRange(0, 500)
     * installs a range of 0 to 100.
     */
    private var upperLimit: Int = -1
    private val selectionTracker = CursorPositionMapper()
    /**
     * A behavior relay replays the last focus state to each new subscriber once any state has been
     * emitted.
     */
    private val focusSubject = ValueRelay.create<Boolean>()

    fun setOnCrossButtonClickListener(crossButtonClickListener: OnCrossButtonClickListener) {
        this.crossButtonListener = crossButtonClickListener
    }

    /**
     * Invoked after the cross button has already cleared the text.
     */
    private var crossButtonListener: OnCrossButtonClickListener? = null

    fun interface OnCrossButtonClickListener {
        fun onClick()
    }

    /**
     * A value of -1 in minValue, maxValue or maxLength means unset, and theme 0 means the layout
     * is inflated with the view's own context.
     */
    data class InitData(
        val text: String = "",
        val hint: String = "",
        val textAddon: String = "",
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val style: Style = Style.DARK,
        val digits: String = "",
        val minValue: Int = -1,
        val maxValue: Int = -1,
        val maxLength: Int = -1,
        val enableCopyPaste: Boolean = true,
        val saveEnabled: Boolean = true,
        val theme: Int = 0,
        val crossButtonEnabled: Boolean = true,
    )

    /**
     * Falls back to R.attr.styledInputFieldStyle as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val initData = readInitData(attrs, R.attr.styledInputFieldStyle)
        inflateLayout(initData.theme)
        applyInitData(initData)
        initEditText()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val initData = readInitData(attrs, defStyleAttr)
        inflateLayout(initData.theme)
        applyInitData(initData)
        initEditText()
    }

    /**
     * Wraps the context in a theme only when a theme resource id was given.
     */
    private fun inflateLayout(theme: Int) {
        val themedContext = if (theme != 0) {
            ContextThemeWrapper(context, theme)
        } else {
            context
        }
        _binding = StyledInputFieldBinding.inflate(
            LayoutInflater.from(themedContext),
            this,
            true
        )
        // Clearing through setText("") runs the text watchers before the external listener is
        // notified.
        binding.crossButton.setOnDebouncedClickAction {
            binding.editText.setText("")
            crossButtonListener?.onClick()
        }
        // The container is hidden from accessibility, while initEditText marks the edit text as
        // important, so only the input itself is announced.
        importantForAccessibility =
            IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    private fun initEditText() {
        // The border is shown only when the field has focus and shouldShowBorderOnFocusChanges is
        // true.
        val updateBorder = { hasFocus: Boolean ->
            updateClearButtonVisibility()
            focusSubject.accept(hasFocus)
            updateBorder(
                binding.backgroundLayout,
                shouldShowBorderOnFocusChanges and hasFocus
            )
        }

        focusListeners.add(updateBorder)
        ViewObservables
            .focusChanges(binding.editText)
            .subscribeBy { hasFocus ->
                focusListeners.forEach { listener -> listener(hasFocus) }
            }
        // Copies the container's content description onto the edit text, the element accessibility
        // services read.
        binding.editText.contentDescription = contentDescription
        binding.editText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    fun createDefaultFilter(): InputFilter {
        return DefaultInputFilter()
    }

    open fun setBackgroundInactive() {
        updateBorder(binding.backgroundLayout, false, true)
    }

    /**
     * Attribute defaults match the InitData defaults, and recycle runs in finally so the
     * TypedArray is returned even if a read throws.
     */
    fun readInitData(attributeSet: AttributeSet?, defStyle: Int): InitData {
        val attrs = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.StyledInputField,
            defStyle,
            0
        )
        return try {
            InitData(
                style = Style.fromValue(
                    attrs.getInt(R.styleable.StyledInputField_style, Style.DARK.toStyleValue())
                ),
                theme = attrs.getResourceId(R.styleable.StyledInputField_theme, 0),
                text = attrs.getString(R.styleable.StyledInputField_android_text).orEmpty(),
                hint = attrs.getString(R.styleable.StyledInputField_android_hint).orEmpty(),
                inputType = attrs.getInt(
                    R.styleable.StyledInputField_android_inputType,
                    InputType.TYPE_CLASS_TEXT
                ),
                textAddon = attrs.getString(R.styleable.StyledInputField_textAddon).orEmpty(),
                digits = attrs.getString(R.styleable.StyledInputField_android_digits).orEmpty(),
                minValue = attrs.getInt(R.styleable.StyledInputField_min, -1),
                maxValue = attrs.getInt(R.styleable.StyledInputField_max, -1),
                maxLength = attrs.getInt(R.styleable.StyledInputField_android_maxLength, -1),
                enableCopyPaste = attrs.getBoolean(R.styleable.StyledInputField_enableCopyPaste, true),
                saveEnabled = attrs.getBoolean(R.styleable.StyledInputField_saveEnabled, true),
                crossButtonEnabled = attrs.getBoolean(R.styleable.StyledInputField_crossButtonEnabled, true)
            )
        } finally {
            attrs.recycle()
        }
    }

    val editText: EditText
        get() = binding.editText

    val valueAsString: String
        get() = binding.editText.text.toString()

    /**
     * Empty or unparsable text yields 0, so it cannot be told apart from a typed 0.
     */
    val valueAsInt: Int
        get() = valueAsString.sanitized().parseIntOrNull() ?: 0

    fun enableEditText() {
        binding.editText.isEnabled = true
    }

    fun disableEditText() {
        binding.editText.isEnabled = false
    }

    fun enableCrossButton() {
        binding.crossButton.isEnabled = true
    }

    fun disableCrossButton() {
        binding.crossButton.isEnabled = false
    }

    val focusObservable: Observable<Boolean>
        get() = focusSubject.hide()

    /**
     * Each listener gets its own watcher; a null Editable is ignored.
     */
    fun addTextChangeListener(listener: (String) -> Unit) {
        binding.editText.addTextChangedListener(
            object : SimpleTextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // The watcher detaches itself while the listener runs, so edits the
                        // listener makes to the edit text do not call it again recursively.
                        binding.editText.removeTextChangedListener(this)
                        listener(it.toString())
                        binding.editText.addTextChangedListener(this)
                    }
                }
            }
        )
    }

    /**
     * Same as addTextChangeListener, so each call adds another watcher rather than replacing one.
     */
    fun setOnValueChangedListener(listener: (String) -> Unit) = addTextChangeListener(listener)

    fun disableInput() {
        disableEditText()
        disableCrossButton()
    }

    fun enableInput() {
        enableEditText()
        enableCrossButton()
    }

    fun clearError() = hideHelperText()

    fun resetBorder() = updateBorder(binding.backgroundLayout, false, true)

    open fun setBackgroundActive() {
        updateBorder(binding.backgroundLayout, true, true)
    }

    open fun showBorder() {
        updateBorder(binding.backgroundLayout, true)
    }

    /**
     * Hides the error area and clears its text; any exception from the views is swallowed.
     */
    open fun hideHelperText() {
        try {
            binding.errorMessageLayout.visibility = View.GONE
            binding.errorMessageText.text = ""
        } catch (e: Exception) {
        }
    }

    open fun showHelperText(errorText: String?) {
        try {
            binding.errorMessageLayout.visibility = View.VISIBLE
            binding.errorMessageText.text = errorText
        } catch (e: Exception) {
        }
    }

    /**
     * Disposes any earlier subscription before creating a new one, so re-attaching never leaves
     * two running; textChanges emits the current text on subscribe, so visibility is refreshed at
     * once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        textSubscription?.dispose()
        textSubscription = RxTextView.textChanges(binding.editText).subscribeBy(
            onNext = { updateClearButtonVisibility() }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        textSubscription?.dispose()
    }

    /**
     * Only DARK and LIGHT recolor the label, but the cross button, background and edit text
     * receive every style.
     */
    override fun applyStyle(style: Style) {
        val binding = binding
        when (style) {
            Style.DARK -> {
                binding.label.setTextColor(
                    ColorUtil.getColor(
                        context,
                        R.color.sdsColorTextDefaultGrey
                    )
                )
            }

            Style.LIGHT -> binding.label.setTextColor(
                ColorUtil.getColor(
                    context,
                    R.color.sdsColorTextInverseGrey
                )
            )

            else -> {}
        }
        binding.crossButton.applyStyle(style)
        binding.backgroundLayout.applyStyle(style)
        binding.editText.applyStyle(style)
    }

    /**
     * Removes every ConditionInputFilter before adding the new one, so only one condition is
     * active while other filters keep their order.
     */
    fun setCondition(condition: Validator) {
        val filters =
            binding.editText.filters.filterNot { it is ConditionInputFilter }.toMutableList()
        filters.add(ConditionInputFilter(condition))
        binding.editText.filters = filters.toTypedArray()
    }

    /**
     * Deferred to the edit text's message queue, so the handler is assigned after the current call
     * returns.
     */
    fun setInputHandler(inputHandler: InputHandler) {
        binding.editText.post {
            binding.editText.inputHandler = inputHandler
        }
    }

    /**
     * An empty value hides the label rather than showing a blank line.
     */
    fun setLabel(value: String) {
        val binding = binding
        if (value.isEmpty()) {
            binding.label.visibility = View.GONE
        } else {
            binding.label.visibility = View.VISIBLE
            binding.label.text = value
        }
    }

    /**
     * -1 means no length limit and gives no filter.
     */
    fun createLengthFilter(length: Int): InputFilter? {
        return if (length != -1) {
            InputFilter.LengthFilter(length)
        } else {
            null
        }
    }

    /**
     * A range filter is created only when both bounds are set; a single bound is ignored.
     */
    fun createRangeFilter(min: Int, max: Int): InputFilter? {
        return if (min != -1 && max != -1) {
            DoubleRangeInputFilter(min, max)
        } else {
            null
        }
    }

    /**
     * Stores the style and applies it to the child views.
     */
    fun setStyle(style: Style) {
        this.style = style
        applyStyle(style)
    }

    /**
     * Maps the old cursor through the text change, so the cursor stays at the matching spot in the
     * new text.
     */
    open fun setText(text: String) {
        val oldText = binding.editText.text.toString()
        // selectionEnd is read before setText, which would otherwise reset the selection.
        val oldCursorPosition = binding.editText.selectionEnd
        binding.editText.setText(text)
        val newCursorPosition = selectionTracker.mapCursorPosition(
            before = oldText,
            after = binding.editText.text.toString(),
            oldPosition = oldCursorPosition
        )
        binding.editText.setSelection(newCursorPosition)
    }

    fun addFilter(filter: InputFilter) {
        binding.editText.addFilter(filter)
    }

    /**
     * Replaces every existing LengthFilter, so repeated calls leave one limit.
     */
    open fun setMaxLength(max: Int) {
        val filters = binding.editText.filters.filterNot { it is InputFilter.LengthFilter }.toMutableList()
        filters.add(InputFilter.LengthFilter(max))
        binding.editText.filters = filters.toTypedArray()
    }

    /**
     * Drops both integer range and amount filters, so one range of either kind stays active; with
     * upperLimit 100, max 250.0 becomes 100.0.
     */
    fun setDoubleRange(min: Double, max: Double) {
        val filters = binding.editText.filters
            .filterNot { it is DoubleRangeInputFilter || it is AmountInputFilter2 }.toMutableList()
        filters.add(
            AmountInputFilter2(
                min,
                if (upperLimit != -1 && max > upperLimit) upperLimit.toDouble() else max
            )
        )
        binding.editText.filters = filters.toTypedArray()
    }

    /**
     * Like setDoubleRange, but installs an integer range filter capped the same way.
     */
    fun setIntRange(min: Int, max: Int) {
        val filters = binding.editText.filters
            .filterNot { it is DoubleRangeInputFilter || it is AmountInputFilter2 }.toMutableList()
        filters.add(
            DoubleRangeInputFilter(
                min,
                if (upperLimit != -1 && max > upperLimit) upperLimit else max
            )
        )
        binding.editText.filters = filters.toTypedArray()
    }

    /**
     * Assigning the new filter array replaces any filters already on the edit text.
     */
    fun applyInitData(initData: InitData) {
        setLabel(initData.text)
        if (initData.textAddon.isEmpty()) {
            binding.textAddon.visibility = View.GONE
        } else {
            binding.textAddon.text = initData.textAddon
        }
        binding.editText.hint = initData.hint
        binding.editText.inputType = initData.inputType
        val filters = mutableListOf<InputFilter>()
        // Set before any range call so later setIntRange and setDoubleRange calls clamp to the XML
        // maximum.
        upperLimit = initData.maxValue
        // Filter order is range, then length, then the default filter.
        createRangeFilter(initData.minValue, initData.maxValue)?.let { doubleFilter ->
            filters.add(doubleFilter)
        }
        createLengthFilter(initData.maxLength)?.let { lengthFilter ->
            filters.add(lengthFilter)
        }
        filters.add(createDefaultFilter())

        if (filters.isNotEmpty()) {
            binding.editText.filters = filters.toTypedArray()
        }

        if (initData.digits.isNotEmpty()) {
            // A digits key listener takes over from the key listener that the input type
            // installed.
            binding.editText.keyListener = DigitsKeyListener.getInstance(initData.digits)
        }

        binding.editText.copyPasteEnabled = initData.enableCopyPaste
        binding.editText.isSaveEnabled = initData.saveEnabled
        binding.crossButton.isEnabled = initData.crossButtonEnabled

        applyStyle(initData.style)
    }

    /**
     * Shown only when there is text and the button is enabled, so disabling the cross button also
     * hides it at the next update.
     */
    private fun updateClearButtonVisibility() {
        binding.crossButton.visibility = if (binding.editText.text.isNotEmpty() && binding.crossButton.isEnabled) {
            VISIBLE
        } else {
            GONE
        }
    }

    companion object
}
