package unnamed;

import dagger.MembersInjector;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment;

/**
 * Assigns fragment fields directly, so the fields must be set before the fragment uses them.
 */
public final class PobsSearchInjector implements MembersInjector<PobsSearchFragment> {
  public static void injectImageLoader(PobsSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The presenter field receives a FormCallbacks, despite the method name.
   */
  public static void injectViewModel(PobsSearchFragment instance, FormCallbacks presenter) {
    instance.presenter = presenter;
  }
}
