/*
 * View binding for a selectable one-line list item with a description. inflate creates the layout
 * and hands it to bind. bind looks up six child views by id and returns a holder only if every one
 * is found; otherwise it throws, naming the first id that is missing. The root view must be a
 * LinearLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.components.other.style.view.StyledVectorView;

import strings.StringTable;

public final class SelectableOneLineItemViewHolder implements ViewBinding {
    public final StyledVectorView arrow;

    public final ImageView checkMark;

    public final StyledTextView descriptionTextView;

    public final LinearLayout root;

    public final StyledTextView titleTextView;

    public final LinearLayout valueField;

    public final StyledTextView valueTextView;

    public SelectableOneLineItemViewHolder(LinearLayout root,
            StyledVectorView arrow, ImageView checkMark,
            StyledTextView descriptionTextView, StyledTextView titleTextView,
            LinearLayout valueField, StyledTextView valueTextView) {
        this.root = root;
        this.arrow = arrow;
        this.checkMark = checkMark;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        this.valueField = valueField;
        this.valueTextView = valueTextView;
    }

    /**
     * id always holds the last id looked up, so when a lookup fails the error reports that view.
     * The lookups run in a fixed order: arrow, checkMark, descriptionTextView, titleTextView,
     * valueField, valueTextView. The final cast fails with ClassCastException if rootView is not a
     * LinearLayout.
     */
    public static SelectableOneLineItemViewHolder bind(View rootView) {
        int id;
        id = R.id.arrow;
        StyledVectorView arrow = ViewBindings.findChildViewById(rootView, id);
        if (arrow != null) {
            id = R.id.checkMark;
            ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
            if (checkMark != null) {
                id = R.id.descriptionTextView;
                StyledTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
                if (descriptionTextView != null) {
                    id = R.id.titleTextView;
                    StyledTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView != null) {
                        id = R.id.valueField;
                        LinearLayout valueField = ViewBindings.findChildViewById(rootView, id);
                        if (valueField != null) {
                            id = R.id.valueTextView;
                            StyledTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
                            if (valueTextView != null) {
                                return new SelectableOneLineItemViewHolder((LinearLayout) rootView,
                                        arrow, checkMark, descriptionTextView, titleTextView,
                                        valueField, valueTextView);
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing view's numeric id into its resource name and appends it to a message
        // from the string table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(312).concat(missingId));
    }

    public static SelectableOneLineItemViewHolder inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but does not attach, so parent's layout parameters apply and the
        // item view itself is returned. When attachToParent is true, parent must be non-null,
        // because it is added to by hand.
        View root = inflater.inflate(R.layout.components_list_items_selectable_one_line_item_with_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
