package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem;
import fi.daldedor.bank.entity.account.Account;
import javax.inject.Provider;

public final class ConverterProvisionFactory implements TypedProvider<Converter7<Account, AccountPickerItem>> {
  private final BenefitAccountPickerModule module;

  private final Provider<AccountToListItemMapper> mapperProvider;

  public ConverterProvisionFactory(BenefitAccountPickerModule module, Provider<AccountToListItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Converter7<Account, AccountPickerItem> get() {
    return provideItemMapper(module, mapperProvider.get());
  }

  public static ConverterProvisionFactory create(BenefitAccountPickerModule module, Provider<AccountToListItemMapper> mapperProvider) {
    return new ConverterProvisionFactory(module, mapperProvider);
  }

  public static Converter7<Account, AccountPickerItem> provideItemMapper(BenefitAccountPickerModule instance, AccountToListItemMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemMapper(mapper));
  }
}
