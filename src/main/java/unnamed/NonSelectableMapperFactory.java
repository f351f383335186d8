package unnamed;

import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToNonSelectableItemsMapperImpl;
import javax.inject.Provider;

public final class NonSelectableMapperFactory implements Factory<QuestionnaireItemToNonSelectableItemsMapperImpl> {
  public final Provider<AnswerItemMapper> answerMapperProvider;

  public NonSelectableMapperFactory(Provider<AnswerItemMapper> answerMapperProvider) {
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public QuestionnaireItemToNonSelectableItemsMapperImpl get() {
    return newInstance(answerMapperProvider.get());
  }

  public static NonSelectableMapperFactory create(Provider<AnswerItemMapper> answerMapperProvider) {
    return new NonSelectableMapperFactory(answerMapperProvider);
  }

  public static QuestionnaireItemToNonSelectableItemsMapperImpl newInstance(AnswerItemMapper answerMapper) {
    return new QuestionnaireItemToNonSelectableItemsMapperImpl(answerMapper);
  }
}
