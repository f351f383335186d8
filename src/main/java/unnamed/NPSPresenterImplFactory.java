package unnamed;

import fi.daldedor.nps.entity.NpsConfiguration;
import fi.daldedor.nps.main.NPSPresenterImpl;
import javax.inject.Provider;

/**
 * A new NPSPresenterImpl on each get.
 */
public final class NPSPresenterImplFactory implements TypedProvider<NPSPresenterImpl> {
  public final Provider<InitialAllocationView> view;

  public final Provider<DataFetcher> npsSurveyUsecase;

  public final Provider<ToolbarView> commonToolBarPresenter;

  public final Provider<CommonButtonPresenter> commonButtonPresenter;

  public final Provider<NpsConfigurationMapper> mapper;

  public final Provider<NpsConfiguration> npsConfiguration;

  public final Provider<AnswersMapper> mapperToAnswers;

  public final Provider<NpsRouter> router;

  public NPSPresenterImplFactory(Provider<InitialAllocationView> view, Provider<DataFetcher> npsSurveyUsecase, Provider<ToolbarView> commonToolBarPresenter, Provider<CommonButtonPresenter> commonButtonPresenter, Provider<NpsConfigurationMapper> mapper, Provider<NpsConfiguration> npsConfiguration, Provider<AnswersMapper> mapperToAnswers, Provider<NpsRouter> router) {
    this.view = view;
    this.npsSurveyUsecase = npsSurveyUsecase;
    this.commonToolBarPresenter = commonToolBarPresenter;
    this.commonButtonPresenter = commonButtonPresenter;
    this.mapper = mapper;
    this.npsConfiguration = npsConfiguration;
    this.mapperToAnswers = mapperToAnswers;
    this.router = router;
  }

  public static NPSPresenterImplFactory create(Provider<InitialAllocationView> view, Provider<DataFetcher> npsSurveyUsecase, Provider<ToolbarView> commonToolBarPresenter, Provider<CommonButtonPresenter> commonButtonPresenter, Provider<NpsConfigurationMapper> mapper, Provider<NpsConfiguration> npsConfiguration, Provider<AnswersMapper> mapperToAnswers, Provider<NpsRouter> router) {
    return new NPSPresenterImplFactory(view, npsSurveyUsecase, commonToolBarPresenter, commonButtonPresenter, mapper, npsConfiguration, mapperToAnswers, router);
  }

  public static NPSPresenterImpl newInstance(InitialAllocationView view, DataFetcher npsSurveyUsecase, ToolbarView commonToolBarPresenter, CommonButtonPresenter commonButtonPresenter, NpsConfigurationMapper mapper, NpsConfiguration npsConfiguration, AnswersMapper mapperToAnswers, NpsRouter router) {
    return new NPSPresenterImpl(view, npsSurveyUsecase, commonToolBarPresenter, commonButtonPresenter, mapper, npsConfiguration, mapperToAnswers, router);
  }

  @Override
  public NPSPresenterImpl get() {
    return newInstance(view.get(), npsSurveyUsecase.get(), commonToolBarPresenter.get(), commonButtonPresenter.get(), mapper.get(), npsConfiguration.get(), mapperToAnswers.get(), router.get());
  }
}
