package unnamed;

import javax.inject.Provider;

public final class QuestionItemMapperFactory implements Factory<QuestionItemMapper> {
  public final MifidQuestionModule module;

  public final Provider<QuestionnaireUiMapper> dependencyProvider;

  public QuestionItemMapperFactory(MifidQuestionModule module, Provider<QuestionnaireUiMapper> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public QuestionItemMapper get() {
    return validationDataMapper(module, dependencyProvider.get());
  }

  public static QuestionItemMapperFactory create(MifidQuestionModule module, Provider<QuestionnaireUiMapper> dependencyProvider) {
    return new QuestionItemMapperFactory(module, dependencyProvider);
  }

  public static QuestionItemMapper validationDataMapper(MifidQuestionModule instance, QuestionnaireUiMapper dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.validationDataMapper(dependency));
  }
}
