/*
 * View binding for the hero carousel layout that holds its FrameLayout root, toolbar and indicator
 * row. inflate inflates the layout without attaching it, optionally adds it to the parent, and
 * then hands the view to bind. bind looks up each child by id in turn and, at the first one that
 * is missing, stops and throws NullPointerException with that view's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.daldedor.components.R;
import fi.daldedor.components.other.toolbar.StyledToolBar;

import strings.StringTable;

public final class HeroCarouselBinding implements ViewBinding {
    public final FrameLayout rootView;
    @NonNull
    public final StyledToolBar heroToolbar;
    @NonNull
    public final LinearLayout indicatorsLayout;

    public HeroCarouselBinding(FrameLayout rootView, StyledToolBar heroToolbar,
            LinearLayout indicatorsLayout) {
        this.rootView = rootView;
        this.heroToolbar = heroToolbar;
        this.indicatorsLayout = indicatorsLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static HeroCarouselBinding bind(View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found.
        missingId: {
            id = R.id.heroToolbar;
            StyledToolBar heroToolbar = ViewBindings.findChildViewById(rootView, id);
            if (heroToolbar == null) {
                break missingId;
            }

            id = R.id.indicatorsLayout;
            LinearLayout indicatorsLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorsLayout == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a FrameLayout throws
            // ClassCastException.
            return new HeroCarouselBinding((FrameLayout) rootView, heroToolbar, indicatorsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a looked-up prefix followed by the resource name of the missing view.
        throw new NullPointerException(StringTable.lookup(2547).concat(missingId));
    }

    public static HeroCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view, so bind receives the layout
        // root rather than the parent.
        View view = inflater.inflate(R.layout.components_hero_carousel, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, even though it is marked
            // nullable.
            parent.addView(view);
        }
        return bind(view);
    }
}
