/*
 * View binding for the robo setup goal layout. inflate loads the layout and attaches it to a
 * parent only on request. bind then looks up four required child views by id and wraps them
 * together with the root. If any lookup fails, bind throws a NullPointerException whose message
 * ends with the resource name of the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class RoboSetupGoalBinding implements ViewBinding {
    /**
     * Refers to the same RelativeLayout object as rootLayout, because bind passes the cast root
     * view for both parameters.
     */
    public final RelativeLayout root;

    public final ContentWithFooterButton contentWithFooterButton;

    public final RelativeLayout rootLayout;

    public final FrameLayout scaledContent;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public RoboSetupGoalBinding(RelativeLayout rootView,
            ContentWithFooterButton contentWithFooterButton,
            RelativeLayout rootLayout, FrameLayout scaledContent,
            Toast toast, StyledToolBar toolBar) {
        this.root = rootView;
        this.contentWithFooterButton = contentWithFooterButton;
        this.rootLayout = rootLayout;
        this.scaledContent = scaledContent;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static RoboSetupGoalBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the view gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static RoboSetupGoalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params while the view
        // is added only when asked. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_robo_setup_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RoboSetupGoalBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed; the code after the block turns that id into a resource name for the error.
        missingId: {
            id = R.id.contentWithFooterButton;
            ContentWithFooterButton contentWithFooterButton = (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, id);
            if (contentWithFooterButton == null) {
                break missingId;
            }
            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.scaledContent;
            FrameLayout scaledContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (scaledContent == null) {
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

            // This is reached only when all four lookups returned a view.
            return new RoboSetupGoalBinding(rootLayout, contentWithFooterButton, rootLayout, scaledContent, toast, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(2713).concat(missingId));
    }
}
