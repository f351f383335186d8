/*
 * Tells the hosting Context, through the Feedback interface, about each scroll event that leaves
 * the first item fully visible. The context must implement Feedback and is held weakly.
 * setLayoutManager accepts only LinearLayoutManager, which onScrolled relies on when it casts
 * layoutManager.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class ScrollFeedbackRecyclerView : RecyclerView {

    /**
     * Held weakly so the view does not keep the context alive; a null get() skips the callback.
     */
    private lateinit var feedback: WeakReference<Feedback>

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attachFeedback(context)
    }
    
    private fun attachFeedback(context: Context) {
        try {
            val feedbackListener: Feedback = context as Feedback
            feedback = WeakReference<Feedback>(feedbackListener)
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ScrollFeedbackRecyclerView.Feedback")
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        // Gives -1 when no item is fully visible, so that case does not count as being at the top.
        var firstVisiblePosition =
                (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val isListScrolledToTop = firstVisiblePosition == 0

        if (isListScrolledToTop) {
            feedback.get()?.let {
                if (it.isFeedbackEnabled()) {
                    // Fires with true on every scroll event while at the top, not only on arrival.
                    it.onScrolledToTop(true)
                }
            }
        }

        super.onScrolled(dx, dy)
    }

    /**
     * Add support for only linear layout manager as supported layout manager
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        when(layout is LinearLayoutManager) {
            true -> super.setLayoutManager(layout)
            false -> throw IllegalArgumentException("$layout must be of type LinearLayoutManager")
        }
    }

    interface Feedback {

        fun isFeedbackEnabled(): Boolean

        fun onScrolledToTop(isEnabled: Boolean)
    }
}
