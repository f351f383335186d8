package unnamed;

import javax.inject.Provider;
/**
 * Supplies the raw resource reader from DependencyModule2.provideRawResourceReader.
 */
public final class ProvideRawResourceReaderFactory implements Factory<RawResourceReader> {
  public final DependencyModule2 module;
  public final Provider<RawResourceReader2> readerProvider;

  public ProvideRawResourceReaderFactory(DependencyModule2 module, Provider<RawResourceReader2> readerProvider) {
    this.module = module;
    this.readerProvider = readerProvider;
  }

  @Override
  public RawResourceReader get() {
    return provideRawResourceReader(module, readerProvider.get());
  }

  public static ProvideRawResourceReaderFactory create(DependencyModule2 module, Provider<RawResourceReader2> readerProvider) {
    return new ProvideRawResourceReaderFactory(module, readerProvider);
  }

  public static RawResourceReader provideRawResourceReader(DependencyModule2 instance, RawResourceReader2 reader) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRawResourceReader(reader));
  }
}
