package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ResponseMapper9 through MapperModule4.provideEreceiptDocumentMapper.
 */
public final class EreceiptDocumentMapperFactory implements Factory<ResponseMapper9> {
  private final MapperModule4 module;

  private final Provider<ProfileMapper> profileMapperProvider;

  public EreceiptDocumentMapperFactory(MapperModule4 module, Provider<ProfileMapper> profileMapperProvider) {
    this.module = module;
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public ResponseMapper9 get() {
    return provide(module, profileMapperProvider.get());
  }

  public static EreceiptDocumentMapperFactory create(MapperModule4 module, Provider<ProfileMapper> profileMapperProvider) {
    return new EreceiptDocumentMapperFactory(module, profileMapperProvider);
  }

  public static ResponseMapper9 provide(MapperModule4 instance, ProfileMapper profileMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideEreceiptDocumentMapper(profileMapper));
  }
}
