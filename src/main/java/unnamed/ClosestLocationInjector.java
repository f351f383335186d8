/*
 * Static helpers that assign an ImageLoader and a SCardClosestLocationPresenter to the matching
 * fields of an SCardClosestLocationFragment, with no null check.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment;

public final class ClosestLocationInjector implements MembersInjector2<SCardClosestLocationFragment> {
    public static void injectImageLoader(SCardClosestLocationFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Despite the name, this sets the presenter field.
     */
    public static void injectFactory(SCardClosestLocationFragment instance, SCardClosestLocationPresenter presenter) {
        instance.presenter = presenter;
    }
}
