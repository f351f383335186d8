/*
 * Binds the views of the toggle-item layout to typed fields so callers reach the description text,
 * spinner, switch and its frame without repeated lookups. inflate creates the layout without
 * attaching it, optionally adds it to the parent, then hands it to bind. bind looks up each child
 * by id in a fixed order and fails on the first one missing. The view passed to bind is cast to
 * RelativeLayout, so it must be that layout's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.spinner.StyledSpinner;

import encoding.StringTable;

public final class ComponentToggleItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView description;
    public final StyledSpinner spinner;
    public final SwitchCompat toggle;
    public final FrameLayout toggleLayout;

    public ComponentToggleItemBinding(RelativeLayout relativeLayout, TextView textView, StyledSpinner styledSpinner, SwitchCompat switchCompat, FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.description = textView;
        this.spinner = styledSpinner;
        this.toggle = switchCompat;
        this.toggleLayout = frameLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and i tracks the id being sought, so
     * the exception names exactly the first absent child. For example, if description and spinner
     * exist but toggle does not, i ends as R.id.toggle and that resource name is appended to the
     * message.
     */
    public static ComponentToggleItemBinding bind(View view) {
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            StyledSpinner styledSpinner = (StyledSpinner) ViewBindings.findChildViewById(view, R.id.spinner);
            if (styledSpinner != null) {
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.toggle);
                if (switchCompat != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.toggleLayout);
                    if (frameLayout != null) {
                        return new ComponentToggleItemBinding((RelativeLayout) view, textView, styledSpinner, switchCompat, frameLayout);
                    }
                    i = R.id.toggleLayout;
                } else {
                    i = R.id.toggle;
                }
            } else {
                i = R.id.spinner;
            }
        }
        throw new NullPointerException(StringTable.get(5757).concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflating with attachToRoot false and adding the view by hand keeps bind's argument the
     * inflated root itself rather than the parent. When z is true, viewGroup must not be null.
     */
    public static ComponentToggleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.component_toggle_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
