package unnamed;

import fi.daldedor.bank.data.command.card.pay.DeleteTokenCommandImpl;
import javax.inject.Provider;

public final class DeleteTokenCommandFactory implements TypedProvider<CardTokenizer> {
  private final CommandMapper module;

  private final Provider<DeleteTokenCommandImpl> deleteTokenCommandImplProvider;

  public DeleteTokenCommandFactory(CommandMapper module, Provider<DeleteTokenCommandImpl> deleteTokenCommandImplProvider) {
    this.module = module;
    this.deleteTokenCommandImplProvider = deleteTokenCommandImplProvider;
  }

  @Override
  public CardTokenizer get() {
    return provide(module, deleteTokenCommandImplProvider.get());
  }

  public static DeleteTokenCommandFactory create(CommandMapper module, Provider<DeleteTokenCommandImpl> deleteTokenCommandImplProvider) {
    return new DeleteTokenCommandFactory(module, deleteTokenCommandImplProvider);
  }

  public static CardTokenizer provide(CommandMapper instance, DeleteTokenCommandImpl deleteTokenCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapDeleteToken(deleteTokenCommandImpl));
  }
}
