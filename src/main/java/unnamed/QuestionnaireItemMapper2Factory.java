package unnamed;

import javax.inject.Provider;

public final class QuestionnaireItemMapper2Factory implements Factory<QuestionnaireItemMapper2> {
  public final Provider<AnswerItemMapper> answerMapperProvider;

  public QuestionnaireItemMapper2Factory(Provider<AnswerItemMapper> answerMapperProvider) {
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public QuestionnaireItemMapper2 get() {
    return newInstance(answerMapperProvider.get());
  }

  public static QuestionnaireItemMapper2Factory create(Provider<AnswerItemMapper> answerMapperProvider) {
    return new QuestionnaireItemMapper2Factory(answerMapperProvider);
  }

  public static QuestionnaireItemMapper2 newInstance(AnswerItemMapper answerMapper) {
    return new QuestionnaireItemMapper2(answerMapper);
  }
}
