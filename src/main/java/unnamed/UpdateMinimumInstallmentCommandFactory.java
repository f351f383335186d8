package unnamed;

import fi.daldedor.bank.data.command.card.mininstallment.UpdateMinimumInstallmentCommandImpl;
import javax.inject.Provider;

public final class UpdateMinimumInstallmentCommandFactory implements TypedProvider<CardInstallmentRepository> {
  private final CommandMapper module;

  private final Provider<UpdateMinimumInstallmentCommandImpl> updateMinimumInstallmentCommandImplProvider;

  public UpdateMinimumInstallmentCommandFactory(CommandMapper module, Provider<UpdateMinimumInstallmentCommandImpl> updateMinimumInstallmentCommandImplProvider) {
    this.module = module;
    this.updateMinimumInstallmentCommandImplProvider = updateMinimumInstallmentCommandImplProvider;
  }

  @Override
  public CardInstallmentRepository get() {
    return provide(module, updateMinimumInstallmentCommandImplProvider.get());
  }

  public static UpdateMinimumInstallmentCommandFactory create(CommandMapper module, Provider<UpdateMinimumInstallmentCommandImpl> updateMinimumInstallmentCommandImplProvider) {
    return new UpdateMinimumInstallmentCommandFactory(module, updateMinimumInstallmentCommandImplProvider);
  }

  public static CardInstallmentRepository provide(CommandMapper instance, UpdateMinimumInstallmentCommandImpl updateMinimumInstallmentCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapUpdateMinimumInstallment(updateMinimumInstallmentCommandImpl));
  }
}
