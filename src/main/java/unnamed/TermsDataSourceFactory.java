package unnamed;

import javax.inject.Provider;

public final class TermsDataSourceFactory implements Factory<ContentHolderApi> {
  public final ElevationModule module;
  public final Provider<ContentHolder> dataProvider;

  public TermsDataSourceFactory(ElevationModule module, Provider<ContentHolder> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ContentHolderApi get() {
    return provideData(module, dataProvider.get());
  }

  public static TermsDataSourceFactory create(ElevationModule module, Provider<ContentHolder> dataProvider) {
    return new TermsDataSourceFactory(module, dataProvider);
  }

  public static ContentHolderApi provideData(ElevationModule instance, ContentHolder data) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideData(data));
  }
}
