/*
 * Members injector for PobsSearchFragment. It keeps providers for an ImageLoader and a
 * FormCallbacks, and each injectMembers call pulls one value from each and writes it into the
 * fragment's fields.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.pob.search.fragment.PobsSearchFragment;

public final class PobsSearchInjector implements MembersInjector<PobsSearchFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FormCallbacks> presenterProvider;

  public PobsSearchInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FormCallbacks> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PobsSearchFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<FormCallbacks> presenterProvider) {
    return new PobsSearchInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PobsSearchFragment instance) {
    // Both providers are queried on every call, the image loader first, so whether the fragment
    // gets fresh or shared objects depends on the providers passed in.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModel(instance, presenterProvider.get());
  }

  public static void injectImageLoader(PobsSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Despite its name, this sets the fragment's presenter field.
   */
  public static void injectViewModel(PobsSearchFragment instance, FormCallbacks presenter) {
    instance.presenter = presenter;
  }
}
