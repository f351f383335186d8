package unnamed;

import dagger.Module;
import dagger.Provides;
import fi.daldedor.sok.domain.service.EreceiptServiceImpl;

@Module
public final class EreceiptModule {
  @Provides
  public EreceiptService bindEreceiptService(EreceiptServiceImpl ereceiptServiceImpl) {
    return ereceiptServiceImpl;
  }
}
