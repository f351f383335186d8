package unnamed;

import javax.inject.Provider;

public final class DropDownItemsMapperFactory implements Factory<AnswerItemMapper> {
  public final MifidQuestionModule module;

  public final Provider<AnswerMapper> dependencyProvider;

  public DropDownItemsMapperFactory(MifidQuestionModule module, Provider<AnswerMapper> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AnswerItemMapper get() {
    return itemMapper(module, dependencyProvider.get());
  }

  public static DropDownItemsMapperFactory create(MifidQuestionModule module, Provider<AnswerMapper> dependencyProvider) {
    return new DropDownItemsMapperFactory(module, dependencyProvider);
  }

  public static AnswerItemMapper itemMapper(MifidQuestionModule instance, AnswerMapper dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.itemMapper(dependency));
  }
}
