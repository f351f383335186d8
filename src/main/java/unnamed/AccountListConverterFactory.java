package unnamed;

import javax.inject.Provider;

/**
 * Exposes the account section mapper through the module as AccountListConverter.
 */
public final class AccountListConverterFactory implements TypedProvider<AccountListConverter> {
  public final SelectBenefitAccountFragmentModule module;

  public final Provider<AccountSectionMapper> mapperProvider;

  public AccountListConverterFactory(SelectBenefitAccountFragmentModule module,
      Provider<AccountSectionMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountListConverter get() {
    return provideMapper(module, mapperProvider.get());
  }

  public static AccountListConverterFactory create(SelectBenefitAccountFragmentModule module,
      Provider<AccountSectionMapper> mapperProvider) {
    return new AccountListConverterFactory(module, mapperProvider);
  }

  public static AccountListConverter provideMapper(SelectBenefitAccountFragmentModule instance,
      AccountSectionMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(mapper));
  }
}
