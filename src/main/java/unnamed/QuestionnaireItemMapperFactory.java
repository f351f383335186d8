package unnamed;

import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToDropDownItemsMapperImpl;
import javax.inject.Provider;

public final class QuestionnaireItemMapperFactory implements Factory<QuestionnaireItemMapper> {
  public final MifidQuestionModule module;

  public final Provider<QuestionnaireItemToDropDownItemsMapperImpl> dependencyProvider;

  public QuestionnaireItemMapperFactory(MifidQuestionModule module, Provider<QuestionnaireItemToDropDownItemsMapperImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public QuestionnaireItemMapper get() {
    return dropDownItemMapper(module, dependencyProvider.get());
  }

  public static QuestionnaireItemMapperFactory create(MifidQuestionModule module, Provider<QuestionnaireItemToDropDownItemsMapperImpl> dependencyProvider) {
    return new QuestionnaireItemMapperFactory(module, dependencyProvider);
  }

  public static QuestionnaireItemMapper dropDownItemMapper(MifidQuestionModule instance, QuestionnaireItemToDropDownItemsMapperImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.dropDownItemMapper(dependency));
  }
}
