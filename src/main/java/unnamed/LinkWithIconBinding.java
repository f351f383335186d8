/*
 * Binds the link-with-icon list item layout to typed fields for its root, two image views and two
 * text views. inflate creates the layout, optionally attaches it, and passes it to bind, which
 * looks up each child by id in a fixed order and builds the binding only when all four are found.
 * A missing child makes bind throw a NullPointerException carrying the resource name of the first
 * id not found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.daldedor.components.R;

import strings.StringTable;

/**
 * View binding for the link with icon and info list item.
 */
public final class LinkWithIconBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A view for the arrow image.
     */
    public final AppCompatImageView arrowImageView;

    /**
     * A view for the icon image.
     */
    public final AppCompatImageView iconImageView;

    /**
     * A view for the content info text.
     */
    public final TextView infoTextView;

    /**
     * A view for the main content text.
     */
    public final TextView titleTextView;

    public LinkWithIconBinding(ConstraintLayout rootView,
                               AppCompatImageView arrowImageView,
                               AppCompatImageView iconImageView,
                               TextView infoTextView,
                               TextView titleTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.iconImageView = iconImageView;
        this.infoTextView = infoTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds all views of this view-holder.
     */
    public static LinkWithIconBinding bind(View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds the id of the
        // missing view; if iconImageView is absent, id stays R.id.iconImageView and that name goes
        // into the message.
        int id;
        id = R.id.arrowImageView;
        AppCompatImageView arrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (arrowImageView != null) {
            id = R.id.iconImageView;
            AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView != null) {
                id = R.id.infoTextView;
                TextView infoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (infoTextView != null) {
                    id = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleTextView != null) {
                        // The root itself is cast, so bind requires a ConstraintLayout root and
                        // throws ClassCastException otherwise.
                        return new LinkWithIconBinding((ConstraintLayout) rootView, arrowImageView,
                                iconImageView, infoTextView, titleTextView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.get(1671).concat(missingId));
    }

    public static LinkWithIconBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with false and adding the view afterwards returns the item root itself rather
        // than the parent, which bind needs; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.components_list_items_link_with_icon_and_info, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
