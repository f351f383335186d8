package unnamed;

import dagger.internal.InstanceFactory;

/**
 * Rejects a null mapper coming back from the module.
 */
public final class ConfigurationFactory implements InstanceFactory<QuestionMapper> {

    public static QuestionMapper provide(QuestionsModule module, QuestionsMapper questionsMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideQuestionMapper(questionsMapper));
    }
}
