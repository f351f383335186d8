package unnamed;

public final class PagedDataSourceFactory implements TypedProvider<PagedDataSource> {
  public final TargetedCampaignModule module;

  public final javax.inject.Provider<SaveItemUseCase> provider;

  public PagedDataSourceFactory(TargetedCampaignModule module, javax.inject.Provider<SaveItemUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PagedDataSource get() {
    return provide(module, provider.get());
  }

  public static PagedDataSourceFactory create(TargetedCampaignModule module, javax.inject.Provider<SaveItemUseCase> provider) {
    return new PagedDataSourceFactory(module, provider);
  }

  public static PagedDataSource provide(TargetedCampaignModule instance, SaveItemUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCampaignContentUseCase(useCase));
  }
}
