/*
 * Builds a composite view by inflating a bound layout into this RelativeLayout, then reads a
 * postfix string and a Style from XML attributes and applies them. The init block must inflate
 * first, because the setters write through the lateinit binding and would fail before it is
 * assigned. A style change reaches the background, the edit icon, the postfix text and the static
 * value text together. The static value area, its text view and the edit icon are exposed so
 * callers can fill in the value and react to taps.
 */
package fi.daldedor.components.other.views

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.TextWithPostfixAndEditButtonBinding
import unnamed.empty
import unnamed.removeFocusHighlight
import unnamed.toStyleValue

class TextWithPostfixAndEditButton @TargetApi(Build.VERSION_CODES.LOLLIPOP)
constructor(context: Context, attrs: AttributeSet?,
            defStyleAttr: Int, defStyleRes: Int)
  : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Covers creation from code and from XML; each overload passes a zero default style resource to
   * the primary constructor.
   */
  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                            defStyleAttr: Int = 0)
    : this(context, attrs, defStyleAttr, 0)

  private lateinit var binding: TextWithPostfixAndEditButtonBinding

  val staticValueArea: View
    get() = binding.staticValueArea

  val staticValueTextView: TextView
    get() = binding.staticValueTextView

  val editIcon: View
    get() = binding.editIcon

  init {
    initBinding()
    applyInitData(readInitData(attrs))
  }

  fun applyInitData(initData: InitData) {
    setPostfix(initData.postfix)
    setStyle(initData.style)
  }

  fun initBinding() {
    binding = TextWithPostfixAndEditButtonBinding.inflate(LayoutInflater.from(context),
      this, /* attachToRoot = */ true)

    binding.editIcon.removeFocusHighlight()
  }

  fun readInitData(attrs: AttributeSet?): InitData {
    // Reads only this attribute set and the theme, with no default style attribute or resource.
    // The TypedArray is recycled in the finally block even when a read throws.
    val typedArray = context.obtainStyledAttributes(attrs,
      R.styleable.TextWithPostfixAndEditButton, 0, 0)

    try {
      val postfix = typedArray.getString(
        R.styleable.TextWithPostfixAndEditButton_postfix) ?: defaultPostfix
      // When the attribute is absent, the default Style is turned into its int and back, so the
      // result is Style.DARK.
      val style = Style.fromValue(typedArray.getInt(
        R.styleable.TextWithPostfixAndEditButton_style, defaultStyle.toStyleValue()))
      return InitData(
        postfix = postfix,
        style = style)
    }
    finally {
      typedArray.recycle()
    }
  }

  fun setPostfix(postfixValue: String) {
    binding.postfixTextView.text = postfixValue
  }

  /**
   * Applies one Style to all four children so their look stays consistent.
   */
  fun setStyle(styleValue: Style) {
    binding.background.setStyle(styleValue)
    binding.editIcon.setStyle(styleValue)
    binding.postfixTextView.setStyle(styleValue)
    binding.staticValueTextView.setStyle(styleValue)
  }

  data class InitData(
    val postfix: String,
    val style: Style)

  companion object {
    /**
     * Used when the XML omits the attribute, so a view without a postfix shows empty postfix text.
     */
    val defaultPostfix = String.empty()
    val defaultStyle = Style.DARK
  }
}
