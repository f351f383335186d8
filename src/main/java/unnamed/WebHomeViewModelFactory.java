/*
 * Passes the impl to the module's provideViewModel and rejects a null result through checkNotNull.
 */
package unnamed;

import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeViewModelImpl;

public final class WebHomeViewModelFactory {
  public static DigiPlatformWebHomeViewModel provide(WebHomeModule instance, DigiPlatformWebHomeViewModelImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(impl));
  }
}
