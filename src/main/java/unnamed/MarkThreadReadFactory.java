/*
 * Yields the ResultHandler that MessagesModule.provideMarkThreadReadHandler builds around a
 * MarkMessageThreadAsReadNaiveUseCaseImpl. The use case comes from useCaseProvider at each get
 * call, and the module's result goes through checkNotNullFromProvides, which throws instead of
 * returning null.
 */
package unnamed;

import fi.daldedor.messages.domain.usecase.MarkMessageThreadAsReadNaiveUseCaseImpl;

import javax.inject.Provider;

public final class MarkThreadReadFactory implements Factory<ResultHandler> {
  public final MessagesModule module;

  public final Provider<MarkMessageThreadAsReadNaiveUseCaseImpl> useCaseProvider;

  public MarkThreadReadFactory(MessagesModule module,
      Provider<MarkMessageThreadAsReadNaiveUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  public static MarkThreadReadFactory create(MessagesModule module,
      Provider<MarkMessageThreadAsReadNaiveUseCaseImpl> useCaseProvider) {
    return new MarkThreadReadFactory(module, useCaseProvider);
  }

  public static ResultHandler newInstance(MessagesModule module,
      MarkMessageThreadAsReadNaiveUseCaseImpl useCase) {
    // Whether the handler is reused across calls is up to the module method; this factory keeps no
    // instance.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMarkThreadReadHandler(useCase));
  }

  @Override
  public ResultHandler get() {
    return newInstance(module, useCaseProvider.get());
  }
}
