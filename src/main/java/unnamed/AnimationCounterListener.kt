/*
 * Animator listener that decrements a shared integer counter only when a view animation is
 * cancelled; start and end events leave the counter unchanged.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener as ViewAnimatorListener
import kotlin.jvm.internal.Ref

internal class AnimationCounterListener(private val counter: Ref.IntRef
) : ViewAnimatorListener {
    override fun onAnimationCancel(view: View) {
        counter.element -= 1
    }

    override fun onAnimationStart(view: View) {
    }

    override fun onAnimationEnd(view: View) {
    }
}
