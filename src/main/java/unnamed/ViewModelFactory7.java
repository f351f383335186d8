/*
 * Builds a ViewModel7 from an EncapActivationRepository and a PinRepository, each taken from its
 * provider on every get() call. The newInstance method takes the two repositories directly.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory7 implements TypedProvider<ViewModel7> {
  public final Provider<EncapActivationRepository> encapActivationRepositoryProvider;

  public final Provider<PinRepository> pinRepositoryProvider;

  public ViewModelFactory7(
      Provider<EncapActivationRepository> encapActivationRepositoryProvider,
      Provider<PinRepository> pinRepositoryProvider) {
    this.encapActivationRepositoryProvider = encapActivationRepositoryProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  public static ViewModelFactory7 create(
      Provider<EncapActivationRepository> encapActivationRepositoryProvider,
      Provider<PinRepository> pinRepositoryProvider) {
    // Returns a new factory, exactly as the constructor would.
    return new ViewModelFactory7(encapActivationRepositoryProvider, pinRepositoryProvider);
  }

  public static ViewModel7 newInstance(
      EncapActivationRepository encapActivationRepository, PinRepository pinRepository) {
    return new ViewModel7(encapActivationRepository, pinRepository);
  }

  @Override
  public ViewModel7 get() {
    // Resolves the activation repository before the PIN repository. If the first provider throws,
    // the second is never asked.
    return newInstance(encapActivationRepositoryProvider.get(), pinRepositoryProvider.get());
  }
}
