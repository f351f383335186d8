package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerItem;
import fi.daldedor.bank.entity.account.Account;
import javax.inject.Provider;

public final class DefaultConverterProvisionFactory implements TypedProvider<Converter7<Account, AccountPickerItem>> {
  private final DefaultAccountPickerModule module;

  private final Provider<DefaultAccountToListItemMapper> mapperProvider;

  public DefaultConverterProvisionFactory(DefaultAccountPickerModule module, Provider<DefaultAccountToListItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Converter7<Account, AccountPickerItem> get() {
    return provideItemMapper(module, mapperProvider.get());
  }

  public static DefaultConverterProvisionFactory create(DefaultAccountPickerModule module, Provider<DefaultAccountToListItemMapper> mapperProvider) {
    return new DefaultConverterProvisionFactory(module, mapperProvider);
  }

  public static Converter7<Account, AccountPickerItem> provideItemMapper(DefaultAccountPickerModule instance, DefaultAccountToListItemMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemMapper(mapper));
  }
}
