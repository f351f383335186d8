/*
 * Dagger-style factory that produces a QuestionMapper by passing a QuestionsMapper from its
 * provider to the module's provideQuestionMapper. The constructor and create only store their
 * arguments, and each get() asks the provider again.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigurationFactory implements Factory<QuestionMapper> {
    private final QuestionsModule module;

    private final Provider<QuestionsMapper> questionsMapperProvider;

    public ConfigurationFactory(QuestionsModule module, Provider<QuestionsMapper> questionsMapperProvider) {
        this.module = module;
        this.questionsMapperProvider = questionsMapperProvider;
    }

    @Override
    public QuestionMapper get() {
        return provide(module, questionsMapperProvider.get());
    }

    public static ConfigurationFactory create(QuestionsModule module, Provider<QuestionsMapper> questionsMapperProvider) {
        return new ConfigurationFactory(module, questionsMapperProvider);
    }

    public static QuestionMapper provide(QuestionsModule module, QuestionsMapper questionsMapper) {
        // checkNotNull throws NullPointerException if the module returns null, so callers never
        // receive a null mapper.
        return dagger.internal.Preconditions.checkNotNull(module.provideQuestionMapper(questionsMapper));
    }
}
