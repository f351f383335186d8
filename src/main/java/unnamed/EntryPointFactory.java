package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EntryPointFactory implements Factory<MessagesLauncher.EntryPoint> {
  private final MessagesFlowModule module;

  public EntryPointFactory(MessagesFlowModule module) {
    this.module = module;
  }

  @Override
  public MessagesLauncher.EntryPoint get() {
    return provideEntryPoint(module);
  }

  public static EntryPointFactory create(MessagesFlowModule module) {
    return new EntryPointFactory(module);
  }

  public static MessagesLauncher.EntryPoint provideEntryPoint(MessagesFlowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEntryPoint());
  }
}
