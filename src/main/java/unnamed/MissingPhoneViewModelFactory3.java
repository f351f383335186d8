/*
 * Injection factory that yields a MissingPhoneViewModel by passing a MissingPhoneViewModelImpl,
 * fetched from its provider on every get(), to MissingPhoneModule.provideViewModel. The static
 * create builds the factory from its two inputs, and the static provideViewModel makes the module
 * call and throws a NullPointerException if the module returns null.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl;

import javax.inject.Provider;

public final class MissingPhoneViewModelFactory3 implements TypedProvider<MissingPhoneViewModel> {
  public final MissingPhoneModule module;

  public final Provider<MissingPhoneViewModelImpl> provider;

  public MissingPhoneViewModelFactory3(MissingPhoneModule module,
      Provider<MissingPhoneViewModelImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MissingPhoneViewModel get() {
    return provideViewModel(module, provider.get());
  }

  public static MissingPhoneViewModelFactory3 create(MissingPhoneModule module,
      Provider<MissingPhoneViewModelImpl> provider) {
    return new MissingPhoneViewModelFactory3(module, provider);
  }

  public static MissingPhoneViewModel provideViewModel(MissingPhoneModule instance,
      MissingPhoneViewModelImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(provider));
  }
}
