package unnamed;

import dagger.Module;
import dagger.Provides;
import fi.daldedor.sok.domain.service.EreceiptServiceImpl;
import fi.daldedor.sok.domain.service.MobileBonusServiceImpl;
import fi.daldedor.sok.domain.service.WarrantyServiceImpl;

@Module
public final class EreceiptModule {
  @Provides
  public EreceiptService bindEreceiptService(EreceiptServiceImpl ereceiptServiceImpl) {
    return ereceiptServiceImpl;
  }

  @Provides
  public WarrantyService provideWarrantyService(WarrantyServiceImpl warrantyServiceImpl) {
    return warrantyServiceImpl;
  }

  @Provides
  public SubscriptionController provideMobileBonusService(MobileBonusServiceImpl mobileBonusServiceImpl) {
    return mobileBonusServiceImpl;
  }
}
