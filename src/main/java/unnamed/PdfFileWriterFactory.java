package unnamed;

public final class PdfFileWriterFactory implements TypedProvider<FileSaver> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<Base64PdfFileWriter> provider;

  public PdfFileWriterFactory(UseCaseModule2 module, javax.inject.Provider<Base64PdfFileWriter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FileSaver get() {
    return provide(module, provider.get());
  }

  public static PdfFileWriterFactory create(UseCaseModule2 module, javax.inject.Provider<Base64PdfFileWriter> provider) {
    return new PdfFileWriterFactory(module, provider);
  }

  public static FileSaver provide(UseCaseModule2 instance, Base64PdfFileWriter useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseD(useCase));
  }
}
