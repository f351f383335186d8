package unnamed;

import fi.daldedor.bank.data.command.card.pay.FinishManualProvisioningCommandImpl;
import javax.inject.Provider;

public final class FinishManualProvisioningCommandFactory implements TypedProvider<TokenRequester> {
  private final CommandMapper module;

  private final Provider<FinishManualProvisioningCommandImpl> finishManualProvisioningCommandImplProvider;

  public FinishManualProvisioningCommandFactory(CommandMapper module, Provider<FinishManualProvisioningCommandImpl> finishManualProvisioningCommandImplProvider) {
    this.module = module;
    this.finishManualProvisioningCommandImplProvider = finishManualProvisioningCommandImplProvider;
  }

  @Override
  public TokenRequester get() {
    return provide(module, finishManualProvisioningCommandImplProvider.get());
  }

  public static FinishManualProvisioningCommandFactory create(CommandMapper module, Provider<FinishManualProvisioningCommandImpl> finishManualProvisioningCommandImplProvider) {
    return new FinishManualProvisioningCommandFactory(module, finishManualProvisioningCommandImplProvider);
  }

  public static TokenRequester provide(CommandMapper instance, FinishManualProvisioningCommandImpl finishManualProvisioningCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapFinishManualProvisioning(finishManualProvisioningCommandImpl));
  }
}
