package unnamed;

public final class AnalyticsLogServiceFactory implements TypedProvider<FileDownloader2> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<FileDownloader3> provider;

  public AnalyticsLogServiceFactory(UseCaseModule2 module, javax.inject.Provider<FileDownloader3> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FileDownloader2 get() {
    return provide(module, provider.get());
  }

  public static AnalyticsLogServiceFactory create(UseCaseModule2 module, javax.inject.Provider<FileDownloader3> provider) {
    return new AnalyticsLogServiceFactory(module, provider);
  }

  public static FileDownloader2 provide(UseCaseModule2 instance, FileDownloader3 useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseG2(useCase));
  }
}
