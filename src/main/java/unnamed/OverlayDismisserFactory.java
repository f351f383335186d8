/*
 * Creates a new OverlayDismisser on each get, built around the OverlayNavigator the injected
 * provider returns at that moment. newInstance does the same for a navigator the caller already
 * holds.
 */
package unnamed;

import javax.inject.Provider;

public final class OverlayDismisserFactory implements Factory<OverlayDismisser> {
  public final Provider<OverlayNavigator> provider;

  public OverlayDismisserFactory(Provider<OverlayNavigator> provider) {
    this.provider = provider;
  }

  public static OverlayDismisserFactory create(Provider<OverlayNavigator> provider) {
    return new OverlayDismisserFactory(provider);
  }

  public static OverlayDismisser newInstance(OverlayNavigator overlayNavigator) {
    return new OverlayDismisser(overlayNavigator);
  }

  @Override
  public OverlayDismisser get() {
    return newInstance(provider.get());
  }
}
