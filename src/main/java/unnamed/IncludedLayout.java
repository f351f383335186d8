package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of an included layout, bound to the view that AccountViewBinding finds for it.
 */
public final class IncludedLayout implements ViewBinding {
    public final View rootView;

    public IncludedLayout(View rootView) {
        this.rootView = rootView;
    }

    public static IncludedLayout bind(View rootView) {
        return new IncludedLayout(rootView);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
