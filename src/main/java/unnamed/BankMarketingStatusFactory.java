package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.GetBankMarketingStatusUseCaseImpl;

public final class BankMarketingStatusFactory implements TypedProvider<BankMarketingStatus> {
    public static BankMarketingStatus provideBankMarketingStatus(UseCaseModule2 useCaseModule, GetBankMarketingStatusUseCaseImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideBankMarketingStatus(impl));
    }
}
