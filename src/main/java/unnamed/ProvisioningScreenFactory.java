package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvisioningScreenFactory implements Factory<MessagesHomeView> {
  private final MessagesHomeModule module;

  public ProvisioningScreenFactory(MessagesHomeModule module) {
    this.module = module;
  }

  @Override
  public MessagesHomeView get() {
    return provideView(module);
  }

  public static ProvisioningScreenFactory create(MessagesHomeModule module) {
    return new ProvisioningScreenFactory(module);
  }

  public static MessagesHomeView provideView(MessagesHomeModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView$daldedor_app());
  }
}
