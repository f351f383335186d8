/*
 * Inflates the activity_omo layout and holds typed references to its content frame, toast and
 * toolbar. Callers go through inflate, which inflates the layout unattached, adds the root to the
 * parent only when asked, and then hands off to bind. bind looks up each child by id and builds
 * the binding only when all three views are found. Otherwise it throws, naming the resource of the
 * first id that was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.sok.R;

import strings.StringTable;

public final class ActivityOmoBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout contentView;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public ActivityOmoBinding(FrameLayout rootView, FrameLayout contentView,
            Toast toast, StyledToolBar toolBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOmoBinding inflate(LayoutInflater inflater) {
        // With no parent the layout is inflated standalone, and the returned root is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    public static ActivityOmoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false leaves attachment to the next step. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_omo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOmoBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be named in the error.
        int id;
        // A break from this labeled block skips the return and falls through to the error path,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.content;
            FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.toast;
            Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
            if (toast == null) {
                break missingId;
            }

            id = R.id.toolBar;
            StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root view of any other type throws
            // ClassCastException here.
            return new ActivityOmoBinding((FrameLayout) rootView, contentView, toast, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If the toast lookup fails, for example, id is R.id.toast, and the message ends with that
        // id's full resource name.
        throw new NullPointerException(StringTable.get(3594).concat(missingId));
    }
}
