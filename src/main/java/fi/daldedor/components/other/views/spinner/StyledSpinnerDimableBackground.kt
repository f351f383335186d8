/*
 * A FrameLayout that fades itself together with a StyledSpinner child. Adding such a child wires
 * the child to this layout's animation handler, so the layout's alpha tracks the spinner's show
 * and hide progress and its visibility follows the ends of those animations. showLoading and
 * hideLoading only forward to the handler.
 */
package fi.daldedor.components.other.views.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import unnamed.LoadingView2
import unnamed.setVisible

class StyledSpinnerDimableBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LoadingView2 {

    companion object {
        private val accelerateInterpolator = AccelerateDecelerateInterpolator()
    }

    private val animationHandler = StyledSpinnerAnimationHandlerImpl()

    /**
     * ViewGroup sends its other addView overloads, including the calls made during XML inflation,
     * through this one, so a spinner declared in layout XML is wired as well. A second
     * StyledSpinner child replaces the first in the handler.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is StyledSpinner) {
            initAnimations(child)
        }
        super.addView(child, index, params)
    }

    /**
     * Inside apply, setVisible and alpha act on this layout rather than on the handler, so the
     * background dims and brightens in step with the spinner.
     */
    private fun initAnimations(spinnerView: StyledSpinner) {
        animationHandler.apply {
            attachSpinner(spinnerView)
            setOnShowComplete {
                setVisible(true)
            }
            setOnHideComplete {
                setVisible(false)
            }
            setOnShowProgress {
                alpha = accelerateInterpolator.getInterpolation(it)
            }
            setOnShowStart {
                alpha = 1f
            }
            setOnHideProgress {
                alpha = accelerateInterpolator.getInterpolation(it)
            }
            setOnHideStart {
                alpha = 0f
            }
        }
    }

    override fun hideLoading() {
        animationHandler.hideLoading()
    }

    override fun showLoading() {
        animationHandler.showLoading()
    }
}
