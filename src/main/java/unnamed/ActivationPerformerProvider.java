/*
 * Supplies a ProfileProvider by taking an EncapActivationPerformerImpl from the injected provider
 * on each get() and passing it through EncapModule.provideActivationPerformer. The static method
 * does the same work for callers that already hold the implementation.
 */
package unnamed;

import fi.daldedor.encap.strategy.activation.EncapActivationPerformerImpl;

import javax.inject.Provider;

public final class ActivationPerformerProvider implements TypedProvider<ProfileProvider> {
  public final EncapModule module;

  public final Provider<EncapActivationPerformerImpl> implProvider;

  public ActivationPerformerProvider(EncapModule module,
      Provider<EncapActivationPerformerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProfileProvider get() {
    return provideActivationPerformer(module, implProvider.get());
  }

  public static ActivationPerformerProvider create(EncapModule module,
      Provider<EncapActivationPerformerImpl> implProvider) {
    return new ActivationPerformerProvider(module, implProvider);
  }

  public static ProfileProvider provideActivationPerformer(EncapModule instance,
      EncapActivationPerformerImpl impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivationPerformer(impl));
  }
}
