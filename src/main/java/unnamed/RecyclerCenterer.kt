/*
 * Centres a RecyclerView's content by padding both sides. Attach layoutChangeListener to the list;
 * it acts once, on the first layout with a non-zero width.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.bank.R

class RecyclerCenterer {

    // Pads the list horizontally so its content is centred, then detaches itself.
    val layoutChangeListener = object : View.OnLayoutChangeListener {

        override fun onLayoutChange(
            view: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            val recycler = view as? RecyclerView ?: return
            val width = right - left
            if (width == 0) return

            val context = recycler.context ?: return
            // Example: a 1080 px list, a 1080 px window and 48 px screen padding give a content
            // width of 984, so each side gets (1080 − 984) / 2 = 48.
            val targetPadding = (width - getContentWidth(context).toInt()) / 2

            recycler.setPadding(targetPadding, 0, targetPadding, 0)
            if (recycler.scrollX == 0) {
                recycler.scrollBy(-targetPadding, 0)
            }
            // Later layout passes keep this padding. A zero-width layout returns early, so the
            // listener stays attached until a real width arrives.
            recycler.removeOnLayoutChangeListener(this)
        }
    }

    fun getContentWidth(context: Context): Float {
        return DisplayUtils.getWindowWidth(context) - getScreenPadding(context) * 2.0f
    }

    fun getScreenPadding(context: Context): Float {
        return context.getResources().getDimension(R.dimen.common_screen_padding)
    }
}
