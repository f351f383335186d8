package unnamed;

import fi.daldedor.messages.data.repo.CallServiceRepo;
import fi.daldedor.messages.data.repo.CallServiceRepoImpl;

import javax.inject.Provider;

public final class CallServiceRepoFactory implements Factory<CallServiceRepo> {
  private final MessagesRepoModule module;

  private final Provider<CallServiceRepoImpl> callServiceRepoImplProvider;

  public CallServiceRepoFactory(MessagesRepoModule module, Provider<CallServiceRepoImpl> callServiceRepoImplProvider) {
    this.module = module;
    this.callServiceRepoImplProvider = callServiceRepoImplProvider;
  }

  @Override
  public CallServiceRepo get() {
    return provideCallServiceRepo(module, callServiceRepoImplProvider.get());
  }

  public static CallServiceRepoFactory create(MessagesRepoModule module, Provider<CallServiceRepoImpl> callServiceRepoImplProvider) {
    return new CallServiceRepoFactory(module, callServiceRepoImplProvider);
  }

  public static CallServiceRepo provideCallServiceRepo(MessagesRepoModule instance, CallServiceRepoImpl callServiceRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCallServiceRepo(callServiceRepoImpl));
  }
}
