package unnamed;

import fi.daldedor.messages.data.query.GetMessageCategoriesQueryImpl;

import javax.inject.Provider;

public final class CategoryRepoFactory implements Factory<GetMessageCategoriesQuery> {
  private final MessagesQueryModule module;

  private final Provider<GetMessageCategoriesQueryImpl> getMessageCategoriesQueryImplProvider;

  public CategoryRepoFactory(MessagesQueryModule module, Provider<GetMessageCategoriesQueryImpl> getMessageCategoriesQueryImplProvider) {
    this.module = module;
    this.getMessageCategoriesQueryImplProvider = getMessageCategoriesQueryImplProvider;
  }

  @Override
  public GetMessageCategoriesQuery get() {
    return provideMessageCategoriesQuery(module, getMessageCategoriesQueryImplProvider.get());
  }

  public static CategoryRepoFactory create(MessagesQueryModule module, Provider<GetMessageCategoriesQueryImpl> getMessageCategoriesQueryImplProvider) {
    return new CategoryRepoFactory(module, getMessageCategoriesQueryImplProvider);
  }

  public static GetMessageCategoriesQuery provideMessageCategoriesQuery(MessagesQueryModule instance, GetMessageCategoriesQueryImpl getMessageCategoriesQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMessageCategoriesQuery(getMessageCategoriesQueryImpl));
  }
}
