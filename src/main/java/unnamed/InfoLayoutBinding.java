/*
 * Binds an already inflated NestedScrollView layout to typed fields. bind() looks up an animation
 * view and two text views by id in a fixed order and wraps them with the root, failing with a
 * NullPointerException that names the first id not found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.robo.R;

import strings.StringTable;

public final class InfoLayoutBinding implements ViewBinding {

    public final NestedScrollView rootView;
    public final LottieAnimationView animationView;
    public final AppCompatTextView infoTextView;
    public final AppCompatTextView titleTextView;

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public InfoLayoutBinding(NestedScrollView rootView, LottieAnimationView animationView, AppCompatTextView infoTextView, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.infoTextView = infoTextView;
        this.titleTextView = titleTextView;
    }

    public static InfoLayoutBinding bind(View view) {
        // The animation view is looked up under the appCompatImageView id and cast to
        // LottieAnimationView, so the view with that id must be a Lottie view or the cast fails.
        int id = R.id.appCompatImageView;
        LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
        if (animationView != null) {
            id = R.id.infoTextView;
            AppCompatTextView infoTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (infoTextView != null) {
                id = R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                if (titleTextView != null) {
                    return new InfoLayoutBinding((NestedScrollView)view, animationView, infoTextView, titleTextView);
                }
            }
        }

        // id still holds the id whose lookup returned null. For example, if only titleTextView is
        // missing, the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        String message = StringTable.get(5519);
        throw new NullPointerException(message.concat(resourceName));
    }

}
