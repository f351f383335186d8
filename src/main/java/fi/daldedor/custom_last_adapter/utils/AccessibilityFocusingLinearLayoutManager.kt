/*
 * Moves accessibility focus to the first visible row after each layout pass. It extends the linear
 * layout manager and posts an accessibility focus event to that row's view.
 */
package fi.daldedor.custom_last_adapter.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AccessibilityUtils

class AccessibilityFocusingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        // Move accessibility focus to the first visible item once layout is done
        val topView = findViewByPosition(findFirstVisibleItemPosition())
        // Posting defers the event until after the layout pass has finished. When no row is
        // visible, the position lookup yields no view and the event is skipped.
        topView?.post {
            AccessibilityUtils.sendAccessibilityFocusEvents(topView)
        }
    }
}
