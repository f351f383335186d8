/*
 * View binding for a layout with a RelativeLayout root and a single LottieAnimationView child;
 * bind locates the child by id and wraps both views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.R;

import strings.StringLookup;

public final class LogoAnimationBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LottieAnimationView logoAnimation;

    public LogoAnimationBinding(RelativeLayout root,
            LottieAnimationView logoAnimation) {
        this.root = root;
        this.logoAnimation = logoAnimation;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static LogoAnimationBinding bind(View rootView) {
        int id;
        // The labeled block lets a missing child break out to the error path below, while a found
        // child returns from inside the block.
        missingId: {
            id = R.id.sLogoAnimation;
            LottieAnimationView logoAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (logoAnimation == null) {
                break missingId;
            }

            // The root is cast, so a root that is not a RelativeLayout throws ClassCastException.
            return new LogoAnimationBinding((RelativeLayout) rootView, logoAnimation);
        }
        // The missing id's resource name is appended to a looked-up message, so the
        // NullPointerException names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup(1756).concat(missingId));
    }
}
