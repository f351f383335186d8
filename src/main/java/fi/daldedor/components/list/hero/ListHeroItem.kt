/*
 * Builds a list row from a bound layout that holds a title, a message, two sub-title columns, a
 * left icon, a right icon and a loading spinner, and switches which of these show through four
 * display states. The row is set up once from XML attributes in the constructor, or again at any
 * time through setData. setData sets the colors, icon and title, then the fields of the given
 * content variant, then the state, and finally the spinner. Both paths use -1 to mean "not given":
 * a setter that receives it returns and keeps the current value. iconResId and lockIconResId carry
 * the chosen right-hand drawables from the setters to the state handlers that later display them.
 */
package fi.daldedor.components.list.hero

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import fi.daldedor.components.R
import fi.daldedor.components.util.setMarginEnd
import fi.daldedor.components.util.setMarginStart
import unnamed.ColorResolver
import unnamed.HeroItemBinding2
import unnamed.ParentWidthLayout
import unnamed.emptyString
import unnamed.visible

class ListHeroItem
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Each value is the integer read from the state XML attribute, so these numbers must match
        // that attribute's declared values.
        enum class State(val value: Int) {
            ACTIVE(0),
            TEASER(1),
            ERROR(2),
            LOCKED(3),
            ;

            companion object {
                /**
                 * Returns null for any integer that matches no entry, for example 7; the callers
                 * fall back to TEASER in that case.
                 */
                fun fromValue(value: Int): State? {
                    return entries.find { it.value == value }
                }
            }
        }

        // Inflated with this view as parent and attached at once, so every binding child exists
        // before the init block reads the attributes.
        private val binding = HeroItemBinding2.inflate(LayoutInflater.from(context), this, true)
        // Wraps the same binding; refreshWidth passes the view's current width to it.
        private val widthLayout = ParentWidthLayout(binding)

        // Last right-icon drawable accepted by setRightIcon, -1 until then; showStandardIcon and
        // showLockedIcon display it again.
        private var iconResId: Int = -1

        // Drawable for the locked state; while it is still -1, showLockedIcon falls back to
        // iconResId.
        private var lockIconResId: Int = -1

        // When the view is built in code without attributes, nothing is applied, and the views
        // keep their layout defaults until setData runs.
        init {
            attrs?.let {
                applyAttributes(it)
            }
        }

        companion object

        // Adds start and end margins to the right icon only when the current right icon is the
        // small alert drawable; other icons leave the margins as they are.
        fun adjustAlertIcon() {
            if (iconResId == R.drawable.icon_alert_sb_small) {
                binding.rightIcon.setMarginStart(5)
                binding.rightIcon.setMarginEnd(25)
            }
        }

        // -1 means none; otherwise the drawable replaces whatever background color the content
        // had.
        private fun setBackgroundDrawable(drawableRes: Int) {
            if (drawableRes == -1) return
            binding.content.setBackgroundResource(drawableRes)
        }

        // The argument must be a color resource id; unlike setIconColor, there is no fallback for
        // an already resolved color.
        private fun setContentBackgroundColor(colorRes: Int) {
            if (colorRes == -1) return

            val resolvedColor = ColorResolver.getColor(context, colorRes)
            binding.content.setBackgroundColor(resolvedColor)
        }

        private fun setIcon(icon: Int) {
            if (icon == -1) return
            binding.imageView.setImageResource(icon)
        }

        private fun setIconColor(color: Int) {
            // The value is either a color resource id or an already resolved color.
            val resolvedColor =
                try {
                    ColorResolver.getColor(context, color)
                } catch (e: Exception) {
                    color
                }
            setIconColorResource(resolvedColor)
        }

        // -1 removes any tint. Any other value tints the left icon with SRC_IN, which keeps the
        // drawable's shape and replaces its colors.
        private fun setIconColorResource(color: Int) {
            if (color != -1) {
                binding.imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                binding.imageView.clearColorFilter()
            }
        }

        // Also shows or hides the right icon, and the clickable flag decides the class name given
        // to accessibility services.
        private fun setIsClickable(isClickable: Boolean) {
            binding.rightIcon.visible = isClickable
            this.isClickable = isClickable
        }

        // The left sub-body is hidden when its text is empty, while the left sub-title always
        // stays visible.
        private fun setLeftSubBody(text: String) {
            binding.leftSubBody.text = text
            hideIfEmpty(binding.leftSubBody)
        }

        private fun setLeftSubTitle(text: String) {
            binding.leftSubTitle.text = text
        }

        // Only stores the id; the drawable is shown when the locked state is entered.
        private fun setLockIcon(icon: Int) {
            if (icon == -1) return
            lockIconResId = icon
        }

        private fun setMainColor(color: Int) {
            // The value is either a color resource id or an already resolved color.
            val resolvedColor =
                try {
                    ColorResolver.getColor(context, color)
                } catch (e: Exception) {
                    color
                }
            setMainColorResource(resolvedColor)
        }

        private fun setMainColorResource(color: Int) {
            binding.title.setTextColor(color)
        }

        private fun setMessage(message: String) {
            binding.message.text = message
        }

        private fun setMessageColorId(colorRes: Int) {
            if (colorRes == -1) return
            val resolvedColor = ColorResolver.getColor(context, colorRes)
            setMessageColorResource(resolvedColor)
        }

        private fun setMessageColorResource(color: Int) {
            binding.message.setTextColor(color)
        }

        /**
         * Sets the tint color for the right icon.
         *
         * @param colorId color resource id; -1 leaves the tint unchanged
         */
        private fun setRightIconTint(colorId: Int) {
            if (colorId == -1) return
            val resolvedColor = ColorResolver.getColor(context, colorId)
            binding.rightIcon.setColorFilter(resolvedColor, PorterDuff.Mode.SRC_IN)
        }

        private fun setRightSubBody(text: String) {
            binding.rightSubBody.text = text
            updateSubContainerVisibility()
        }

        // Column visibility depends on the texts, not on this view's visibility, so a non-empty
        // right body keeps the column shown even when the title is hidden.
        private fun setRightSubTitle(text: String) {
            binding.rightSubTitle.text = text
            updateSubContainerVisibility()
            hideIfEmpty(binding.rightSubTitle)
        }

        // The when covers all four entries, so adding a state needs a new branch here.
        private fun setState(state: State) {
            when (state) {
                State.ACTIVE -> showActiveState()
                State.TEASER -> showTeaserState()
                State.ERROR -> showErrorState()
                State.LOCKED -> showLockedState()
            }
        }

        // The same color goes to both the left and right sub-bodies, and the argument is resolved
        // as a resource id with no fallback.
        private fun setSubBodyColor(color: Int) {
            setSubBodyColorResource(ColorResolver.getColor(context, color))
        }

        private fun setSubBodyColorResource(color: Int) {
            binding.leftSubBody.setTextColor(color)
            binding.rightSubBody.setTextColor(color)
        }

        private fun setSubTitleColor(color: Int) {
            setSubTitleColorResource(ColorResolver.getColor(context, color))
        }

        private fun setSubTitleColorResource(color: Int) {
            binding.leftSubTitle.setTextColor(color)
            binding.rightSubTitle.setTextColor(color)
        }

        private fun setTitle(title: String) {
            binding.title.text = title
        }

        // Empty text gives GONE, which also frees the view's space; any other text gives VISIBLE.
        fun hideIfEmpty(view: TextView) {
            view.visibility = if (view.text.isEmpty()) GONE else VISIBLE
        }

        fun hideRightIcon() {
            binding.rightIcon.visible = false
        }

        // The animation is cancelled as well as hidden, so a hidden spinner does not keep
        // animating.
        fun stopSpinner() {
            binding.spinner.visible = false
            binding.spinner.cancelAnimation()
        }

        // Applies every attribute through the same setters that setData uses, with defaults where
        // an attribute is missing. The right icon and lock icon are stored before the state is
        // set, because the state handlers display those stored drawables.
        private fun applyAttributes(attrs: AttributeSet) {
            // The typed array must be recycled; the finally block does this even if a setter
            // throws.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListHeroItem, 0, 0)
            try {
                setTitle(typedArray.getString(R.styleable.ListHeroItem_title) ?: String.emptyString())
                setMessage(typedArray.getString(R.styleable.ListHeroItem_message) ?: String.emptyString())
                setMessageColorResource(
                    typedArray.getColor(
                        R.styleable.ListHeroItem_messageColor,
                        ColorResolver.getColor(context, R.color.sdsColorTextDefaultGrey),
                    ),
                )
                setLeftSubTitle(typedArray.getString(R.styleable.ListHeroItem_leftSubTitle) ?: String.emptyString())
                setLeftSubBody(typedArray.getString(R.styleable.ListHeroItem_leftSubBody) ?: String.emptyString())
                setRightSubTitle(typedArray.getString(R.styleable.ListHeroItem_rightSubTitle) ?: String.emptyString())
                setRightSubBody(typedArray.getString(R.styleable.ListHeroItem_rightSubBody) ?: String.emptyString())
                setMainColorResource(
                    typedArray.getColor(
                        R.styleable.ListHeroItem_color,
                        ColorResolver.getColor(context, R.color.sdsColorTextStrongGrey),
                    ),
                )
                setIconColorResource(
                    typedArray.getColor(
                        R.styleable.ListHeroItem_iconColor,
                        ColorResolver.getColor(context, R.color.sdsColorElementMediumGrey),
                    ),
                )
                setIcon(typedArray.getResourceId(R.styleable.ListHeroItem_icon, -1))
                // Clickable by default, which also makes the right icon visible before the state
                // handler decides on it.
                setIsClickable(typedArray.getBoolean(R.styleable.ListHeroItem_isClickable, true))
                setSubTitleColorResource(
                    typedArray.getColor(
                        R.styleable.ListHeroItem_subTitleColor,
                        ColorResolver.getColor(context, R.color.sdsColorTextDefaultGrey),
                    ),
                )
                setSubBodyColorResource(
                    typedArray.getColor(
                        R.styleable.ListHeroItem_subBodyColor,
                        ColorResolver.getColor(context, R.color.sdsColorTextStrongGrey),
                    ),
                )
                setRightIcon(typedArray.getResourceId(R.styleable.ListHeroItem_rightIcon, R.drawable.icon_arrow_fwd_g35_small))
                setLockIcon(typedArray.getResourceId(R.styleable.ListHeroItem_lockIcon, R.drawable.ic_log_out_closed))
                // A missing value and an unknown value both end in TEASER, which shows the message
                // and the standard icon.
                setState(
                    State.fromValue(typedArray.getInt(R.styleable.ListHeroItem_state, State.TEASER.value))
                        ?: State.TEASER,
                )
                // The background color is only applied when the attribute is present.
                if (typedArray.hasValue(R.styleable.ListHeroItem_contentBackgroundColor)) {
                    // The default 0 is never used, because the hasValue check guards this read.
                    binding.content.setBackgroundColor(typedArray.getColor(R.styleable.ListHeroItem_contentBackgroundColor, 0))
                }
                // If a drawable is given, it replaces the color set just above, since both set the
                // content background.
                setBackgroundDrawable(typedArray.getResourceId(R.styleable.ListHeroItem_contentBackgroundDrawable, -1))

                // The right icon stays untinted unless the attribute is given.
                if (typedArray.hasValue(R.styleable.ListHeroItem_rightIconTint)) {
                    binding.rightIcon.setColorFilter(
                        typedArray.getColor(
                            R.styleable.ListHeroItem_rightIconTint,
                            0,
                        ),
                        PorterDuff.Mode.SRC_IN,
                    )
                }
            } finally {
                typedArray.recycle()
            }
        }

        // A clickable row is reported with the Button class name, so accessibility services can
        // announce it as a button.
        override fun getAccessibilityClassName(): CharSequence {
            return if (isClickable) {
                Button::class.java.name
            } else {
                super.getAccessibilityClassName()
            }
        }

        fun refreshWidth() {
            widthLayout.measureWithParentWidth(width)
        }

        // A value of -1 is ignored entirely, so the previous icon, content description and margins
        // stay in place.
        fun setRightIcon(
            icon: Int,
            contentDescription: String? = null,
        ) {
            if (icon == -1) return
            iconResId = icon
            binding.rightIcon.setImageResource(icon)
            contentDescription?.let {
                // The content description is applied later, through the view's message queue, so
                // reading it right after this call still gives the old value.
                binding.rightIcon.post {
                    binding.rightIcon.contentDescription = it
                }
            }
            adjustAlertIcon()
        }

        fun showLockedIcon() {
            stopSpinner()
            binding.rightIcon.setImageResource(if (lockIconResId != -1) lockIconResId else iconResId)
            binding.rightIcon.visible = true
        }

        fun showMessageOnly() {
            binding.subTitleLayout.visible = false
            binding.message.visible = true
        }

        fun showStandardIcon() {
            stopSpinner()
            binding.rightIcon.setImageResource(iconResId)
            binding.rightIcon.visible = true
        }

        // Hides the right icon first, so the spinner takes its place.
        fun showSpinner() {
            hideRightIcon()
            binding.spinner.visible = true
            binding.spinner.playAnimation()
        }

        fun showSubTitleOnly() {
            binding.message.visible = false
            binding.subTitleLayout.visible = true
        }

        // Shows the sub-title columns instead of the message, together with the stored standard
        // right icon.
        fun showActiveState() {
            showSubTitleOnly()
            showStandardIcon()
        }

        // Stops the spinner and hides the right icon, so an error row shows only its title and
        // message.
        fun showErrorState() {
            showMessageOnly()
            stopSpinner()
            hideRightIcon()
        }

        fun showLockedState() {
            showMessageOnly()
            showLockedIcon()
        }

        fun showTeaserState() {
            showMessageOnly()
            showStandardIcon()
        }

        // Teaser sets the message, its color, the right icon, its tint and the content background.
        // Active sets the four sub-texts and the right icon with its description. Locked and Error
        // set only the message. Views a variant does not touch keep their earlier text: an Active
        // row switched to Locked keeps its old sub-titles, but showMessageOnly hides them.
        fun setData(data: HeroItemContent) {
            setMainColor(data.color)
            setIconColor(data.iconColor)
            setIcon(data.icon)
            setTitle(data.title)

            when (data) {
                is HeroItemContent.Teaser -> {
                    setMessage(data.message)
                    setMessageColorId(data.messageColor)

                    setRightIcon(data.rightIcon)
                    setRightIconTint(data.rightIconTint)
                    setContentBackgroundColor(data.contentBackgroundColor)
                    setBackgroundDrawable(data.contentBackgroundDrawable)
                }
                is HeroItemContent.Active -> {
                    setLeftSubTitle(data.leftSubTitle)
                    setLeftSubBody(data.leftSubBody)
                    setRightSubTitle(data.rightSubTitle)
                    setRightSubBody(data.rightSubBody)

                    setRightIcon(
                        data.rightIcon,
                        data.rightIconContentDescription,
                    )
                    setRightIconTint(data.rightIconTint)
                }
                is HeroItemContent.Locked -> {
                    setMessage(data.message)
                }
                is HeroItemContent.Error -> {
                    setMessage(data.message)
                }
            }
            // State is applied last so that the right icon and texts set above are what the state
            // handlers show; showStandardIcon reapplies iconResId and showLockedIcon the lock icon.
            setState(data.state)

            // Runs after setState, so the spinner replaces whichever right icon the state showed.
            // For an Error row, the spinner still appears even though showErrorState stopped it.
            if (data.loading) {
                showSpinner()
            }
        }

        // Example: an empty right sub-title with the body "12" gives VISIBLE; both empty gives
        // GONE.
        fun updateSubContainerVisibility() {
            val hasTitle = !binding.rightSubTitle.text.isNullOrEmpty()
            val hasBody = !binding.rightSubBody.text.isNullOrEmpty()
            binding.columnRight.visibility = if (hasTitle || hasBody) VISIBLE else GONE
        }
    }
