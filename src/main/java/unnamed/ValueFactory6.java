/*
 * Supplies a BasePresenter by passing a PresenterFactory from the injected provider to
 * CardEditSettingModule.createPresenter. A null result is rejected with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueFactory6 implements TypedProvider<BasePresenter> {
  public final CardEditSettingModule module;
  public final Provider<PresenterFactory> provider;

  public ValueFactory6(CardEditSettingModule module, Provider<PresenterFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ValueFactory6 create(CardEditSettingModule module,
      Provider<PresenterFactory> provider) {
    return new ValueFactory6(module, provider);
  }

  public static BasePresenter provideValue(CardEditSettingModule module,
      PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNull(module.createPresenter(presenterFactory));
  }

  @Override public BasePresenter get() {
    // A PresenterFactory is requested from the provider on every call.
    return provideValue(module, provider.get());
  }
}
