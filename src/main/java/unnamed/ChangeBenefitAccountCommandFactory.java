package unnamed;

import fi.daldedor.bank.data.command.account.ChangeBenefitAccountCommandImpl;
import javax.inject.Provider;

public final class ChangeBenefitAccountCommandFactory implements TypedProvider<AccountFetcher> {
  private final CommandMapper module;

  private final Provider<ChangeBenefitAccountCommandImpl> changeBenefitAccountCommandImplProvider;

  public ChangeBenefitAccountCommandFactory(CommandMapper module, Provider<ChangeBenefitAccountCommandImpl> changeBenefitAccountCommandImplProvider) {
    this.module = module;
    this.changeBenefitAccountCommandImplProvider = changeBenefitAccountCommandImplProvider;
  }

  @Override
  public AccountFetcher get() {
    return provide(module, changeBenefitAccountCommandImplProvider.get());
  }

  public static ChangeBenefitAccountCommandFactory create(CommandMapper module, Provider<ChangeBenefitAccountCommandImpl> changeBenefitAccountCommandImplProvider) {
    return new ChangeBenefitAccountCommandFactory(module, changeBenefitAccountCommandImplProvider);
  }

  public static AccountFetcher provide(CommandMapper instance, ChangeBenefitAccountCommandImpl changeBenefitAccountCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapChangeBenefitAccount(changeBenefitAccountCommandImpl));
  }
}
