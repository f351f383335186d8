/*
 * Supplies a UiItemsMapper by passing a QuestionnaireItemToUIItemsMapperImpl from the provider
 * into MifidQuestionModule.uiItemsMapper; get() resolves the implementation per call, and
 * provideMapper makes the module call, which callers holding both objects can use directly.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToUIItemsMapperImpl;

import javax.inject.Provider;

public final class QuestionnaireMapperFactory implements TypedProvider<UiItemsMapper> {
  public final MifidQuestionModule module;

  public final Provider<QuestionnaireItemToUIItemsMapperImpl> mapperProvider;

  public QuestionnaireMapperFactory(MifidQuestionModule module,
      Provider<QuestionnaireItemToUIItemsMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static QuestionnaireMapperFactory create(MifidQuestionModule module,
      Provider<QuestionnaireItemToUIItemsMapperImpl> mapperProvider) {
    return new QuestionnaireMapperFactory(module, mapperProvider);
  }

  public static UiItemsMapper provideMapper(MifidQuestionModule instance,
      QuestionnaireItemToUIItemsMapperImpl mapper) {
    // A null from uiItemsMapper fails here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.uiItemsMapper(mapper));
  }

  @Override
  public UiItemsMapper get() {
    return provideMapper(module, mapperProvider.get());
  }
}
