package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.components.other.lazyloading.LazyLoadingRecyclerViewWrapper

/**
 * Cancels upward flings on the list of the wrapping LazyLoadingRecyclerViewWrapper
 * while its loading view is at its maximum height.
 */
class LazyLoadingGestureListener(private val wrapper: LazyLoadingRecyclerViewWrapper) :
    GestureDetector.OnGestureListener {

    // Unused methods:
    
    override fun onDown(e: MotionEvent): Boolean = false
    override fun onShowPress(e: MotionEvent): Unit = Unit
    override fun onSingleTapUp(e: MotionEvent): Boolean = false
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false
    override fun onLongPress(e: MotionEvent): Unit = Unit
    
    /**
     * Always returns false, so the fling is never consumed here; it is only cancelled by changing
     * the action of e2.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val listView: RecyclerView = wrapper.listView ?: return false
        val intensity = velocityY

        // A negative velocityY means an upward fling in screen coordinates.
        val up = intensity < 0

        // flinging up while the loading view is at its maximum height
        if (up && wrapper.computeBottomGap(listView) == wrapper.loadingMaxHeight) {
            // The cancel applies only when the loading height exactly equals loadingMaxHeight.
            e2.action = MotionEvent.ACTION_CANCEL // cancel the fling motion event
        }

        return false
    }
}
