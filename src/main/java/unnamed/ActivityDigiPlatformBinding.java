/*
 * Binds the activity_digi_platform layout to typed fields. bind finds the content frame, the toast
 * and the toolbar under a FrameLayout root. inflate builds the layout first and then calls bind.
 * If a child is missing, binding stops with an exception that names that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.digiplatform.R;

import strings.StringLookup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDigiPlatformBinding implements ViewBinding {

    public final FrameLayout content;

    public final FrameLayout root;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public ActivityDigiPlatformBinding(FrameLayout root, FrameLayout content, Toast toast, StyledToolBar toolBar) {
        this.root = root;
        this.content = content;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    public static ActivityDigiPlatformBinding bind(View rootView) {
        // id always holds the view being looked up. When a lookup returns null, the exception
        // below names the first missing child. Lookups run in the order content, toast, toolBar.
        int id = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (frameLayout != null) {
            id = R.id.toast;
            Toast toast = (Toast) ViewBindings.findChildViewById(rootView, R.id.toast);
            if (toast != null) {
                id = R.id.toolBar;
                StyledToolBar styledToolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, R.id.toolBar);
                if (styledToolBar != null) {
                    // rootView is cast to FrameLayout only after all three children are found, so
                    // a root of another type fails here with ClassCastException.
                    return new ActivityDigiPlatformBinding((FrameLayout) rootView, frameLayout, toast, styledToolBar);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.get(3730).concat(resourceName));
    }

    public static ActivityDigiPlatformBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDigiPlatformBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so parent only supplies layout parameters, and
        // the view is added by hand when asked. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_digi_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
