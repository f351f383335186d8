package unnamed;

import javax.inject.Provider;

public final class RoboMifidQuestionMapperFactory implements Factory<RoboMifidQuestionMapper> {
  public final Provider<CountProvider> screenDataProvider;

  public RoboMifidQuestionMapperFactory(Provider<CountProvider> screenDataProvider) {
    this.screenDataProvider = screenDataProvider;
  }

  @Override
  public RoboMifidQuestionMapper get() {
    return newInstance(screenDataProvider.get());
  }

  public static RoboMifidQuestionMapperFactory create(Provider<CountProvider> screenDataProvider) {
    return new RoboMifidQuestionMapperFactory(screenDataProvider);
  }

  public static RoboMifidQuestionMapper newInstance(CountProvider screenData) {
    return new RoboMifidQuestionMapper(screenData);
  }
}
