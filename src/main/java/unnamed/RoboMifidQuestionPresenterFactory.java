package unnamed;

import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionPresenterImpl;
import javax.inject.Provider;

public final class RoboMifidQuestionPresenterFactory implements Factory<RoboMifidQuestionPresenter> {
  public final MifidQuestionModule module;

  public final Provider<RoboMifidQuestionPresenterImpl> dependencyProvider;

  public RoboMifidQuestionPresenterFactory(MifidQuestionModule module, Provider<RoboMifidQuestionPresenterImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RoboMifidQuestionPresenter get() {
    return presenter(module, dependencyProvider.get());
  }

  public static RoboMifidQuestionPresenterFactory create(MifidQuestionModule module, Provider<RoboMifidQuestionPresenterImpl> dependencyProvider) {
    return new RoboMifidQuestionPresenterFactory(module, dependencyProvider);
  }

  public static RoboMifidQuestionPresenter presenter(MifidQuestionModule instance, RoboMifidQuestionPresenterImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.presenter(dependency));
  }
}
