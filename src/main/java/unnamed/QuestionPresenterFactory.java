package unnamed;

import fi.daldedor.robo.ui.mifid.question.QuestionPresenter;
import javax.inject.Provider;

public final class QuestionPresenterFactory implements Factory<QuestionPresenter> {
  public final Provider<CountProvider> screenDataProvider;

  public final Provider<MifidService> serviceProvider;

  public QuestionPresenterFactory(Provider<CountProvider> screenDataProvider, Provider<MifidService> serviceProvider) {
    this.screenDataProvider = screenDataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuestionPresenter get() {
    return newInstance(screenDataProvider.get(), serviceProvider.get());
  }

  public static QuestionPresenterFactory create(Provider<CountProvider> screenDataProvider, Provider<MifidService> serviceProvider) {
    return new QuestionPresenterFactory(screenDataProvider, serviceProvider);
  }

  public static QuestionPresenter newInstance(CountProvider screenData, MifidService service) {
    return new QuestionPresenter(screenData, service);
  }
}
