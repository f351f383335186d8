package unnamed;

import fi.daldedor.sok.domain.service.EreceiptServiceImpl;

public final class EreceiptServiceFactory implements Factory<EreceiptService> {
    /**
     * Delegates to the module binding; checkProvided rejects a null result from the module.
     */
    public static EreceiptService provideEreceiptService(EreceiptModule ereceiptModule, EreceiptServiceImpl ereceiptServiceImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ereceiptModule.bindEreceiptService(ereceiptServiceImpl));
    }
}
