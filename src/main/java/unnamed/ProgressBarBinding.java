/*
 * View binding for a progress bar layout whose RelativeLayout root holds two StyledBackground
 * views, a background track and a moving part. inflate builds the layout without attaching it and
 * optionally adds it to the parent; bind then looks up both children by id and stores them.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledBackground;

import strings.StringTable;

public final class ProgressBarBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final StyledBackground progressBackground;

    public final StyledBackground progressMoving;

    public ProgressBarBinding(RelativeLayout rootView,
                              StyledBackground progressBackground, StyledBackground progressMoving) {
        this.rootView = rootView;
        this.progressBackground = progressBackground;
        this.progressMoving = progressMoving;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand returns the layout root
        // itself rather than the parent, which bind needs in order to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.component_library_alternate_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressBarBinding bind(View rootView) {
        String missingId;

        // Ids are checked in order, so when both views are absent the error names the background
        // view.
        StyledBackground progressBackground = (StyledBackground) ViewBindings.findChildViewById(rootView, R.id.progressBackgroundView);
        if (progressBackground != null) {
            StyledBackground progressMoving = (StyledBackground) ViewBindings.findChildViewById(rootView, R.id.progressMovingView);
            if (progressMoving != null) {
                return new ProgressBarBinding((RelativeLayout)rootView, progressBackground, progressMoving
                );
            } else {
                missingId = rootView.getResources().getResourceName(R.id.progressMovingView);
            }
        } else {
            missingId = rootView.getResources().getResourceName(R.id.progressBackgroundView);
        }

        // The exception message is a string-table prefix joined with the resource name of the
        // first missing id.
        throw new NullPointerException(StringTable.get(7083).concat(missingId));
    }
}
