package unnamed;

import fi.daldedor.ui.screens.me_section.phone.activity.PhoneUpdateNavigator;
import javax.inject.Provider;

/**
 * Gives the listener that opens the update phone screen for the number the activity passes.
 */
public final class ProvideStringListenerFactory implements Factory<StringListener> {
  public final PhoneNumberModule module;

  public final Provider<PhoneUpdateNavigator> provider;

  public ProvideStringListenerFactory(PhoneNumberModule module, Provider<PhoneUpdateNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StringListener get() {
    return provideStringListener(module, provider.get());
  }

  public static ProvideStringListenerFactory create(PhoneNumberModule module, Provider<PhoneUpdateNavigator> provider) {
    return new ProvideStringListenerFactory(module, provider);
  }

  public static StringListener provideStringListener(PhoneNumberModule instance, PhoneUpdateNavigator arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStringListener(arg));
  }
}
