/*
 * Displays a title and a value in two text views from an inflated layout, exposing both views
 * along with string properties that read and write their text. When it is created with an XML
 * attribute set, it takes the title, value, text appearances and colors from it and falls back to
 * the companion defaults for anything missing. Without an attribute set none of that runs, so the
 * views keep whatever the inflated layout defines. Setting a blank value hides the value view.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import fi.daldedor.components.R
import unnamed.TitleAndValueViewBinding
import unnamed.applyTextAppearance
import unnamed.empty
import unnamed.resolveColor
import unnamed.setVisible

class TitleAndValueView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated into this view as the parent, so the layout's root becomes this ConstraintLayout's child.
   */
  private val binding = TitleAndValueViewBinding.inflate(
    LayoutInflater.from(context), this, true)

  /**
   * These are the same view objects as in the binding, fixed at construction, so callers can style
   * them directly.
   */
  val titleTextView = binding.titleTextView
  val valueTextView = binding.valueTextView

  /**
   * Reads back the displayed text as a plain String, which drops any spans.
   */
  var title: String
    get() = binding.titleTextView.text.toString()
    set(value) {
      binding.titleTextView.text = value
    }

  var value: String
    get() = binding.valueTextView.text.toString()
    set(value) {
      binding.valueTextView.text = value
      // A blank value such as "" or "   " hides the value view and any non-blank value shows it
      // again. The text is set in both cases.
      binding.valueTextView.setVisible(!value.isBlank())
    }

  /**
   * Runs after the binding property initializer, so the setters called from applyAttributes can
   * already reach the views.
   */
  init {
    if (attrs != null) {
      applyAttributes(attrs)
    }
  }

  fun setTitleTextAppearance(@StyleRes titleTextAppearance: Int) {
    applyTextAppearance(binding.titleTextView, titleTextAppearance)
  }

  fun setTitleColor(@ColorRes titleColor: Int) {
    var color = titleColor
    // Falls back to the raw value when it is not a color resource
    try {
      color = context.resolveColor(color)
    } catch (e: Exception) {
    }
    binding.titleTextView.setTextColor(color)
  }

  fun setValueTextAppearance(@StyleRes valueTextAppearance: Int) {
    applyTextAppearance(binding.valueTextView, valueTextAppearance)
  }

  fun setValueColor(@ColorRes valueColor: Int) {
    var color = valueColor
    // Falls back to the raw value when it is not a color resource
    try {
      color = context.resolveColor(color)
    } catch (e: Exception) {
    }
    binding.valueTextView.setTextColor(color)
  }

  private fun applyAttributes(set: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(set,
        R.styleable.TitleAndValueView, 0, 0)

    try {
      // Assigning through the properties means a missing or blank value attribute also hides the
      // value view.
      title = typedArray.getString(R.styleable.TitleAndValueView_title) ?: defaultTitle

      value = typedArray.getString(R.styleable.TitleAndValueView_value) ?: defaultValue

      // Text appearances are applied before the colors, so the explicit colors set below override
      // any text color the appearances carry.
      setTitleTextAppearance(typedArray.getResourceId(
          R.styleable.TitleAndValueView_titleTextAppearance, defaultTitleAppearance))
      setValueTextAppearance(typedArray.getResourceId(
          R.styleable.TitleAndValueView_valueTextAppearance, defaultValueAppearance))

      // When the attribute is absent, getInt returns the default color resource id, and
      // setTitleColor resolves it into an actual color.
      setTitleColor(typedArray.getInt(
          R.styleable.TitleAndValueView_titleColor, defaultTitleColor))
      setValueColor(typedArray.getInt(
          R.styleable.TitleAndValueView_valueColor, defaultValueColor))
    }
    finally {
      typedArray.recycle()
    }
  }

  companion object {
    private val defaultTitle = String.empty()
    private val defaultValue = String.empty()
    /**
     * These defaults take effect only through applyAttributes, so a view built without an
     * attribute set never receives them.
     */
    private val defaultTitleAppearance = R.style.Body_Condensed_DefaultGrey
    private val defaultValueAppearance = R.style.Body_Condensed_StrongGrey
    private val defaultTitleColor = R.color.sdsColorTextDefaultGrey
    private val defaultValueColor = R.color.sdsColorTextStrongGrey
  }
}
