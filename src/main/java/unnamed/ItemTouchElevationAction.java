/*
 * Drag visuals for RecyclerView items. While an item is actively dragged, it is raised one unit
 * above every other child and moved by the drag offsets. onClearView then restores its elevation
 * and position. The original elevation is kept in a view tag between these calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchElevationAction implements ItemTouchUiCallback {
    public static final ItemTouchUiCallback instance = new ItemTouchElevationAction();

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
            Object originalElevation = view.getTag(item_touch_helper_previous_elevation);
            // The tag also acts as a guard: only the first active frame saves the elevation and
            // raises the view, so later frames don't keep stacking it higher.
            if (originalElevation == null) {
                originalElevation = ViewUtils2.getElevation(view);
                // With siblings at elevations 2 and 4, the dragged view goes to 5; with no other
                // children, it goes to 1.
                float newElevation = findMaxElevation(recyclerView, view) + 1.0f;
                ViewUtils2.setElevation(view, newElevation);
                view.setTag(item_touch_helper_previous_elevation, originalElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public void onSelected(View view) {
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }

    @Override
    public void onClearView(View view) {
        int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
        Object tag = view.getTag(item_touch_helper_previous_elevation);
        // Only a Float tag is applied, and the tag is cleared either way, so the next drag saves a
        // fresh value.
        if (tag instanceof Float) {
            ViewUtils2.setElevation(view, (Float) tag);
        }

        view.setTag(item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
    }

    public static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        int childCount = recyclerView.getChildCount();
        float max = 0.0F;

        for(int i = 0; i < childCount; ++i) {
            View child = recyclerView.getChildAt(i);
            if (child != itemView) {
                float childElevation = ViewUtils2.getElevation(child);
                if (childElevation > max) {
                    max = childElevation;
                }
            }
        }

        return max;
    }
}
