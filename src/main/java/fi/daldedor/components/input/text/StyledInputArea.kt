/*
 * A multi-line text input view with an optional label, a bordered background and a running
 * character counter, configured from XML attributes. Each constructor parses its attributes into
 * InitData, inflates the layout (through a theme wrapper when a theme is given), applies text,
 * hint, length limit and style, and then wires up focus tracking. Focus states are pushed into a
 * relay that callers observe, and the same states drive the border. The length limit is stored in
 * a field shared by the input filter and the counter text.
 */
package fi.daldedor.components.input.text

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import strings.StringTable
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.inputfilter.InputHandler
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.rxkotlin.subscribeBy
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.EMPTY
import io.reactivex.Observable
import unnamed.StyleApplier
import unnamed.StyledInputAreaBinding
import unnamed.TextWatcherDefaults
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import unnamed.toStyleValue

class StyledInputArea : ViewWithBorderImpl, StyleApplier {

    // region variables

    private val focusSubject: BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * Current style, replaced by applyStyle; it starts as DEFAULT_STYLE until XML values are
     * applied.
     */
    private var style: Style = DEFAULT_STYLE

    private var _binding: StyledInputAreaBinding? = null

    /**
     * Assumes inflateBinding already ran in the constructor; reading it earlier throws.
     */
    private val binding: StyledInputAreaBinding
        get() = _binding!!

    /**
     * Stays 0 until applyInitData copies the XML limit, which defaults to 250.
     */
    private var maxLength: Int = 0

    val editText: EditText
        get() = binding.editText

    // endregion

    // region constructors

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Order matters: the theme must be read before inflation, and the binding must exist
        // before applyInitData and initEditText touch its views.
        val initData = readInitData(attrs)
        inflateBinding(initData.theme)
        applyInitData(initData)
        initEditText()
    }

    /**
     * Same steps as the two-argument constructor, but resolves attributes against the caller's
     * default style attribute instead of styledInputAreaStyle.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val initData = readInitData(attrs, defStyleAttr)
        inflateBinding(initData.theme)
        applyInitData(initData)
        initEditText()
    }

    // endregion

    // region initialization

    private fun inflateBinding(theme: Int) {
        // A theme of 0 means none was set, so the plain context is used; attachToRoot true adds
        // the inflated views as children of this view.
        _binding = StyledInputAreaBinding.inflate(
            LayoutInflater.from(
                if (theme != 0) {
                    ContextThemeWrapper(context, theme)
                } else {
                    context
                }
            ),
            this,
            true
        )
    }

    private fun applyInitData(initData: InitData) {
        setLabel(initData.text)

        maxLength = initData.textMaxLength

        with(binding) {
            // LengthFilter truncates incoming input to fit the limit; with the default 250,
            // pasting 300 characters into an empty field keeps the first 250.
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            editText.hint = initData.hint
            editText.inputType = initData.inputType

            applyStyle(initData.style)

            // textChanges emits the current text on subscribe, so the counter is filled at once,
            // starting from 0 for an empty field.
            editText
                .textChanges()
                .subscribeBy(
                    onNext = { lengthCounter.text = "${it.length}${StringTable.decode(6889)}$maxLength" }
                )
        }
    }

    private fun readInitData(attrs: AttributeSet, defStyle: Int = R.attr.styledInputAreaStyle): InitData {
        // finally recycles the TypedArray even though the try block returns, and also when an
        // attribute read throws.
        with(context.obtainStyledAttributes(attrs, R.styleable.StyledInputArea, defStyle, 0)) {
            try {
                // With no style attribute, DEFAULT_STYLE's own value is read back, so the result
                // is DEFAULT_STYLE.
                val style =
                    Style.fromValue(
                        getInt(
                            R.styleable.StyledInputArea_style,
                            DEFAULT_STYLE.toStyleValue()
                        )
                    )
                val theme = getResourceId(R.styleable.StyledInputArea_theme, 0)
                // Defaults to multi-line text that capitalises sentences, matching InitData.
                val inputType =
                    getInt(R.styleable.StyledInputArea_android_inputType, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                val text = getString(R.styleable.StyledInputArea_android_text) ?: String.EMPTY
                val hint = getString(R.styleable.StyledInputArea_android_hint) ?: String.EMPTY
                val textMaxLength = getInt(R.styleable.StyledInputArea_android_maxLength, 250)

                return InitData(text, hint, textMaxLength, inputType, style, theme)
            } finally {
                recycle()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initEditText() {
        binding
            .editText
            .focusChanges()
            .subscribeBy { hasFocus ->

                focusSubject.accept(hasFocus)
                hasFocus?.let {
                    // The border shows only while focused and only when
                    // shouldShowBorderOnFocusChanges is true; losing focus always passes false.
                    updateBorder(
                        binding.background,
                        shouldShowBorderOnFocusChanges and it
                    )
                }
            }
    }

    // endregion

    // region extending

    fun getFocusChanges(): Observable<Boolean> {
        // hide() exposes only the Observable side, so callers can't push values; the BehaviorRelay
        // replays the latest focus state to new subscribers.
        return focusSubject.hide()
    }

    fun setInputHandler(inputHandler: InputHandler) {
        binding.editText.inputHandler = inputHandler
    }
    
    fun setMaximumLength(maxLength: Int) {
        this.maxLength = maxLength
        // Replaces the whole filter array, and a filter only limits new edits: with 40 characters
        // already entered and a new limit of 30, the counter reads 40 against 30.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Refreshed here because the counter subscription updates only on the next text change.
        binding.lengthCounter.text = "${binding.editText.text.length}/$maxLength"
    }

    fun setOnEditTextClickListener(listener: () -> Unit) {
        binding.editText.setOnDebouncedClickAction { listener() }
    }

    fun setLabel(value: String) {
        if (value.isEmpty()) {
            // GONE removes the label from the layout, so an empty label takes no space.
            binding.label.visibility = View.GONE
        } else {
            binding.label.visibility = View.VISIBLE
            binding.label.text = value
        }
    }

    fun getValueAsString() = binding.editText.text.toString()

    /**
     * Only the label, background and counter are restyled; the EditText is left as is.
     */
    override fun applyStyle(style: Style) {
        this.style = style

        binding.label.applyStyle(style)
        binding.background.applyStyle(style)
        binding.lengthCounter.applyStyle(style)
    }

    /**
     * Each call adds another watcher, and earlier ones stay attached; the listener gets the full
     * text after every change.
     */
    fun setOnTextChangedListener(listener: (String) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcherDefaults {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Detach while the listener runs so its own edits don't re-trigger it
                    binding.editText.removeTextChangedListener(this)
                    listener(it.toString())
                    binding.editText.addTextChangedListener(this)
                }
            }
        })
    }

    // endregion

    // region types

    companion object {
        /**
         * Used both when the XML sets no style and as the initial field value.
         */
        private val DEFAULT_STYLE = Style.DARK
    }

    /**
     * Parsed XML values; the defaults match the fallbacks in readInitData.
     */
    data class InitData(
        val text: String = String.EMPTY,
        val hint: String = String.EMPTY,
        val textMaxLength: Int = 250,
        val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        val style: Style = DEFAULT_STYLE,
        val theme: Int = 0
    )

    // endregion
}
