package fi.daldedor.components.other.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.AccessibilityUtils
import unnamed.ColorUtil
import unnamed.ContextDpConverter
import unnamed.RightButtonToolbar
import unnamed.StyleApplier
import unnamed.ToolBarData
import unnamed.ToolbarBinding
import unnamed.ToolbarView
import unnamed.ViewHolderItem
import unnamed.blankString
import unnamed.emptyString
import unnamed.setVisible
import unnamed.toStyleValue

/**
 * A custom toolbar implementation that extends [Toolbar] to provide additional styling and functionality.
 * This component provides configurable title, subtitle, left and right buttons, and supports animations for subtitle changes.
 * 
 * The toolbar can display various types of buttons on either side:
 * - Left buttons: back arrow, dismiss, cancel, interrupt, etc.
 * - Right buttons: skip, save, send, share, barcode scan, etc.
 * 
 * @see Style
 * @see LeftButtonType
 * @see RightButtonType
 */
class StyledToolBar : Toolbar, StyleApplier, ViewHolderItem, ToolbarView, RightButtonToolbar {

    /**
     * @param context Context for the Toolbar
     * @param attrs Attributes
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Runs before parseInitData and initBinding, ahead of any use of the binding in this
        // constructor.
        setContentInsetsAbsolute(0, 0)
        val initData = parseInitData(attrs = attrs, defStyleAttr = R.attr.styledToolBarStyle)
        // The binding has to exist before hide() and applyInitData, since both reach into
        // _binding; moving this later makes the lateinit access throw.
        initBinding(theme = initData.theme)
        // Hide by default
        hide()
        applyInitData(data = initData)
    }

    /**
     * @param context Context for the Toolbar
     * @param attrs Attributes
     * @param defStyleAttr Default style attribute
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Runs before parseInitData and initBinding, the same as in the two-argument constructor.
        setContentInsetsAbsolute(0, 0)
        val initData = parseInitData(attrs = attrs, defStyleAttr = defStyleAttr)
        initBinding(theme = initData.theme)
        // Hide by default
        hide()
        applyInitData(data = initData)
    }

    /**
     * Set only by initBinding. Every method below, and the companion helpers, need the constructor
     * to have finished first.
     */
    private lateinit var _binding: ToolbarBinding

    private var defaultRightButtonCallback: () -> Unit = {}
    /**
     * Hot subject: it emits the bottom edge on every layout pass and replays nothing, so a late
     * subscriber waits for the next layout.
     */
    private val bottomSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Type of the currently shown right button.
     */
    override var rightButtonType: RightButtonType = RightButtonType.NONE
        private set

    /**
     * Registered on the title view's tree observer only while attached, so the title is centered
     * again before each draw after layout or text changes.
     */
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener = ViewTreeObserver.OnPreDrawListener {
        alignTitleToCenter(this)
        true
    }

    /**
     * Number of unread messages, used when the right button is set to RightButtonType.MESSAGE.
     * For 0 shows default message icon, for > 0 shows the unread message icon.
     */
    private var unreadMessagesCount: Int = 0

    private fun initBinding(theme: Int) {
        val layoutInflater = LayoutInflater.from(
            if (theme == 0) context else ContextThemeWrapper(context, theme)
        )
        _binding = ToolbarBinding.inflate(layoutInflater, this, true)
        // Lets focus move into the child buttons even in touch mode.
        touchscreenBlocksFocus = false
        AccessibilityUtils.setCheckableDelegate(_binding.titleLayout, true)
    }

    /**
     * Set only by parseInitData, which both constructors call; setToolbarState reads it to keep
     * the XML texts and theme.
     */
    private lateinit var initData: InitData

    /**
     * Reads the initialization data from the XML attributes.
     */
    fun parseInitData(attrs: AttributeSet?, defStyleAttr: Int): InitData {
        // The view's own defStyleAttr applies, and no default style resource is passed, so 0
        // there.
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.StyledToolBar, defStyleAttr, 0)
        try {
            // An unset style attribute falls back to LIGHT.
            val style = Style.fromValue(styleable.getInt(R.styleable.StyledToolBar_style, Style.LIGHT.toStyleValue()))
            val theme = styleable.getResourceId(R.styleable.StyledToolBar_theme, 0)

            // Stored as a side effect as well as returned. Each missing attribute falls back to a
            // blank default; a missing closeText falls back to defaultCancelText, not
            // defaultCloseText.
            initData = InitData(
                text = styleable.getString(R.styleable.StyledToolBar_android_text) ?: defaultText,
                style = style,
                theme = theme,
                skipText = styleable.getString(R.styleable.StyledToolBar_skipText) ?: defaultSkipText,
                interruptText = styleable.getString(R.styleable.StyledToolBar_interruptText) ?: defaultInterruptText,
                saveText = styleable.getString(R.styleable.StyledToolBar_saveText) ?: defaultSaveText,
                removeText = styleable.getString(R.styleable.StyledToolBar_removeText) ?: defaultRemoveText,
                sendText = styleable.getString(R.styleable.StyledToolBar_sendText) ?: defaultSendText,
                replyText = styleable.getString(R.styleable.StyledToolBar_replyText) ?: defaultReplyText,
                dismissText = styleable.getString(R.styleable.StyledToolBar_dismissText) ?: defaultDismissText,
                cancelText = styleable.getString(R.styleable.StyledToolBar_cancelText) ?: defaultCancelText,
                closeText = styleable.getString(R.styleable.StyledToolBar_closeText) ?: defaultCancelText,
                changeLanguageText = styleable.getString(R.styleable.StyledToolBar_changeLanguageText) ?: defaultChangeLanguageText,
                showAllText = styleable.getString(R.styleable.StyledToolBar_showAllText) ?: defaultShowAllText,
                allowMultilineTitle = styleable.getBoolean(R.styleable.StyledToolBar_allowMultilineTitle, defaultAllowMultilineTitle),
            )
        } finally {
            // In finally, so the typed array is recycled even when reading an attribute throws.
            styleable.recycle()
        }
        return initData
    }

    /**
     * Sets up fade-in and fade-out animations for subtitle text transitions.
     * The animations have a fixed duration of 300 milliseconds and will be
     * applied when the subtitle text changes.
     */
    fun setupSubtitleAnimations() {
        // Create fade-in animation
        val fadeIn: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        fadeIn.duration = 300

        // Create fade-out animation
        val fadeOut: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        fadeOut.duration = 300

        // Set animations for container
        val subtitleView = _binding.subheaderContainer
        subtitleView.inAnimation = fadeIn
        subtitleView.outAnimation = fadeOut
    }

    /**
     * Applies all initialization data to set up the toolbar's visual appearance and behavior.
     *
     * This method configures:
     * 1. Text animations for subtitle changes
     * 2. Main title text
     * 3. Subtitle display
     * 4. Left button visibility and type
     * 5. Right button visibility, type, and styling
     * 6. Multiline title support
     * 7. Background color, if specified
     *
     * @param data The [InitData] object containing all the configuration parameters
     *            for the toolbar's initial state.
     * @see InitData
     * @see LeftButtonType
     * @see RightButtonType
     */
    fun applyInitData(data: InitData) {
        // Assigns fresh fade animations on every call, so each state change uses a new pair.
        setupSubtitleAnimations()
        applyStyle(style = data.style)
        _binding.titleLayout.text = data.text
        // Called before the button setup, which does not touch the subtitle container.
        setSubtitleText(data.subtitle)
        setLeftButtonType(data)
        setRightButtonType(data)
        setAllowMultilineTitle(data.allowMultilineTitle)
        // Without bgColor the current backgrounds are left as they are, so a color set by an
        // earlier state stays until another color replaces it.
        data.bgColor?.let { bgColor ->
            _binding.backgroundView.background =
                ColorDrawable(ColorUtil.resolveColor(context, bgColor))
            _binding.subheaderContainer.background =
                ColorDrawable(ColorUtil.resolveColor(context, bgColor))
        }
    }

    /**
     * Disables the left button of the toolbar, making it non-interactive.
     */
    fun disableLeftButton() {
        _binding.leftButton.isEnabled = false
        _binding.leftButtonText.isEnabled = false
        _binding.backButton.isEnabled = false
        // Greys the label out; the text color set for BACK_BUTTON_BLACK_TEXT does not survive
        // this.
        _binding.leftButtonText.applyDisabledColor()
    }

    /**
     * Enables the left button of the toolbar, making it interactive.
     */
    fun enableLeftButton() {
        _binding.leftButton.isEnabled = true
        _binding.leftButtonText.isEnabled = true
        _binding.backButton.isEnabled = true
        // Restores the styled color that applyDisabledColor replaced, then sets the focus
        // background again.
        _binding.leftButtonText.refreshStyle()
        _binding.leftButton.background = AccessibilityUtils.createFocusIndicator(
            context,
            fi.daldedor.components.R.color.grey35_Halftransparent,
        )
    }

    private fun setAllowMultilineTitle(allow: Boolean) {
        // Three lines when allowed, one otherwise.
        _binding.titleLayout.maxLines = if (allow) 3 else 1
    }

    private fun setLeftButtonType(data: InitData) {
        // Runs again on every state change, so the logout icon starts hidden and only LOGOUT shows
        // it.
        _binding.leftButton.isClickable = true
        _binding.logoutButton.visibility = View.GONE
        when (data.leftButtonType) {
            LeftButtonType.NONE -> {
                disableLeftButton()
                _binding.backButton.visibility = View.GONE
                _binding.leftButtonText.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the left slot's width, so the centering math
                // still sees a left button width.
                _binding.leftButton.visibility = View.INVISIBLE
            }

            LeftButtonType.BACK_BUTTON_BLACK_TEXT -> {
                enableLeftButton()
                _binding.backButton.visibility = View.GONE
                _binding.leftButtonText.text = data.cancelText
                _binding.leftButtonText.visibility = View.VISIBLE
                // Set after enableLeftButton, because refreshStyle in there would overwrite this
                // color.
                _binding
                    .leftButtonText
                    .setTextColor(ColorUtil.resolveColor(context, fi.daldedor.components.R.color.sdsColorTextDefaultGrey))
                _binding.leftButton.visibility = View.VISIBLE
            }

            LeftButtonType.BACK_ARROW -> {
                enableLeftButton()
                _binding.backButton.visibility = View.VISIBLE
                _binding.leftButtonText.visibility = View.GONE
                _binding.leftButton.visibility = View.VISIBLE
            }

            LeftButtonType.DISMISS_BUTTON -> {
                enableLeftButton()
                _binding.backButton.visibility = View.GONE
                _binding.leftButtonText.text = data.dismissText
                _binding.leftButtonText.visibility = View.VISIBLE
                _binding.leftButton.visibility = View.VISIBLE
            }

            LeftButtonType.CANCEL_BUTTON -> {
                enableLeftButton()
                _binding.backButton.visibility = View.GONE
                _binding.leftButtonText.text = data.cancelText
                _binding.leftButtonText.visibility = View.VISIBLE
                _binding.leftButton.visibility = View.VISIBLE
            }

            LeftButtonType.INTERRUPT -> {
                enableLeftButton()
                _binding.backButton.visibility = View.GONE
                _binding.leftButtonText.text = data.interruptText
                _binding.leftButtonText.visibility = View.VISIBLE
                _binding.leftButton.visibility = View.VISIBLE
            }

            LeftButtonType.LOGOUT -> {
                enableLeftButton()
                _binding.backButton.visibility = View.GONE
                _binding.leftButtonText.visibility = View.GONE
                _binding.leftButton.visibility = View.VISIBLE
                _binding.logoutButton.visibility = View.VISIBLE
            }
        }
    }

    private fun setRightButtonType(data: InitData) {
        // Stored first so setUnreadMessagesCount can tell whether the message icon is showing.
        rightButtonType = data.rightButtonType
        // The same 15dp padding is used for both icon and label buttons.
        val padding = ContextDpConverter(context).dpToPx(dp = 15f).toInt()
        when (data.rightButtonType) {
            RightButtonType.NONE -> {
                // clearTitle disables the right button views instead of touching the title; the
                // helpers re-enable them through showBackButton.
                clearTitle()
                _binding.rightIcon.visibility = View.GONE
                _binding.rightButtonText.visibility = View.GONE
                _binding.rightButton.visibility = View.GONE
            }

            RightButtonType.SKIP -> showRightButtonLabel(this, padding, data.skipText)
            RightButtonType.MESSAGE -> {
                showRightButtonIcon(
                    this,
                    padding,
                    if (unreadMessagesCount > 0) fi.daldedor.components.R.drawable.icon_messages_unread_w_small
                    else fi.daldedor.components.R.drawable.icon_messages_w_small
                )
                setRightButtonDescription(this, context.getString(fi.daldedor.components.R.string.common_contact_us))
            }

            RightButtonType.REPLY -> showRightButtonIcon(this, padding, fi.daldedor.components.R.drawable.icon_reply_g35_small)
            RightButtonType.REPLY_TEXT -> showRightButtonLabel(this, padding, data.replyText)
            RightButtonType.REMOVE -> showRightButtonLabel(this, padding, data.removeText)
            RightButtonType.INTERRUPT -> showRightButtonLabel(this, padding, data.interruptText)
            RightButtonType.CLOSE -> showRightButtonLabel(this, padding, data.closeText)
            RightButtonType.SHARE -> {
                showRightButtonIcon(this, padding, fi.daldedor.components.R.drawable.icon_share_b_small)
                setRightButtonDescription(this, context.getString(fi.daldedor.components.R.string.common_share_file))
            }

            RightButtonType.SAVE_BUTTON -> showRightButtonLabel(this, padding, data.saveText)
            RightButtonType.SEND -> showRightButtonLabel(this, padding, data.sendText)
            RightButtonType.CHANGE_LANGUAGE -> {
                showRightButtonLabel(this, padding, data.changeLanguageText)
                // Set after showRightButtonLabel, whose showBackButton call refreshes the style
                // and would reset this color.
                _binding.rightButtonText.setTextColor(ColorUtil.resolveColor(context, fi.daldedor.components.R.color.sdsColorTextDefaultGrey))
            }

            RightButtonType.SCAN_BARCODE -> {
                showRightButtonIcon(this, padding, fi.daldedor.components.R.drawable.icon_barcode_w_small)
                setRightButtonDescription(
                    this,
                    context.getString(fi.daldedor.components.R.string.bank_payments_new_payee_segmentcontrol_readbarcode_label)
                )
            }

            RightButtonType.INFO -> {
                showRightButtonIcon(this, padding, fi.daldedor.components.R.drawable.icon_arrow_info_large_filled_w_small)
                setRightButtonDescription(this, context.getString(fi.daldedor.components.R.string.common_actions_info))
            }

            // Unlike the other types, no padding is passed, rightButtonText is hidden and the text
            // goes into rightLabel; no content description is set.
            RightButtonType.SHOW_ALL -> showRightButtonText(this, data.showAllText)
        }
    }

    /**
     * Sets the number of unread messages and updates the message icon if the right button is a message button.
     */
    override fun setUnreadMessagesCount(count: Int) {
        // The count is always stored. The icon only changes right away when MESSAGE is the current
        // type; otherwise it is used the next time MESSAGE is shown.
        unreadMessagesCount = count
        if (rightButtonType == RightButtonType.MESSAGE) {
            _binding.rightIcon.setImageResource(
                if (unreadMessagesCount > 0) fi.daldedor.components.R.drawable.icon_messages_unread_w_small else fi.daldedor.components.R.drawable.icon_messages_w_small
            )
        }
    }

    /**
     * Sets the subtitle text with animation.
     * If the subtitle is empty, the visibility of the subtitle container is set to GONE.
     */
    private fun setSubtitleText(subtitle: String) {
        // The text switcher fades between the old and new subtitle using the animations set in
        // setupSubtitleAnimations.
        _binding.subheaderContainer.setText(subtitle)
        // Any non-empty string, spaces included, keeps the container visible.
        _binding.subheaderContainer.setVisible(subtitle.isNotEmpty())
    }

    /**
     * Hides the toolbar by setting its visibility to GONE.
     */
    override fun hide() {
        setToolbarVisible(false)
    }

    /**
     * Data class representing the initialization parameters for the toolbar.
     * This class holds all the configurable properties that define the toolbar's
     * initial state and appearance.
     *
     * @property text The main title text displayed in the toolbar
     * @property subtitle The subtitle text displayed below the main title
     * @property style The color style theme for the toolbar
     * @property theme The theme resource ID for the toolbar
     * @property skipText Text for the skip button
     * @property saveText Text for the save button
     * @property removeText Text for the remove button
     * @property sendText Text for the send button
     * @property replyText Text for the reply button
     * @property dismissText Text for the dismiss button
     * @property cancelText Text for the cancel button
     * @property showAllText Text for the show all button
     * @property leftButtonType The type of button displayed on the left side
     * @property rightButtonType The type of button displayed on the right side
     * @property allowMultilineTitle Whether the title text can span multiple lines
     * @property bgColor The background color for the toolbar
     */
    data class InitData(
        val text: String = defaultText,
        val subtitle: String = defaultSubtitle,
        val style: Style = defaultStyle,
        val theme: Int = 0,
        val skipText: String = defaultSkipText,
        val interruptText: String = defaultInterruptText,
        val saveText: String = defaultSaveText,
        val removeText: String = defaultRemoveText,
        val sendText: String = defaultSendText,
        val replyText: String = defaultReplyText,
        val dismissText: String = defaultDismissText,
        val cancelText: String = defaultCancelText,
        val closeText: String = defaultCloseText,
        val changeLanguageText: String = defaultChangeLanguageText,
        val showAllText: String = defaultShowAllText,
        val leftButtonType: LeftButtonType = defaultLeftButtonType,
        val rightButtonType: RightButtonType = defaultRightButtonType,
        val allowMultilineTitle: Boolean = defaultAllowMultilineTitle,
        val bgColor: Int? = null,
    )

    /**
     * Called when this view is attached to a window.
     * Registers the preDrawListener to ensure title position updates with layout changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        /**
         * The safe call skips registering when viewTreeObserver is null.
         */
        _binding.titleLayout.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    /**
     * Called when this view is detached from a window.
     * Removes the preDrawListener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with onAttachedToWindow so a detached view does not keep the listener on the tree
        // observer.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * Called when the toolbar's layout is changed.
     * Updates the bottom position observable with the current bottom coordinate.
     *
     * @param changed Whether the size or position of this toolbar changed
     * @param l Left position
     * @param t Top position
     * @param r Right position
     * @param b Bottom position, used to update bottomSubject
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Emits on every layout pass, even when nothing moved, so subscribers may get repeated
        // values.
        bottomSubject.onNext(b)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The toolbar never consumes touches itself, so they reach the views behind it; the child
        // buttons still get their own clicks.
        return false
    }

    companion object {

        /**
         * Single line title unless XML turns allowMultilineTitle on.
         */
        private val defaultAllowMultilineTitle = false

        private val defaultText = String.blankString()
        private val defaultSubtitle = String.blankString()
        private val defaultStyle = Style.LIGHT
        private val defaultSkipText = String.blankString()
        private val defaultInterruptText = String.blankString()
        private val defaultSaveText = String.blankString()
        private val defaultRemoveText = String.blankString()
        private val defaultSendText = String.blankString()
        private val defaultReplyText = String.blankString()
        private val defaultDismissText = String.blankString()
        private val defaultCancelText = String.blankString()
        private val defaultCloseText = String.blankString()
        private val defaultChangeLanguageText = String.blankString()
        private val defaultShowAllText = String.blankString()
        private val defaultLeftButtonType = LeftButtonType.NONE
        private val defaultRightButtonType = RightButtonType.NONE

        /**
         * Aligns the title text to the center of the toolbar accounting for left and right buttons.
         * This is called during the pre-draw phase of view rendering to ensure proper positioning
         * before the view is actually drawn on screen.
         *
         * The method:
         * 1. Converts the title text to uppercase
         * 2. Measures the text width and limits it to available space
         * 3. Calculates the center position while accounting for the left button width
         * 4. Applies any necessary offset to keep the title inside the container
         *
         * @param toolbar The [StyledToolBar] instance whose title alignment needs to be calculated
         * @return true to indicate the pre-draw pass should proceed
         */
        fun alignTitleToCenter(toolbar: StyledToolBar): Boolean {
            // Runs from the pre-draw listener on every frame, so it must stay cheap and return
            // true, or the draw pass is cancelled. Example: centerLayout 400 wide gives a midpoint
            // of 200; with a left button 60 wide and a title measured at 180, leftFreeSpace is
            // max(0, 200 - 60 - 90) = 50.
            val binding = toolbar._binding
            // The text is uppercased before measuring, so the measured width assumes capitals even
            // if the view shows the text as stored. A null text measures as a blank string.
            val title = binding.titleLayout.text?.toString()?.uppercase() ?: String.blankString()
            val titleLength = binding.titleLayout.paint?.measureText(title)?.toInt() ?: 0
            val screenWidth = binding.titleLayout.width
            // Caps the measured title at the title view's own width, so a long title is centered
            // as if it filled the view rather than pushed off to the left.
            val occupiedWidth = min(titleLength, screenWidth)

            val leftButtonWidth = binding.leftButton.width
            // Half of centerLayout's width is the horizontal midpoint the title is centered on,
            // not the width of a right button.
            val rightButtonWidth = binding.centerLayout.width / 2

            // Clamped at zero, so a title wider than the space before the midpoint starts right
            // after the left button instead of moving left over it.
            val leftFreeSpace = max(0, rightButtonWidth - leftButtonWidth - (occupiedWidth / 2))
            val rightFreeSpace = binding.container.width - leftFreeSpace - binding.titleLayout.width
            // Only a negative remainder counts: when the shifted title would run past the
            // container's right edge, the overflow is pulled back out of the shift. Example:
            // container 400, shift 50, title view 380 gives -30, so translationX becomes 20.
            val padding = min(0, rightFreeSpace)
            binding.titleLayout.translationX = leftFreeSpace.toFloat() - abs(padding)

            return true
        }

        /**
         * Sets the accessibility content description for the right button.
         * This allows screen readers to properly identify the button's purpose.
         *
         * @param toolbar The [StyledToolBar] instance
         * @param text The content description to set
         */
        fun setRightButtonDescription(toolbar: StyledToolBar, text: String) {
            toolbar._binding.rightButton.contentDescription = text
        }

        /**
         * Configures the right button to display text.
         * Shows a text label while hiding icon and other right button elements.
         *
         * @param toolbar The [StyledToolBar] instance
         * @param text The text to display on the right button
         */
        fun showRightButtonText(toolbar: StyledToolBar, text: String) {
            val binding = toolbar._binding

            // Hides the styled label because this type uses rightLabel.
            binding.rightButtonText.visibility = View.GONE

            binding.rightButton.setPadding(0, 0, 0, 0)
            binding.rightButton.visibility = View.VISIBLE
            binding.rightIcon.visibility = View.GONE
            binding.rightLabel.text = text
            binding.rightLabel.visibility = View.VISIBLE

            // Re-enables the right button views that clearTitle may have disabled.
            toolbar.showBackButton()
        }

        /**
         * Configures the right button to display an icon.
         * Shows the specified icon while hiding text and other right button elements.
         *
         * @param toolbar The [StyledToolBar] instance
         * @param padding The padding to apply around the icon
         * @param imageId The drawable resource ID for the icon
         */
        fun showRightButtonIcon(toolbar: StyledToolBar, padding: Int, imageId: Int) {
            // Comes first so the enabled state and focus background are in place before the icon
            // shows.
            toolbar.showBackButton()

            val binding = toolbar._binding
            binding.rightIcon.setImageResource(imageId)
            binding.rightButton.setPadding(padding, padding, padding, padding)
            binding.rightIcon.visibility = View.VISIBLE
            binding.rightButton.visibility = View.VISIBLE
            binding.rightButtonText.visibility = View.GONE
            binding.rightLabel.visibility = View.GONE
        }

        /**
         * Configures the right button to display a text label.
         * Shows a styled text button while hiding icon and other right button elements.
         * Also sets an accessibility content description matching the text.
         *
         * @param toolbar The [StyledToolBar] instance
         * @param padding The padding to apply around the label
         * @param text The text to display on the right button
         */
        fun showRightButtonLabel(toolbar: StyledToolBar, padding: Int, text: String) {
            toolbar.showBackButton()
            val binding = toolbar._binding
            binding.rightButtonText.text = text
            binding.rightButtonText.visibility = View.VISIBLE
            binding.rightButton.setPadding(padding, padding, padding, padding)
            binding.rightButton.visibility = View.VISIBLE
            binding.rightIcon.visibility = View.GONE
            binding.rightLabel.visibility = View.GONE
            // The visible text doubles as the content description, so screen readers read the
            // label.
            binding.rightButton.contentDescription = text
        }
    }

    override fun setToolbarVisible(state: Boolean) {
        visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Sets the horizontal and vertical offsets to position the toolbar elements.
     *
     * @param x The horizontal offset in pixels
     * @param y The vertical offset in pixels
     */
    override fun applyStyleProgress(x: Float, y: Float) {
        _binding.titleLayout.applyStyleProgress(x, y)
        _binding.backButton.applyStyleProgress(x, y)
        _binding.leftButtonText.applyStyleProgress(x, y)
        _binding.rightIcon.applyStyleProgress(x, y)
        _binding.rightButtonText.applyStyleProgress(x, y)
    }

    override fun goBack() {
        // Runs whatever click listener is on leftButton; the debounce lives in that listener, not
        // here.
        _binding.leftButton.callOnClick()
    }

    override fun getDefaultRightButtonPressed(): () -> Unit = defaultRightButtonCallback

    override fun setBackAction(callback: () -> Unit) {
        // Replaces any earlier listener; debouncing stops repeated taps from firing twice.
        _binding.leftButton.setOnDebouncedClickAction { callback() }
    }

    /**
     * Kept so hideBackButton can put this callback back after a temporary override.
     */
    override fun setDefaultRightButtonPressed(callback: () -> Unit) {
        defaultRightButtonCallback = callback
        setRightButtonAction(callback)
    }

    override fun clearTitle() {
        _binding.rightButton.isEnabled = false
        _binding.rightButtonText.isEnabled = false
        _binding.rightLabel.isEnabled = false
        _binding.rightButtonText.applyDisabledColor()
        _binding.rightIcon.isEnabled = false
    }

    override fun hideToolbar() {
        // Sets an empty callback instead of clearing the listener, so the button stays clickable
        // and does nothing.
        setBackAction {
        }
    }

    override fun setRightButtonAction(callback: () -> Unit) {
        _binding.rightButton.setOnDebouncedClickAction { callback() }
    }

    override val observableBottom: Observable<Int> get() = bottomSubject

    override fun applyStyle(style: Style) {
        _binding.titleLayout.applyStyle(style)
        _binding.backButton.applyStyle(style)
        _binding.leftButtonText.applyStyle(style)
        _binding.rightIcon.applyStyle(style)
        _binding.rightButtonText.applyStyle(style)
    }

    override fun setToolbarState(data: ToolBarData) {
        // Depends on parseInitData having set initData; only the texts and flags it keeps come
        // from XML.
        val initData = this.initData

        applyInitData(
            InitData(
                text = data.title,
                subtitle = data.subtitle,
                style = data.style,
                theme = initData.theme, // keep existing theme
                skipText = initData.skipText, // keep existing skipText
                interruptText = initData.interruptText, // keep existing interruptText
                saveText = initData.saveText, // keep existing saveText
                removeText = initData.removeText, // keep existing removeText
                sendText = initData.sendText, // keep existing sendText
                replyText = initData.replyText, // keep existing replyText
                dismissText = initData.dismissText, // keep existing dismissText
                cancelText = data.cancelButtonText ?: initData.cancelText, // use new cancelText if provided, otherwise keep existing
                closeText = initData.closeText, // keep existing closeText
                changeLanguageText = initData.changeLanguageText, // keep existing changeLanguageText
                showAllText = initData.showAllText, // keep existing showAllText
                leftButtonType = data.leftButtonType,
                rightButtonType = data.rightButtonType,
                allowMultilineTitle = initData.allowMultilineTitle,
                bgColor = data.bgColor,
            )
        )

        // A state that matches the defaults hides the toolbar; any title, subtitle or button type
        // shows it.
        if (data.hasNonDefaultData()) showToolbar() else hide()
    }

    override fun hideBackButton() {
        setRightButtonAction(defaultRightButtonCallback)
    }

    override fun showBackButton() {
        _binding.rightButton.isEnabled = true
        _binding.rightButtonText.isEnabled = true
        _binding.rightButtonText.refreshStyle()
        _binding.rightLabel.isEnabled = true
        _binding.rightIcon.isEnabled = true
        _binding.rightButton.background = AccessibilityUtils.createFocusIndicator(
            context,
            fi.daldedor.components.R.color.grey35_Halftransparent,
        )
    }

    override fun setAlpha(alpha: Float) {
        val newAlpha = when {
            // Clamps to the 0 to 1 range; values outside it are pulled to the nearest bound.
            alpha < 0f -> 0f
            alpha > 1f -> 1f
            else -> alpha
        }
        super.setAlpha(newAlpha)
    }

    /**
     * Compares with the empty string, so a blank title that is not empty still counts as
     * non-default; style and bgColor are not checked.
     */
    fun ToolBarData.hasNonDefaultData(): Boolean =
        title != String.emptyString() ||
            subtitle != String.emptyString() ||
            leftButtonType != LeftButtonType.NONE ||
            rightButtonType != RightButtonType.NONE

    override fun showToolbar() {
        setToolbarVisible(true)
    }

    enum class LeftButtonType {
        NONE,
        BACK_ARROW,
        DISMISS_BUTTON,
        CANCEL_BUTTON,
        INTERRUPT,
        BACK_BUTTON_BLACK_TEXT,
        LOGOUT,
    }

    enum class RightButtonType {
        NONE,
        SKIP,
        MESSAGE,
        REPLY,
        REPLY_TEXT,
        REMOVE,
        INTERRUPT,
        CLOSE,
        SHARE,
        SAVE_BUTTON,
        SEND,
        CHANGE_LANGUAGE,
        SCAN_BARCODE,
        INFO,
        SHOW_ALL,
    }
}
