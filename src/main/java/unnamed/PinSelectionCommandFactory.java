package unnamed;

import fi.daldedor.bank.data.command.card.pin.InitCardPinSelectionCommandImpl;
import javax.inject.Provider;

public final class PinSelectionCommandFactory implements TypedProvider<InitCardPinSelectionCommand> {
  private final CommandMapper module;

  private final Provider<InitCardPinSelectionCommandImpl> initCardPinSelectionCommandImplProvider;

  public PinSelectionCommandFactory(CommandMapper module, Provider<InitCardPinSelectionCommandImpl> initCardPinSelectionCommandImplProvider) {
    this.module = module;
    this.initCardPinSelectionCommandImplProvider = initCardPinSelectionCommandImplProvider;
  }

  @Override
  public InitCardPinSelectionCommand get() {
    return provide(module, initCardPinSelectionCommandImplProvider.get());
  }

  public static PinSelectionCommandFactory create(CommandMapper module, Provider<InitCardPinSelectionCommandImpl> initCardPinSelectionCommandImplProvider) {
    return new PinSelectionCommandFactory(module, initCardPinSelectionCommandImplProvider);
  }

  public static InitCardPinSelectionCommand provide(CommandMapper instance, InitCardPinSelectionCommandImpl initCardPinSelectionCommandImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.mapInitCardPinSelection(initCardPinSelectionCommandImpl));
  }
}
