package unnamed;

import javax.inject.Provider;

public final class PagerCallbacksFactory implements Factory<PagerCallbacks> {
  public final MifidQuestionModule module;

  public final Provider<QuestionNavigator> dependencyProvider;

  public PagerCallbacksFactory(MifidQuestionModule module, Provider<QuestionNavigator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PagerCallbacks get() {
    return router(module, dependencyProvider.get());
  }

  public static PagerCallbacksFactory create(MifidQuestionModule module, Provider<QuestionNavigator> dependencyProvider) {
    return new PagerCallbacksFactory(module, dependencyProvider);
  }

  public static PagerCallbacks router(MifidQuestionModule instance, QuestionNavigator dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.router(dependency));
  }
}
