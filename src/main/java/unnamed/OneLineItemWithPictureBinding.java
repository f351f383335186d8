/*
 * Binds the one-line item layout with a picture to typed view fields. The inflate method creates
 * the view tree and hands it to bind, which looks up the three required child views by id and
 * fails if any is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.TitleAndValueWithImportantPartView;

import strings.StringTable;

/**
 * ViewBinding for R.layout.one_line_item_with_picture
 */
public final class OneLineItemWithPictureBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final AppCompatImageView pictureImageView;

    public final AppCompatImageView rightIconImageView;

    public final TitleAndValueWithImportantPartView titleAndValueView;

    public OneLineItemWithPictureBinding(RelativeLayout rootView,
                                         AppCompatImageView pictureImageView,
                                         AppCompatImageView rightIconImageView,
                                         TitleAndValueWithImportantPartView titleAndValueView) {
        this.rootView = rootView;
        this.pictureImageView = pictureImageView;
        this.rightIconImageView = rightIconImageView;
        this.titleAndValueView = titleAndValueView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OneLineItemWithPictureBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // Always inflates with attachToRoot false and then adds the view by hand, so bind receives
        // the item root itself rather than the parent. When attachToRoot is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.one_line_item_with_picture, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OneLineItemWithPictureBinding bind(View rootView) {
        // Holds the id currently being looked up, so that after a break the error names the view
        // that was missing.
        int id;
        // Lookups run in a fixed order: picture, right icon, then title and value. The first
        // missing child breaks out of the block, so only that id is reported even if later ones
        // are absent too.
        missingId: {
            id = R.id.pictureImageView;
            AppCompatImageView pictureImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (pictureImageView == null) {
                break missingId;
            }

            id = R.id.rightIconImageView;
            AppCompatImageView rightIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIconImageView == null) {
                break missingId;
            }

            id = R.id.titleAndValueWithImportantPartView;
            TitleAndValueWithImportantPartView titleAndValueView =
                    (TitleAndValueWithImportantPartView) ViewBindings.findChildViewById(rootView, id);
            if (titleAndValueView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of any other type throws
            // ClassCastException.
            return new OneLineItemWithPictureBinding((RelativeLayout) rootView, pictureImageView, rightIconImageView, titleAndValueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed prefix joined to the full resource name of the missing id.
        throw new NullPointerException(StringTable.decode(16792).concat(missingId));
    }
}
