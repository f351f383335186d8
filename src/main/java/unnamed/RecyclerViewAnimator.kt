package unnamed

import kotlin.Function0 as ResultSupplier3
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat as ViewAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener as ViewAnimatorListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import com.github.nitrico.lastadapter.custom.Holder

/**
 * Fades bound items in when their index falls in a recently set range, and fades ranges of items
 * out. Indexes in noAnimationIndexes are never faded in.
 */
class RecyclerViewAnimator(noAnimationIndexes: List<Int> = emptyList(), )
{
    private val noAnimationIndexes =  noAnimationIndexes.toHashSet()
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    /**
     * Indexes to fade in as they are bound. This only applies for animationDuration ms after
     * updateRange sets it.
     */
    var range: IntRange = IntRange.EMPTY
    private var lastUpdateTime: Long = 0
    private var animationsEnabled = true
    private var animationDuration = 200L
    /**
     * Keyed by item index, so a holder bound later at the same index replaces the earlier entry.
     */
    private var holders: MutableMap<Int, ViewHolderInfo> = mutableMapOf()
    private var placeholder: String = "-"
    /**
     * Records the holder and animates its view if its position is in the current range,
     * otherwise resets the view's alpha.
     *
     * @param holder Holder that is bound
     */
    fun animateItem(holder: Holder<ViewDataBinding>) {
        // Does nothing unless the RecyclerView is still referenced and attached to a window.
        getRecyclerView()?.takeIf { true == it.isAttachedToWindow } ?: return

        recordHolder(holder)

        val position = holder.adapterPosition

        // Items that will not fade in still get their alpha reset, in case an earlier fade left
        // them transparent.
        if (!noAnimationIndexes.contains(position) && shouldAnimate(position) && animationsEnabled) {
            // Alpha is set to 0 first so the fade-in starts from invisible.
            hideView(holder)
            animateOut(holder).start()
        } else {
            resetViewLater(holder.binding.root)
        }
    }

    private fun recordHolder(holder: Holder<*>) {
        getOrCreateInfo(holder).viewHolder = holder
    }

    /**
     * Returns associated with holder view info
     * @param holder Holder to get info for
     * @return The view info
     */
    private fun getOrCreateInfo(holder: Holder<*>): ViewHolderInfo {
        // Creates and stores an entry the first time an index is seen.
        holders.values.removeAll { it.viewHolder === holder }
        val info = holders[holder.adapterPosition] ?: ViewHolderInfo()
        holders[holder.adapterPosition] = info
        return info
    }

    /**
     * Resets state of the animator
     */
    fun reset() {
        range = IntRange.EMPTY
        lastUpdateTime = 0
        holders.clear()
    }

    /**
     * Sets RecyclerView which items will be animated using this animator
     * @param rv [RecyclerView] to set
     */
    fun setRecyclerView(rv: RecyclerView?) {
        if (null != rv) {
            // Disable default animations
            rv.itemAnimator = null
            // Held weakly so this animator does not keep the RecyclerView alive.
            recyclerViewRef = WeakReference(rv)
        } else {
            recyclerViewRef = null
        }
    }

    /**
     * Returns recyclerView this animator is currently set to.
     * May return null if RecyclerView is already garbage collected.
     *
     * @return RecyclerView or null
     */
    private fun getRecyclerView(): RecyclerView? {
        return recyclerViewRef?.get()
    }

    /**
     * Hides view of the holder
     *
     * @param holder Holder to hide view of
     */
    private fun hideView(holder: Holder<ViewDataBinding>) {
        holder.binding.root.alpha = 0f
        holder.binding.root.requestLayout()
    }

    /**
     * Returns whether given position should be animated
     *
     * @param position Position to check
     * @return True if should animate
     */
    private fun shouldAnimate(position: Int): Boolean {

        // An empty range means nothing is animated.
        if (range.isEmpty()) {
            return false
        }

        // The range is only used for the animation duration after it was set
        if (System.currentTimeMillis() - lastUpdateTime > animationDuration) {
            return false
        }

        // The range is inclusive at both ends.
        return position in range.first..range.last
    }

    private fun animateOut(holder: Holder<ViewDataBinding>): ViewAnimatorCompat {
        // Fades the view to full opacity. On end or cancel the range is cleared, so later binds do
        // not fade in again, and the alpha is reset.
        return ViewCompat.animate(holder.binding.root)
            .alpha(1f)
            .setDuration(animationDuration)
            .withEndAction { restoreState(this, holder) }
            .apply {
                setListener(object : ViewAnimatorListener {
                    override fun onAnimationCancel(view: View) {
                        range = IntRange.EMPTY
                        resetView(this@RecyclerViewAnimator, holder.binding.root)
                    }

                    override fun onAnimationStart(view: View) {
                    }

                    override fun onAnimationEnd(view: View) {
                    }
                })
            }
    }

    /**
     * Sets the range of item indexes to animate when they're bound
     *
     * @param range Range of indexes, or null for none
     */
    fun updateRange(range: IntRange?) {
        this.range = range ?: IntRange.EMPTY

        lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Animates out the views of the items with indexes in [first, last]
     *
     * @param first Index of first item to animate
     * @param last Index of last item to animate
     * @param onAnimationEnd RecyclerViewAnimator callback for when the animation ends
     */
    fun animateRange(first: Int, last: Int, onAnimationEnd: ResultSupplier3<Unit>?) {
        // In each early exit the end callback still runs, so callers are always notified.
        if (first > last || holders.isEmpty()) {
            runEndAction(this, onAnimationEnd)
            return
        }

        if ((getRecyclerView()?.layoutManager as? LinearLayoutManager) == null) {
            runEndAction(this, onAnimationEnd)
            return
        }

        if (!animationsEnabled) {
            runEndAction(this, onAnimationEnd)
            return
        }

        if(holders[first] == null) {
            runEndAction(this, onAnimationEnd)
            return
        }

        // A stale holder clears state and notifies directly; this matches runEndAction.
        if(holders[first]!!.viewHolder?.itemView == null) {
            reset()
            onAnimationEnd?.invoke()
            return
        }

        // Counts animations still running. The callback fires when this drops to zero.
        val views = Ref.IntRef()

        for(i in first..last) {
            // Indexes with no recorded view are skipped and not counted.
            val view = holders[i]?.viewHolder?.itemView ?: continue

            views.element += 1

            ViewCompat.animate(view)
                .alpha(0f)
                .translationZ(-1f)
                .setDuration(animationDuration)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    // Runs on completion, while the listener decrements the count on cancel.
                    onAnimationEnd(views, view, this, onAnimationEnd)
                }.setListener(
                    AnimationCounterListener(views)
                ).start()
        }
    }

    companion object {

        /**
         * Keeps the view transparent and pushed back after it fades. The last animation to finish
         * resets the animator and invokes the callback.
         */
        private fun onAnimationEnd(
            views: Ref.IntRef,
            view: View,
            animator: RecyclerViewAnimator,
            onAnimationEnd: ResultSupplier3<Unit>?
        ) {
            views.element -= 1
            view.alpha = 0f
            view.translationZ = -1f

            // Reset the state when all animations are done
            if (views.element == 0) {
                runEndAction(animator, onAnimationEnd)
            }
        }

        /**
         * Reset runs before the callback, so the callback sees a cleared animator.
         */
        private fun runEndAction(animator: RecyclerViewAnimator, onAnimationEnd: ResultSupplier3<Unit>?) {
            animator.reset()
            onAnimationEnd?.invoke()
        }

        private fun restoreState(
            animator: RecyclerViewAnimator,
            holder: Holder<ViewDataBinding>
        ) {
            animator.range = IntRange.EMPTY
            resetView(animator, holder.binding.root)
        }

        private fun resetView(animator: RecyclerViewAnimator, view: View) {
            animator.resetViewLater(view)
        }
    }

    /**
     * Resets view alpha to 1 in a runnable posted to the view
     *
     * @param view View to reset
     */
    private fun resetViewLater(view: View) {
        // Posted so the alpha change runs after the current layout pass.
        view.post { resetAlpha(view) }
    }

    fun setAnimationsEnabled(enabled: Boolean) {
        animationsEnabled = enabled
    }

    /**
     * Stored info about RecyclerView item
     */
    class ViewHolderInfo {
        var viewHolder: Holder<*>? = null
    }

    fun setPlaceholder(placeholder: String) {
        this.placeholder = placeholder
    }
}

private fun resetAlpha(view: View) {
    view.alpha = 1f
}
