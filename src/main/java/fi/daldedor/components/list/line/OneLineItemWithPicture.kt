/*
 * Shows a picture loaded from a URL next to a title-and-value view, plus an optional right icon
 * with a debounced click listener and an enlarged touch area. XML attributes fill in the title,
 * value, picture URL and right icon during init. The placeholder is kept in a field that is read
 * when a load starts. That means setPlaceHolder only affects later setPicture calls, and the load
 * started from XML uses the initial 0.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickListenerWithView
import unnamed.CoilImageLoader
import unnamed.OneLineItemWithPictureBinding
import unnamed.emptyString
import unnamed.expandTouchArea
import unnamed.setVisible

class OneLineItemWithPicture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OneLineItemWithPictureBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Drawable resource id handed to CoilImageLoader as the placeholder; stays 0 until
     * setPlaceHolder is called.
     */
    private var placeHolder: Int = 0

    init {
        attrs?.applyAttributes()
    }

    /**
     * applies attributes that are set on xml on the view
     */
    private fun AttributeSet.applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            this,
            R.styleable.OneLineItemWithPicture,
            0,
            0
        )

        try {
            setTitle(typedArray.getString(R.styleable.OneLineItemWithPicture_title) ?: String.emptyString())
            setValue(typedArray.getString(R.styleable.OneLineItemWithPicture_value) ?: String.emptyString())
            setPicture(typedArray.getString(R.styleable.OneLineItemWithPicture_url) ?: String.emptyString())

            // Passes -1 when the attribute is absent, and setRightIcon then keeps the layout's
            // image.
            setRightIcon(typedArray.getResourceId(R.styleable.OneLineItemWithPicture_rightIcon, -1))

            // The right icon stays visible unless the attribute explicitly sets it to false.
            setIsRightIconVisible(typedArray.getBoolean(R.styleable.OneLineItemWithPicture_isRightIconVisible, true))
        } finally {
            typedArray.recycle()
        }
    }

    fun setRightIcon(iconRes: Int) {
        if (iconRes == -1) return
        binding.rightIconImageView.setImageResource(iconRes)
    }

    fun setRightIcon(drawable: Drawable?) {
        binding.rightIconImageView.setImageDrawable(drawable)
    }

    fun setIsRightIconVisible(isVisible: Boolean) {
        binding.rightIconImageView.setVisible(isVisible)
    }

    fun setOnRightIconClickListener(listener: (view: View) -> Unit) {
        // Reads the extra click area dimension in pixels and truncates it to an int, then uses it
        // to enlarge the icon's touch target before the listener is attached.
        val iconSize = context.resources.getDimension(R.dimen.one_line_item_right_icon_extra_click_area).toInt()

        binding.rightIconImageView.expandTouchArea(iconSize)

        binding.rightIconImageView.setOnDebouncedClickListenerWithView(listener)
    }

    fun setPicture(url: String) {
        // Reads the current placeHolder, so setPlaceHolder must be called before setPicture to
        // take effect for that load.
        CoilImageLoader.getImage(binding.pictureImageView, url, placeHolder)
    }

    fun setPlaceHolder(@DrawableRes placeHolderRes: Int) {
        placeHolder = placeHolderRes
    }

    fun setTitle(title: String) {
        binding.titleAndValueView.setTitle(title)
    }

    fun setValue(value: String) {
        binding.titleAndValueView.setValue(value)
    }

    companion object
}
