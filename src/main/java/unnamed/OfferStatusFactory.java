/*
 * Supplies an OfferStatus by passing the RoboAdvisorStatusProvider from its provider to
 * OfferStatusModule.provideOfferStatus, and reads the provider again on every get call.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferStatusFactory implements Factory<OfferStatus> {
  public final OfferStatusModule module;

  public final Provider<RoboAdvisorStatusProvider> providerProvider;

  public OfferStatusFactory(OfferStatusModule module,
      Provider<RoboAdvisorStatusProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static OfferStatusFactory create(OfferStatusModule module,
      Provider<RoboAdvisorStatusProvider> providerProvider) {
    return new OfferStatusFactory(module, providerProvider);
  }

  public static OfferStatus provideOfferStatus(OfferStatusModule instance, RoboAdvisorStatusProvider provider) {
    // Throws if the module returns null, so the OfferStatus returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferStatus(provider));
  }

  @Override
  public OfferStatus get() {
    return provideOfferStatus(module, providerProvider.get());
  }
}
