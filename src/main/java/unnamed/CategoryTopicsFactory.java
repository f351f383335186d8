package unnamed;

import fi.daldedor.messages.domain.usecase.GetMessageCategoryTopicsUseCaseImpl;

import javax.inject.Provider;

public final class CategoryTopicsFactory implements Factory<GetMessageCategoryTopicsUseCase> {
  private final MessagesModule module;

  private final Provider<GetMessageCategoryTopicsUseCaseImpl> getMessageCategoryTopicsUseCaseImplProvider;

  public CategoryTopicsFactory(MessagesModule module, Provider<GetMessageCategoryTopicsUseCaseImpl> getMessageCategoryTopicsUseCaseImplProvider) {
    this.module = module;
    this.getMessageCategoryTopicsUseCaseImplProvider = getMessageCategoryTopicsUseCaseImplProvider;
  }

  @Override
  public GetMessageCategoryTopicsUseCase get() {
    return provideMessageCategoryTopicsSource(module, getMessageCategoryTopicsUseCaseImplProvider.get());
  }

  public static CategoryTopicsFactory create(MessagesModule module, Provider<GetMessageCategoryTopicsUseCaseImpl> getMessageCategoryTopicsUseCaseImplProvider) {
    return new CategoryTopicsFactory(module, getMessageCategoryTopicsUseCaseImplProvider);
  }

  public static GetMessageCategoryTopicsUseCase provideMessageCategoryTopicsSource(MessagesModule instance, GetMessageCategoryTopicsUseCaseImpl getMessageCategoryTopicsUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessageCategoryTopicsSource(getMessageCategoryTopicsUseCaseImpl));
  }
}
