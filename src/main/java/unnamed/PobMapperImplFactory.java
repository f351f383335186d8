package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Creates PobMapper3 from its constructor's dependencies.
 */
public final class PobMapperImplFactory implements Factory<PobMapper3> {
  private final Provider<OpeningTimesMapper> openingTimesMapperProvider;

  public PobMapperImplFactory(Provider<OpeningTimesMapper> openingTimesMapperProvider) {
    this.openingTimesMapperProvider = openingTimesMapperProvider;
  }

  @Override
  public PobMapper3 get() {
    return newInstance(openingTimesMapperProvider.get());
  }

  public static PobMapperImplFactory create(Provider<OpeningTimesMapper> openingTimesMapperProvider) {
    return new PobMapperImplFactory(openingTimesMapperProvider);
  }

  public static PobMapper3 newInstance(OpeningTimesMapper openingTimesMapper) {
    return new PobMapper3(openingTimesMapper);
  }
}
