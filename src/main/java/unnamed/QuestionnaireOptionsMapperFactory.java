package unnamed;

import javax.inject.Provider;

public final class QuestionnaireOptionsMapperFactory implements Factory<QuestionnaireOptionsMapper> {
  public final MifidQuestionModule module;

  public final Provider<QuestionnaireItemMapper2> dependencyProvider;

  public QuestionnaireOptionsMapperFactory(MifidQuestionModule module, Provider<QuestionnaireItemMapper2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public QuestionnaireOptionsMapper get() {
    return titleMapper(module, dependencyProvider.get());
  }

  public static QuestionnaireOptionsMapperFactory create(MifidQuestionModule module, Provider<QuestionnaireItemMapper2> dependencyProvider) {
    return new QuestionnaireOptionsMapperFactory(module, dependencyProvider);
  }

  public static QuestionnaireOptionsMapper titleMapper(MifidQuestionModule instance, QuestionnaireItemMapper2 dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.titleMapper(dependency));
  }
}
