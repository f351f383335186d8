/*
 * Dagger-style factory with no dependencies of its own: each get() calls provideImageLoader on the
 * module and rejects a null result.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  public final ComponentModule3 component;

  public ImageLoaderFactory(ComponentModule3 component) {
    this.component = component;
  }

  public static ImageLoaderFactory create(ComponentModule3 component) {
    return new ImageLoaderFactory(component);
  }

  /**
   * Static entry for callers that already hold the module instance and need no factory.
   */
  public static ImageLoader provide(ComponentModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }

  @Override
  public ImageLoader get() {
    return provide(component);
  }
}
