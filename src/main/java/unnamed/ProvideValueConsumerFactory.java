package unnamed;

import javax.inject.Provider;

/**
 * Gives the toolbar presenter as the phone number activity's value consumer.
 */
public final class ProvideValueConsumerFactory implements Factory<ValueConsumer> {
  public final PhoneNumberModule module;

  public final Provider<ToolbarPresenter4> provider;

  public ProvideValueConsumerFactory(PhoneNumberModule module, Provider<ToolbarPresenter4> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ValueConsumer get() {
    return provideValueConsumer(module, provider.get());
  }

  public static ProvideValueConsumerFactory create(PhoneNumberModule module, Provider<ToolbarPresenter4> provider) {
    return new ProvideValueConsumerFactory(module, provider);
  }

  public static ValueConsumer provideValueConsumer(PhoneNumberModule instance, ToolbarPresenter4 arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideValueConsumer(arg));
  }
}
