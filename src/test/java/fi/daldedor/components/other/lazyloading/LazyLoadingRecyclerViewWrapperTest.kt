package fi.daldedor.components.other.lazyloading

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Only a gap beyond the loading view's normal height counts as overscroll. */
@RunWith(RobolectricTestRunner::class)
class LazyLoadingRecyclerViewWrapperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aReadyGapBelowTheNormalHeightIsNoOverscroll() {
        val wrapper = LazyLoadingRecyclerViewWrapper(app, null)
        val overscrolls = mutableListOf<Float>()
        wrapper.onOverscrollOffsetListener = { overscrolls += it }
        val list = RecyclerView(app)
        list.layoutManager = LinearLayoutManager(app)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(app).apply { layoutParams = RecyclerView.LayoutParams(100, 196) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        wrapper.addView(list, ViewGroup.LayoutParams(100, 200))
        wrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.READY
        // The last item ends 4 px above the wrapper's bottom: a gap below the normal height.
        wrapper.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        wrapper.layout(0, 0, 100, 200)
        assertEquals(4, wrapper.computeBottomGap(list))
        assertEquals(emptyList<Float>(), overscrolls)
    }
}
