package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.command.ereceipt.SaveEreceiptSettingsCommandImpl;
import javax.inject.Provider;

/**
 * Provides ContractSettingsSource through CouponCommandProvider.provideSaveEreceiptSettings.
 */
public final class ContractSettingsFactory implements Factory<ContractSettingsSource> {
  private final CouponCommandProvider module;

  private final Provider<SaveEreceiptSettingsCommandImpl> saveEreceiptSettingsCommandImplProvider;

  public ContractSettingsFactory(CouponCommandProvider module, Provider<SaveEreceiptSettingsCommandImpl> saveEreceiptSettingsCommandImplProvider) {
    this.module = module;
    this.saveEreceiptSettingsCommandImplProvider = saveEreceiptSettingsCommandImplProvider;
  }

  @Override
  public ContractSettingsSource get() {
    return provide(module, saveEreceiptSettingsCommandImplProvider.get());
  }

  public static ContractSettingsFactory create(CouponCommandProvider module, Provider<SaveEreceiptSettingsCommandImpl> saveEreceiptSettingsCommandImplProvider) {
    return new ContractSettingsFactory(module, saveEreceiptSettingsCommandImplProvider);
  }

  public static ContractSettingsSource provide(CouponCommandProvider instance, SaveEreceiptSettingsCommandImpl saveEreceiptSettingsCommandImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveEreceiptSettings(saveEreceiptSettingsCommandImpl));
  }
}
