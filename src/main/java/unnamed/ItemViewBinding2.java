/*
 * View binding for a LinearLayout item that holds a description TextView, a LottieAnimationView
 * icon and a title TextView. bind() finds each child by id, and the root view serves as both root
 * and content.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.signing.R;

import encoding.StringTable;

public final class ItemViewBinding2 implements ViewBinding {
    public final LinearLayout root;

    public final TextView description;
    public final LinearLayout content;
    public final LottieAnimationView icon;
    public final TextView title;

    public ItemViewBinding2(LinearLayout rootView, TextView description, LinearLayout content, LottieAnimationView icon, TextView title) {
        this.root = rootView;
        this.description = description;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    /**
     * id is updated before each lookup, so the exception names the first child that was missing;
     * for example, if description and icon are found but title is not, id holds R.id.title and the
     * message ends with that resource name. rootView must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    public static ItemViewBinding2 bind(View rootView) {
        int id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            LinearLayout content = (LinearLayout) rootView;
            id = R.id.icon;
            LottieAnimationView icon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new ItemViewBinding2((LinearLayout) rootView, description, content, icon, title);
                }
            }
        }
        throw new NullPointerException(StringTable.lookup(7824).concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
