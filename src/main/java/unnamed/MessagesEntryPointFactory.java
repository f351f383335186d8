/*
 * Builds a new UnreadMessagesProvider on every get() from a MessagesLauncher entry point and a
 * ResultSupplier2, each resolved from its own provider. create is a static wrapper for the
 * constructor, and provideInstance does the construction, so it can also be called with
 * dependencies already in hand.
 */
package unnamed;

import fi.daldedor.messages.flow.api.MessagesLauncher;

import javax.inject.Provider;

public final class MessagesEntryPointFactory implements TypedProvider<UnreadMessagesProvider> {
  public final Provider<MessagesLauncher.EntryPoint> entryPointProvider;

  public final Provider<ResultSupplier2> resultSupplierProvider;

  public MessagesEntryPointFactory(Provider<MessagesLauncher.EntryPoint> entryPointProvider,
      Provider<ResultSupplier2> resultSupplierProvider) {
    this.entryPointProvider = entryPointProvider;
    this.resultSupplierProvider = resultSupplierProvider;
  }

  @Override
  public UnreadMessagesProvider get() {
    // Each provider is resolved once per call; the order of the arguments must match the
    // UnreadMessagesProvider constructor.
    return provideInstance(entryPointProvider.get(), resultSupplierProvider.get());
  }

  public static MessagesEntryPointFactory create(
      Provider<MessagesLauncher.EntryPoint> entryPointProvider,
      Provider<ResultSupplier2> resultSupplierProvider) {
    return new MessagesEntryPointFactory(entryPointProvider, resultSupplierProvider);
  }

  public static UnreadMessagesProvider provideInstance(MessagesLauncher.EntryPoint entryPointProvider,
      ResultSupplier2 resultSupplierProvider) {
    // No null check is made here, unlike the module-backed factories.
    return new UnreadMessagesProvider(entryPointProvider, resultSupplierProvider);
  }
}
