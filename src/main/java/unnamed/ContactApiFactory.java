/*
 * Supplies a ContactApi. Each get() reads a retrofit2.Retrofit from fmaSourceProvider at call time
 * and passes it, with the held module, to the static provideInstance. That method returns the
 * module's result through checkNotNullFromProvides, so a null from the module throws instead of
 * being injected. The factory caches nothing, and create() is a plain shortcut for the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ContactApiFactory implements Factory<ContactApi> {
  private final RetrofitServiceModule3 module;

  private final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public ContactApiFactory(RetrofitServiceModule3 module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  @Override
  public ContactApi get() {
    return provideInstance(module, fmaSourceProvider.get());
  }

  public static ContactApiFactory create(RetrofitServiceModule3 module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new ContactApiFactory(module, fmaSourceProvider);
  }

  /**
   * Has the module build the contact API from the retrofit2.Retrofit.
   */
  public static ContactApi provideInstance(RetrofitServiceModule3 module, retrofit2.Retrofit fmaSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContactApi(fmaSource));
  }
}
