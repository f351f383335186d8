/*
 * Wraps a single ComposeView in a FrameLayout and exposes, as a ScalableContainer, this layout as
 * the root and the ComposeView as the scaled content.
 */
package fi.daldedor.components.compose

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import unnamed.ScalableContainer

class OverlayRootComposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScalableContainer {

  /**
   * Assigned by initContent during construction, so it is set before getScaledContent can return
   * it.
   */
  lateinit var content: ComposeView

  init {
    initContent(attrs)
  }

  fun initContent(attrs: AttributeSet?) {
    // The layout's own XML attributes are passed on to the ComposeView.
    content = ComposeView(context, attrs)
    addView(content)
  }

  override fun getRootViewGroup(): ViewGroup {
    return this
  }

  override fun getScaledContent(): View {
    return content
  }
}
