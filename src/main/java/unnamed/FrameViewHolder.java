/*
 * RecyclerView view holder whose item view is a bare FrameLayout built in code, so callers fill
 * the frame themselves.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {

    public FrameViewHolder(final FrameLayout frameLayout) {
        super(frameLayout);
    }

    public static FrameViewHolder create(final ViewGroup viewGroup) {
        final FrameLayout layout = new FrameLayout(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height, so the frame fills its parent.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        layout.setId(ViewIdGenerator.generateViewId());
        // With saving off, the frame's own view state is not stored or restored.
        layout.setSaveEnabled(false);
        return new FrameViewHolder(layout);
    }

    public FrameLayout getLayout() {
        return (FrameLayout) itemView;
    }

}
