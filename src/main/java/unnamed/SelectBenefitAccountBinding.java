/*
 * Binds the select benefit account layout: a CoordinatorLayout root holding footer content, a
 * toast and a toolbar. bind looks up the three children in order and throws NullPointerException
 * naming the first one missing. The inflate overloads inflate the layout, optionally add it to a
 * parent and then bind it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.components.other.toolbar.StyledToolBar;
import fi.daldedor.components.other.views.ContentWithFooterButton;
import fi.daldedor.robo.R;

import strings.StringTable;

public final class SelectBenefitAccountBinding implements ViewBinding
{
    public final CoordinatorLayout rootView;

    public final ContentWithFooterButton footerContent;

    public final Toast toast;

    public final StyledToolBar toolBar;

    public SelectBenefitAccountBinding(final CoordinatorLayout rootView, final ContentWithFooterButton footerContent,
                                       final Toast toast, final StyledToolBar toolBar)
    {
        this.rootView = rootView;
        this.footerContent = footerContent;
        this.toast = toast;
        this.toolBar = toolBar;
    }

    public static SelectBenefitAccountBinding bind(final View rootView)
    {
        // id is updated before each lookup, so when one fails it names that view in the message
        // below.
        int id = R.id.contentWithFooterButton;
        final ContentWithFooterButton footerContent = (ContentWithFooterButton) ViewBindings.findChildViewById(rootView, id);
        if (footerContent != null)
        {
            id = R.id.toast;
            final Toast toast = (Toast) ViewBindings.findChildViewById(rootView, id);
            if (toast != null)
            {
                id = R.id.toolBar;
                final StyledToolBar toolBar = (StyledToolBar) ViewBindings.findChildViewById(rootView, id);
                if (toolBar != null)
                {
                    // The root is cast to CoordinatorLayout; any other root type throws
                    // ClassCastException.
                    return new SelectBenefitAccountBinding((CoordinatorLayout) rootView, footerContent, toast, toolBar);
                }
            }
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.lookup(3607).concat(resourceName));
    }

    public static SelectBenefitAccountBinding inflate(final LayoutInflater inflater)
    {
        // Inflates without a parent, so layout params from a parent are not applied to the root.
        return inflate(inflater, null, false);
    }

    public static SelectBenefitAccountBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                      final boolean attachToParent)
    {
        // attachToParent is never passed to inflate; the view is added by hand instead, and bind
        // runs on the inflated view either way.
        final View view = inflater.inflate(R.layout.activity_select_benefit_account, parent, false);
        if (attachToParent)
        {
            // parent has to be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot()
    {
        return rootView;
    }
}
