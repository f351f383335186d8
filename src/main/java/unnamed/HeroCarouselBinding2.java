/*
 * Binds an inflated layout to typed fields. bind looks up the heroCarousel and viewPager children
 * of the given root by id and casts the root itself to RelativeLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import fi.daldedor.components.other.views.HeroCarouselAnimationView;
import fi.daldedor.robo.R;

import encoding.StringTable;

public final class HeroCarouselBinding2 implements ViewBinding {
    public final RelativeLayout rootView;

    public final HeroCarouselAnimationView heroCarousel;

    public final ViewPager viewPager;

    public HeroCarouselBinding2(
            RelativeLayout rootView,
            HeroCarouselAnimationView heroCarousel,
            ViewPager viewPager
    ) {
        this.rootView = rootView;
        this.heroCarousel = heroCarousel;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HeroCarouselBinding2 bind(View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id of the first child
        // that was missing. The exception message then names that id's resource.
        int id = R.id.heroCarousel;
        HeroCarouselAnimationView heroCarousel = ViewBindings
                .findChildViewById(rootView, id);
        if (heroCarousel != null) {
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings
                    .findChildViewById(rootView, id);
            if (viewPager != null) {
                // The cast throws ClassCastException if the root view is not a RelativeLayout.
                return new HeroCarouselBinding2((RelativeLayout) rootView, heroCarousel,
                        viewPager);
            }
        }
        // Reached only when a lookup returns null. The message is a table string followed by the
        // full resource name of the missing id.
        throw new NullPointerException(StringTable.get(17790).concat(rootView.getResources()
                .getResourceName(id)
        ));
    }
}
