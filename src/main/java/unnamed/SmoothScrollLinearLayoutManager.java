/*
 * LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller at a fixed speed
 * scaled to screen density, so scroll time follows physical distance rather than pixel count.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // The value is milliseconds per pixel: at densityDpi 480 it is about 0.208, so
            // scrolling 480 px takes about 100 ms.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 100 ms per inch of scrolled distance
                return 100.0f / ((float) displayMetrics.densityDpi);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
