package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.R;

import encoding.StringTable;

/**
 * Binding for components_list_items_flex_line_item.xml: holds the root
 * {@link ConstraintLayout} and the child views by id.
 */
public final class FlexLineItemBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView arrow;

    public final TextView contentText;

    public final Flow flow;

    public final TextView titleText;

    public FlexLineItemBinding3(
            ConstraintLayout rootView,
            AppCompatImageView arrow,
            TextView contentText,
            Flow flow,
            TextView titleText) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.contentText = contentText;
        this.flow = flow;
        this.titleText = titleText;
    }

    /**
     * Provides access to the root view for this layout.
     *
     * @return The root view for this layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater Used to inflate the layout.
     * @param parent   Will have the inflated layout attached if attachToParent is
     *                 true.
     * @return A new binding for the inflated layout.
     */
    public static FlexLineItemBinding3 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is set. The parent
        // must then be non-null.
        View view = inflater.inflate(R.layout.components_list_items_flex_line_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the views found under the given root. Throws a NullPointerException
     * naming the first id that is missing.
     *
     * @param rootView View with all the Views inside.
     * @return A new binding for the given root.
     */
    public static FlexLineItemBinding3 bind(View rootView) {
        // id holds the last id looked up, so the exception names the first view that is missing.
        int id;
        // Every break jumps to the throw. Only the path where all views are found returns.
        missingId: {
            AppCompatImageView arrow;
            id = R.id.arrow;
            // A view of another type under this id throws ClassCastException.
            arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            TextView contentText;
            id = R.id.contentTextView;
            contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }
            Flow flow;
            id = R.id.flow;
            flow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }
            TextView titleText;
            id = R.id.titleTextView;
            titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException.
            return new FlexLineItemBinding3((ConstraintLayout) rootView, arrow, contentText, flow, titleText);
        }
        // The resource name of the missing id is appended to the prefix from the string table.
        throw new NullPointerException(StringTable.get(11806).concat(rootView.getResources().getResourceName(id)));
    }
}
