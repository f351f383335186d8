package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds the ESG questions' mapper (QuestionsMapper) as the QuestionMapper that the ESG advice
 * use case takes.
 */
@Module
class QuestionsModule {

    @Provides
    fun provideQuestionMapper(mapper: QuestionsMapper): QuestionMapper = mapper
}
