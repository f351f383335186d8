/*
 * Provides an on-screen numeric keypad that types into attached EditText fields in place of the
 * system keyboard. attach and its preset variants give each field its own InputParams and install
 * touch, click, focus and text listeners on it. A tap on a field, or focus moving to it, calls
 * scheduleRefocusView, which after a delay makes that field focusedEdit and shows the keypad. Key
 * presses pass from keyTouch, which highlights the key and clicks it, to keyClick. keyClick edits
 * the params' copy of the text, writes it back into the field, moves the cursor and reports to the
 * ActionsListener. The locked flag and each field's active state (length limit reached) decide
 * which keys are dimmed and unclickable.
 */
package fi.daldedor.components.keyboards.numpad

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.components.R
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.NumpadLayoutBinding
import unnamed.empty
import unnamed.maxInputLength
import unnamed.removeSeparators
import unnamed.separatorsBefore

@Suppress("MemberVisibilityCanBePrivate")
class NumpadLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Callbacks from keyClick and the field listeners. onDigitEntered runs before the field's text
     * is replaced, so the field still holds the old text at that point.
     */
    interface ActionsListener {
        fun onDigitEntered(c: Char, edit: EditText?)

        fun onBackspace(edit: EditText?)

        /**
         * Called by the extra key in two cases: when it inserts its character, and when it has no
         * character and hands the field over to the system keyboard.
         */
        fun onDone(edit: EditText?) {}

        fun onFocusChanged(focused: Boolean) {}

        /**
         * Receives the text cut to maxLength characters. It fires only when the active state turns
         * on, not on every key press past the limit.
         */
        fun onMaxLengthReached(text: String, edit: EditText?) {}

        fun onLengthChanged(length: Int, edit: EditText?) {}
    }

    /**
     * Per-field state. text mirrors the field's content. A maxLength of 0 lets active never turn
     * on. When active is true, every key except backspace is blocked. None of the presets clear
     * text or active.
     */
    class InputParams {
        var text: String = String.empty()
        var maxLength = 0
        var extraChar: Char? = null
        var extraVisible = true
        var active = false
        var enabled = true

        fun applyDefault(): InputParams {
            extraVisible = true
            enabled = true
            extraChar = null
            maxLength = 0
            return this
        }

        /**
         * Hides and disables the extra key and caps the length at 12. When the field reaches 12
         * characters, it becomes active and the other keys are blocked.
         */
        fun applyLimited(): InputParams {
            extraVisible = false
            enabled = false
            extraChar = null
            maxLength = 12
            return this
        }

        fun applyDecimal(): InputParams {
            extraVisible = true
            enabled = true
            extraChar = ','
            maxLength = 0
            return this
        }

        fun applyPlain(): InputParams {
            extraVisible = true
            enabled = true
            extraChar = null
            maxLength = 0
            return this
        }

        /**
         * Like applyLimited, but the length is chosen by the caller and the stored enabled flag
         * stays true.
         */
        fun applyLimit(length: Int): InputParams {
            extraVisible = false
            enabled = true
            extraChar = null
            maxLength = length
            return this
        }
    }

    /**
     * Index order sets each key's tag in initViews: 0 to 9 are the digits of the same value, 10 is
     * backspace, 11 is the text extra key and 12 is the image extra key.
     */
    private lateinit var keyboardButtons: Array<View>
    private var keypad: View? = null
    private val editTexts = ArrayList<EditText>()
    /**
     * Set only by scheduleRefocusView's delayed pass and cleared by detachFocus. While it is null,
     * every lookup uses the params stored under the null key.
     */
    private var focusedEdit: EditText? = null
    private lateinit var keyClick: View.OnClickListener

    private var actionsListener: ActionsListener? = null

    private var audioManager: AudioManager? = null
    private lateinit var keyTouch: OnTouchListener
    /**
     * Set by show and scheduleRefocusView and cleared by hide. The delayed refocus passes check
     * it, so calling hide in between cancels them.
     */
    private var visible = false
    /**
     * The null key holds the params used while no field is focused. resetCurrent and setMaxLength
     * change only this entry.
     */
    private val paramsMap = mutableMapOf<EditText?, InputParams>(null to InputParams().applyPlain())
    /**
     * Holds the listener each field had before its first attach, so the wrapper installed by
     * attach can still call it.
     */
    private val focusListeners = mutableMapOf<EditText, OnFocusChangeListener?>()
    private val textWatchers = mutableMapOf<EditText, TextWatcher>()
    private var _binding: NumpadLayoutBinding? = null
    private val binding: NumpadLayoutBinding
        get() = _binding!!
    /**
     * When true, all keys are dimmed, keyClick ignores presses, and setActiveState does nothing
     * until setLocked(false).
     */
    private var locked = false

    var shownCallback: (() -> Unit)? = null
    var hiddenCallback: (() -> Unit)? = null

    fun setShownCallback(callback: () -> Unit): NumpadLayout {
        shownCallback = callback
        return this
    }

    fun setHiddenCallback(callback: () -> Unit): NumpadLayout {
        hiddenCallback = callback
        return this
    }


    init {
        // attachToParent is true, so the inflated keys become children of this frame. binding is
        // usable from here on.
        _binding = NumpadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }


    /**
     * Copies the limit into the focused field's params. setResult and keyClick check that limit.
     */
    private fun setAutoMode(lengthLimit: Int) {
        getParams(focusedEdit)?.let {
            it.maxLength = (lengthLimit)
        }
    }

    /**
     * Updates the label only for a non-null character. The extra key's visibility is then
     * re-applied, because a null character switches it to the image.
     */
    private fun setExtraButtonChar(c: Char?) {
        getParams(focusedEdit)?.let {
            it.extraChar = (c)
            if (it.extraChar != null) binding.textExtraView.text = it.extraChar.toString()
            setExtraButtonVisible(it.extraVisible)
        }
    }

    /**
     * With a character, the text key shows. With none, the image key shows instead. When hidden,
     * the text key is INVISIBLE so it keeps its place in the row, and the image is GONE.
     */
    private fun setExtraButtonVisible(visible: Boolean) {
        val params = getParams(focusedEdit)
        if (params != null) {
            params.extraVisible = visible
            if (visible) {
                if (params.extraChar == null) {
                    binding.textExtraView.visibility = View.GONE
                    binding.textExtraImage.visibility = View.VISIBLE
                } else {
                    binding.textExtraView.visibility = View.VISIBLE
                    binding.textExtraImage.visibility = View.GONE
                }
            } else {
                binding.textExtraView.visibility = View.INVISIBLE
                binding.textExtraImage.visibility = View.GONE
            }
        }
    }

    /**
     * Re-applies every setting from the params to the keypad views. show calls it last, so the
     * keys reflect the focused field. locked is passed back in unchanged.
     */
    private fun setInputTypeParams(params: InputParams? = getParams()) {
        params?.let {
            setExtraButtonVisible(it.extraVisible)
            setExtraButtonChar(it.extraChar)
            setAutoMode(it.maxLength)
            setActiveState(it.active)
            setLocked(locked)
            setExtraButtonEnabled(it.enabled)
        }
    }

    /**
     * Skipped while the limit is already reached or the keypad is locked. For example, with
     * maxLength 4 and text "12345", active turns on and onMaxLengthReached gets "1234".
     */
    private fun setResult(input_str: String) {
        val params = getParams(focusedEdit)
        if (params != null) {
            if (params.active || locked) return
            params.text = input_str
            actionsListener?.onLengthChanged(params.text.length, focusedEdit)
            if (params.maxLength > 0) {
                if (params.text.length >= params.maxLength) {
                    setActiveState(true)
                    actionsListener?.onMaxLengthReached(params.text.substring(0, params.maxLength), focusedEdit)
                }
            }
        }
    }

    /**
     * The pressed look uses the numpad background and inverse colours. Released keys get
     * background 0 and default grey colours. Views of any other type are left as they are.
     */
    private fun setKeyHighlight(key: View, highlight: Boolean) {
        if (highlight) {
            if (key is NumpadButtonText) {
                key.setBackground(R.drawable.numpad_button_background)
                key.setTextColor(ContextCompat.getColor(context, R.color.sdsColorTextInverseGrey))
            } else if (key is NumpadButtonImage) {
                key.setBackground(R.drawable.numpad_button_background)
                key.setTint(R.color.sdsColorElementInverseGrey)
            }
        } else {
            if (key is NumpadButtonText) {
                key.setBackground(0)
                key.setTextColor(ContextCompat.getColor(context, R.color.sdsColorTextDefaultGrey))
            } else if (key is NumpadButtonImage) {
                key.setBackground(0)
                key.setTint(R.color.sdsColorElementDefaultGrey)
            }
        }
    }

    /**
     * Returns the null-key entry when no field is focused. It returns null only for a field that
     * was never attached.
     */
    fun getParams(edit: EditText? = focusedEdit): InputParams? {
        return paramsMap[edit]
    }

    fun isEnabledFor(edit: EditText? = getCurrentEdit()): Boolean? {
        return getParams(edit)?.enabled
    }

    fun hide(): NumpadLayout {
        visible = false
        visibility = View.GONE
        hiddenCallback?.invoke()
        return this
    }

    /**
     * Posted so that it runs after the view is laid out and has a window token. Any failure is
     * ignored.
     */
    fun postHideKeyboard(v: View) {
        v.post {
            try {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            } catch (_: Exception) {
            }
        }
    }

    // Hide extra row
    fun hideExtraRow(): NumpadLayout {
        binding.extraRow.visibility = View.GONE
        return this
    }

    /**
     * reset runs before keyboardButtons is assigned. It does not touch the keys only because
     * locked is already false and the null-key params are already inactive, so both setters return
     * early.
     */
    fun initViews() {
        reset()
        keypad = this
        visibility = View.VISIBLE


        keyboardButtons = arrayOf(
            binding.text0View, binding.text1View, binding.text2View,
            binding.text3View, binding.text4View, binding.text5View,
            binding.text6View, binding.text7View, binding.text8View,
            binding.text9View, binding.textBackspaceView, binding.textExtraView,
            binding.textExtraImage
        )

        // The key's index comes from its tag. While active, backspace is the only key still
        // handled, so the user can shorten the text below the limit.
        keyClick = View.OnClickListener { v ->
            val index = v.tag as Int
            if (locked) return@OnClickListener
            val params = getParams(focusedEdit)
            if (params != null) {
                if (params.active && index != 10) return@OnClickListener
            }
            audioManager?.let { audioManager ->
                try {
                    // The click sound plays only when the system's dial-pad tone setting is on, at
                    // 0.3 volume, and only if setAudioEnabled(true) was called.
                    if (Settings.System.getInt(context.contentResolver, Settings.System.DTMF_TONE_WHEN_DIALING, 0) != 0) {
                        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 0.3f)
                    }
                } catch (_: Exception) {
                }
            }

            getParams(focusedEdit)?.let {
                // Reads the field's current text first, so changes made outside the keypad count
                // before the key is applied.
                getCurrentEdit()?.let { edit ->
                    it.text = edit.text.toString()
                }

                if (index >= 0 && index < 10) {
                    var cursorPos = focusedEdit?.selectionStart ?: it.text.length
                    // A negative value means no limit, as when no field is focused. Once the text
                    // reaches the limit, digits are dropped.
                    val maxChars = focusedEdit?.maxInputLength() ?: -1

                    if (maxChars in 0..Int.MAX_VALUE) {
                        if (it.text.length >= maxChars) {
                            return@OnClickListener
                        }
                    }


                    // The text before and after the cursor is each passed through
                    // removeSeparators, and the digit goes between them. A cursor outside the text
                    // makes substring throw, and the text is then left unchanged.
                    try {
                        val textStart = it.text.substring(0, cursorPos)
                        val strStart = textStart.removeSeparators()
                        val textEnd = it.text.substring(cursorPos)
                        val strEnd = textEnd.removeSeparators()
                        it.text = strStart + index + strEnd
                    } catch (_: Exception) {
                    }

                    actionsListener?.let { listener ->
                        listener.onDigitEntered(Character.forDigit(index, 10), focusedEdit)
                        listener.onLengthChanged(it.text.length, focusedEdit)
                    }

                    // The cursor moves one place past the insertion. If a space now sits at the
                    // old cursor position, or separatorsBefore counts more separators than before,
                    // it moves one further. For example, with "12", the cursor at 2 and key 5
                    // pressed, the text becomes "125" and the selection 3.
                    focusedEdit?.let { edit ->
                        val markerText = edit.text.toString()
                        cursorPos = edit.selectionStart
                        edit.setText(it.text)
                        var skew = 0

                        val newText = edit.text.toString()

                        try {
                            val c = edit.text.toString()[cursorPos]
                            if (c == ' ') {
                                skew++
                            } else {
                                val prevTextPos = markerText.separatorsBefore(cursorPos)
                                val newTextPos = newText.separatorsBefore(cursorPos + 1)
                                if (prevTextPos < newTextPos) {
                                    skew++
                                }
                            }


                        } catch (_: Exception) {
                        }

                        // Falls back to the end of the text if the computed position is out of
                        // range.
                        this@NumpadLayout.setSelectionSafe(edit, cursorPos + skew + 1)


                    }
                } else if (index == 10) {
                    // An empty field ignores backspace. With the cursor at 0, nothing is removed,
                    // but onLengthChanged still fires.
                    if (it.text.isEmpty()) return@OnClickListener
                    var cursorPos = focusedEdit?.selectionStart ?: it.text.length
                    if (cursorPos > 0) {
                        try {
                            // A space just before the cursor is skipped, so the digit before it is
                            // deleted. For example, with "12 3" and the cursor at 3, cursorPos
                            // becomes 2 and the "2" at index 1 is removed.
                            if (cursorPos > 0 && it.text[cursorPos - 1] == ' ') {
                                cursorPos--
                            }
                            val textStart = it.text.substring(0, cursorPos - 1)
                            val strStart = textStart.removeSeparators()

                            val textEnd = it.text.substring(cursorPos)
                            val strEnd = textEnd.removeSeparators()


                            it.text = strStart + strEnd

                        } catch (_: Exception) {
                        }

                        actionsListener?.onBackspace(focusedEdit)
                        focusedEdit?.let { edit ->
                            cursorPos = edit.selectionStart
                            edit.setText(it.text)
                            if (cursorPos > 0) {
                                try {
                                    if (edit.text.toString()[cursorPos - 1] == ' ') {
                                        cursorPos--
                                    }
                                } catch (ex: Exception) {
                                }
                            }
                            // The cursor moves back one place, less the count from
                            // separatorsBefore at the new position.
                            this@NumpadLayout.setSelectionSafe(edit, cursorPos - (1 - it.text.separatorsBefore(cursorPos - 1)))
                        }
                    }

                    actionsListener?.onLengthChanged(it.text.length, focusedEdit)
                } else if (it.extraVisible && it.enabled) {
                    val maxChars = focusedEdit?.maxInputLength() ?: -1

                    // The limit applies only when a character is inserted, so the done action
                    // still works on a full field.
                    if (it.extraChar != null && maxChars in 0..Int.MAX_VALUE) {
                        if (it.text.length >= maxChars) {
                            return@OnClickListener
                        }
                    }

                    // With no extra character, the key switches to the system keyboard. The keypad
                    // hides first, which fires hiddenCallback, then onDone runs, then the soft
                    // keyboard opens.
                    if (it.extraChar == null) {
                        setupEditForInput(focusedEdit)
                        hide()
                        actionsListener?.onDone(focusedEdit)
                        showKeyboard()
                    } else {
                        val cursorPos = focusedEdit?.selectionStart ?: it.text.length
                        try {
                            val textStart = it.text.substring(0, cursorPos)
                            val strStart = textStart.removeSeparators()

                            val middleChar = it.extraChar
                            val textEnd = it.text.substring(cursorPos)
                            val strEnd = textEnd.removeSeparators()

                            it.text = strStart + middleChar + strEnd

                        } catch (_: Exception) {
                        }

                        // onDone fires after the character is inserted too, before the field's
                        // text is replaced.
                        actionsListener?.let { listener ->
                            listener.onDone(focusedEdit)
                            listener.onLengthChanged(it.text.length, focusedEdit)
                        }


                        focusedEdit?.let { edit ->
                            val cursorPos = edit.selectionStart
                            edit.setText(it.text)
                            // Places the cursor after the inserted character, plus the number of
                            // separators separatorsBefore finds before the old cursor.
                            this@NumpadLayout.setSelectionSafe(edit, cursorPos + it.text.separatorsBefore(cursorPos) + 1)
                        }
                    }
                }
                // The active state follows the text length. onMaxLengthReached fires once on
                // reaching the limit, and active clears when the text drops below it.
                if (it.maxLength > 0) {
                    if (it.text.length >= it.maxLength) {
                        if (!it.active) {
                            setActiveState(true)
                            actionsListener?.onMaxLengthReached(it.text.substring(0, it.maxLength), focusedEdit)
                        }
                    } else {
                        if (it.active) {
                            setActiveState(false)
                        }
                    }
                }
            }
        }

        // Only clickable keys are handled here. Others return false and the event goes to the
        // view's own handling.
        keyTouch = OnTouchListener { key, motionEvent ->
            if (key.isClickable) {
                val pointerIndex = motionEvent.actionIndex
                val id = motionEvent.getPointerId(pointerIndex)

                // Events from extra fingers are consumed and ignored, so a second finger cannot
                // press a key.
                if (id != 0) // Not primary touch
                    return@OnTouchListener true

                val action = motionEvent.actionMasked
                when (action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        setKeyHighlight(key, true)
                        return@OnTouchListener true
                    }
                    // Lifting the first finger while others are still down also counts as a click.
                    MotionEvent.ACTION_POINTER_UP -> {
                        setKeyHighlight(key, false)
                        key.performClick()
                        return@OnTouchListener true
                    }
                    // Because true is returned, this listener's performClick is the key's only
                    // route to keyClick.
                    MotionEvent.ACTION_UP -> {
                        setKeyHighlight(key, false)
                        key.performClick()
                        return@OnTouchListener true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        setKeyHighlight(key, false)
                        return@OnTouchListener true
                    }
                }
            }
            return@OnTouchListener false
        }


        // The tag is the array index that keyClick reads back.
        for ((index, button) in keyboardButtons.withIndex()) {
            button.tag = index
            button.setOnClickListener(keyClick)
            button.setOnTouchListener(keyTouch)
        }
    }

    fun setActiveState(activate: Boolean, edit: EditText? = focusedEdit) {
        if (locked) return
        getParams(edit)?.let {
            if (it.active == activate) return

            it.active = activate
            // Without a length limit, active cannot turn on. A request to activate only re-enables
            // the keys.
            if (it.maxLength == 0) it.active = false

            for (i in keyboardButtons.indices) {
                // Backspace, index 10, stays usable while active. Every other key, the image extra
                // key included, is dimmed to 0.4 and made unclickable.
                if (it.active && i != 10) {
                    keyboardButtons[i].alpha = 0.4f
                    keyboardButtons[i].isClickable = false
                } else {
                    keyboardButtons[i].alpha = 1.0f
                    keyboardButtons[i].isClickable = true
                }
            }

            // The extra key's look depends on active, so its state is re-applied after every
            // change.
            val enabled = isEnabledFor(getCurrentEdit())

            if (enabled != null) {
                setExtraButtonEnabled(enabled)
            }
        }
    }


    fun moveCursorToEnd(text: EditText) {

        try {
            text.setSelection(text.text.toString().length)

        } catch (ex: Exception) {
        }
    }

    /**
     * setSelection throws for a position outside the text. In that case the cursor goes to the
     * end.
     */
    fun setSelectionSafe(text: EditText, pos: Int) {

        try {
            text.setSelection(pos)

        } catch (ex: Exception) {
            moveCursorToEnd(text)
        }
    }

    /**
     * Clears the focused field's text, or the null-key params when no field is focused, then
     * unlocks and deactivates the keypad and reports length 0.
     */
    fun reset(): NumpadLayout {
        getParams(focusedEdit)?.let {
            it.text = ""
            focusedEdit?.setText(it.text)
        }
        setLocked(false)
        setActiveState(false)
        actionsListener?.onLengthChanged(0, getCurrentEdit())
        return this
    }

    @SuppressLint("NewApi")
    private fun prepareEditText(text: EditText?) {
        text?.let {
            it.setTextIsSelectable(true)
            it.isCursorVisible = true
            // Stops the system keyboard from opening when the field gains focus. The queued hide
            // closes it if it is already open.
            it.showSoftInputOnFocus = false
            postHideKeyboard(it)
        }
    }

    /**
     * Makes the field ready for the system keyboard before the extra key switches to it.
     */
    fun setupEditForInput(text: EditText?) {
        text?.let {
            it.inputType = (it.inputType)
            it.setTextIsSelectable(true)
            it.isCursorVisible = true
        }
    }

    /**
     * Hides the system keyboard and the keypad. Key presses then use the null-key params.
     */
    fun detachFocus(): NumpadLayout {
        val currentEdit = focusedEdit
        if (currentEdit != null) {
            postHideKeyboard(currentEdit)
        }
        focusedEdit = null
        hide()
        return this
    }

    fun getCurrentEdit(): EditText? {
        return focusedEdit
    }

    fun setActionsListener(callback: ActionsListener): NumpadLayout {
        actionsListener = callback
        return this
    }

    /**
     * Only the null-key entry is reset. Attached fields keep their own params.
     */
    fun resetCurrent(): NumpadLayout {
        getParams(null)?.applyPlain()
        return this
    }

    fun setMaxLength(maxCount: Int): NumpadLayout {
        getParams(null)?.applyLimit(maxCount)
        return this
    }

    /**
     * Replaces the image key's click listener, so keyClick no longer runs for that key. The touch
     * listener's performClick then reaches the new listener. switchToExtra decides which of the
     * two extra views is shown.
     */
    fun setExtraImage(imageId: Int, clickListener: View.OnClickListener, switchToExtra: Boolean, contentDescription: String? = null) {
        binding.textExtraImage.setImage(imageId)
        binding.textExtraImage.setOnClickListener(clickListener)
        binding.textExtraImage.contentDescription = contentDescription
        if (switchToExtra) {
            binding.textExtraImage.visibility = View.VISIBLE
            binding.textExtraView.visibility = View.GONE
        } else {
            binding.textExtraImage.visibility = View.GONE
            binding.textExtraView.visibility = View.VISIBLE
        }
    }


    @SuppressLint("CheckResult")
    fun setFragmentLifecycle(lifecycle: Observable<FragmentEvent>): NumpadLayout {
        // The subscription is bounded by takeUntilFragment with DESTROY. On every RESUME, all
        // fields are prepared again and the current field gets focus and a fresh refocus.
        lifecycle.takeUntilFragment(FragmentEvent.DESTROY).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = { event ->
            event?.let {
                when (it) {
                    FragmentEvent.RESUME -> {

                        for (edit in editTexts) prepareEditText(edit)
                        getCurrentEdit()?.let {

                            prepareEditText(it)
                            it.requestFocus()
                            postHideKeyboard(it)
                            scheduleRefocusView(it)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        return this
    }

    /**
     * The stored flag is forced back to true when the field has no extra character, so the done
     * action stays available. The visual state still follows the value passed in. The key shows as
     * disabled while active or locked. Only the text extra key is updated.
     */
    fun setExtraButtonEnabled(active: Boolean, edit: EditText? = getCurrentEdit()): NumpadLayout {
        getParams(edit)?.let {
            it.enabled = active
            var enabled = active
            if (it.active || locked) {
                enabled = false
            }
            if (it.extraChar == null) {
                it.enabled = true
            }
            if (enabled) {
                binding.textExtraView.isClickable = true
                binding.textExtraView.alpha = 1.0f
            } else {
                binding.textExtraView.isClickable = false
                binding.textExtraView.alpha = 0.4f
            }
        }
        return this
    }

    /**
     * setResult runs with the field's text, so a field that is already full turns active as soon
     * as the keypad appears.
     */
    fun show(): NumpadLayout {

        visible = true
        visibility = View.VISIBLE
        focusedEdit?.let {
            setResult(it.text.toString())
        }
        shownCallback?.invoke()
        setInputTypeParams()
        return this
    }

    /**
     * The 350 ms delay lets focus and soft keyboard hiding settle first. The view's tag, keyed by
     * its own id, holds its index in editTexts, which attach() set. The inner 500 ms pass sets the
     * same text again and restores the selection so the cursor is redrawn. Neither pass runs once
     * the keypad has left its window, as when its screen has moved on.
     */
    fun scheduleRefocusView(view: View) {
        // Setting the flag first lets the delayed check pass. A hide in between clears it again.
        visible = true
        postDelayed({
            if (visible && isAttachedToWindow) {
                // Throws if the view was never passed to attach, because the tag is missing.
                val t_index = view.getTag(view.id) as Int
                focusedEdit = editTexts[t_index]
                prepareEditText(focusedEdit)
                show()
                focusedEdit?.let {
                    postDelayed({
                        if (visible && isAttachedToWindow) {
                            it.isCursorVisible = true
                            val start = it.selectionStart
                            val end = it.selectionEnd
                            // Setting the same text again resets the selection, so the saved start
                            // and end are restored afterwards.
                            it.setText(it.text)
                            it.setSelection(start, end)
                        }
                    }, 500)
                }
            }
        }, 350)
    }

    /**
     * Passing false removes the AudioManager, and keyClick then plays no sound.
     */
    fun setAudioEnabled(enable: Boolean): NumpadLayout {
        audioManager = if (enable) {
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        } else null
        return this
    }

    /**
     * Moves the cursor to the end after opening the soft keyboard. Any failure is ignored.
     */
    fun showKeyboard() {
        focusedEdit?.let {
            try {
                it.requestFocus()
                val mgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mgr.showSoftInput(it, 0)
                moveCursorToEnd(it)
            } catch (_: Exception) {
            }
        }
    }

    fun attachDefault(edit: EditText): NumpadLayout {
        return attach(edit, InputParams().applyDefault())
    }

    /**
     * The focus listener found when a field is first attached is saved and still called from the
     * new one, so callers' focus handling keeps working. Each attach adds the field again, even if
     * it is already in editTexts.
     */
    fun attach(editT: EditText, params: InputParams): NumpadLayout {
        // Attaching the same field again adds it to editTexts once more, and its tag then points
        // at the newest index.
        val e = editT
        ViewCompat.setAccessibilityDelegate(e, NumpadAccessibilityDelegate())
        val attachedBefore = e in editTexts
        editTexts.add(e)

        // Only the first attach saves the field's listener. Otherwise a later attach would save
        // the wrapper installed below, and the wrapper would call itself.
        if (!attachedBefore) focusListeners[e] = editT.onFocusChangeListener
        paramsMap[e] = params
        // View.setTag(int, Object) requires the field's id to be an application resource id. A
        // field without one makes this call throw.
        editT.setTag(editT.id, editTexts.size - 1)
        editT.setTextIsSelectable(true)

        editT.isCursorVisible = true

        postHideKeyboard(editT)

        // Returns false, so the field still handles the touch itself, including cursor placement.
        editT.setOnTouchListener { v, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                if (v != null) {
                    prepareEditText(v as EditText)
                    v.requestFocus()
                    postHideKeyboard(v)
                    scheduleRefocusView(v)
                }
            }
            false
        }


        // Every attached field is prepared again, not only the one clicked.
        editT.setOnClickListener { cv: View? ->
            for (edit in editTexts) {
                prepareEditText(edit)
            }
            cv?.let {
                prepareEditText(cv as EditText)
                cv.requestFocus()
                postHideKeyboard(cv)
                scheduleRefocusView(it)
            }
        }

        // The saved listener runs first, then the keypad's own focus handling.
        editT.setOnFocusChangeListener { cv: View, gainedFocus: Boolean ->
            val listener = focusListeners[cv]
            listener?.onFocusChange(cv, gainedFocus)

            if (gainedFocus) {

                actionsListener?.onFocusChanged(true)
                postHideKeyboard(cv)
                scheduleRefocusView(cv)
            } else {
                actionsListener?.onFocusChanged(false)
            }
        }

        val textWatcher: TextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This also runs for the keypad's own setText calls, keeping params.text in step.
            // Dropping below the limit clears active for that field.
            override fun afterTextChanged(s: Editable?) {
                getParams(editT)?.let {
                    it.text = s.toString()
                    if (it.maxLength > 0) {
                        if (it.text.length < it.maxLength) {
                            if (it.active) {
                                setActiveState(false, editT)
                            }
                            if (locked) {
                                setLocked(true)
                            }
                        }
                    }
                }
            }
        }

        // put returns the field's earlier watcher, which is removed, so a field that is attached
        // again keeps exactly one watcher.
        textWatchers.put(editT, textWatcher)?.let { editT.removeTextChangedListener(it) }
        editT.addTextChangedListener(textWatcher)
        return this
    }

    fun attachPhone(edit: EditText): NumpadLayout {
        return attach(edit, InputParams().applyLimited())
    }

    fun attachDecimal(edit: EditText): NumpadLayout {
        return attach(edit, InputParams().applyDecimal())
    }

    fun attachPlain(edit: EditText): NumpadLayout {
        return attach(edit, InputParams().applyPlain())
    }

    // Keeps text selection changes from being announced by accessibility services
    class NumpadAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            if (eventType != AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                super.sendAccessibilityEvent(host, eventType)
            }
        }
    }

    /**
     * Locking dims every key to 0.4, backspace included. Unlocking restores all the keys, then
     * re-applies the field's active state.
     */
    fun setLocked(value: Boolean) {
        if (locked == value) return
        locked = value
        for (i in keyboardButtons.indices) {
            if (locked) {
                keyboardButtons[i].alpha = 0.4f
                keyboardButtons[i].isClickable = false
            } else {
                keyboardButtons[i].alpha = 1.0f
                keyboardButtons[i].isClickable = true
            }
        }
        if (!locked) {
            val params = getParams(focusedEdit)
            // active is flipped before the call so that setActiveState does not return early on
            // equal values. For example, with active true, it is set to false, then
            // setActiveState(true) sets it back and dims every key but backspace. With no params,
            // the default true changes nothing.
            val active = params?.active ?: true
            params?.active = !active
            setActiveState(active)
        }
    }


    companion object {
        const val DEFAULT_ROWS = 8

    }
}
