package unnamed;

import fi.daldedor.messages.domain.usecase.GetCallServicePhoneUseCaseImpl;

import javax.inject.Provider;

public final class CallServicePhoneUseCaseFactory implements Factory<GetCallServicePhoneUseCaseImpl> {
  private final Provider<ListUseCase> listUseCaseProvider;

  public CallServicePhoneUseCaseFactory(Provider<ListUseCase> listUseCaseProvider) {
    this.listUseCaseProvider = listUseCaseProvider;
  }

  @Override
  public GetCallServicePhoneUseCaseImpl get() {
    return newInstance(listUseCaseProvider.get());
  }

  public static CallServicePhoneUseCaseFactory create(Provider<ListUseCase> listUseCaseProvider) {
    return new CallServicePhoneUseCaseFactory(listUseCaseProvider);
  }

  public static GetCallServicePhoneUseCaseImpl newInstance(ListUseCase listUseCase) {
    return new GetCallServicePhoneUseCaseImpl(listUseCase);
  }
}
