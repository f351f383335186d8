/*
 * Builds one configured Gson instance and hands out repository implementations under their
 * interface types. The Gson is created once, when the module is constructed, and provideGson
 * returns that same object on every call, so every consumer shares one set of registered adapters.
 * Each registerTypeAdapter call binds an exact class, so the interface deserializers apply where a
 * field is declared with that interface type. The repository providers do no work: each returns
 * its argument typed as the interface, so the parameter type decides which class answers for that
 * interface.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.questionnaire.entity.aswers.AnswerVariants
import fi.daldedor.questionnaire.entity.clarification.Clarification
import fi.daldedor.questionnaire.entity.items.QuestionnaireGroupItem
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import fi.daldedor.questionnaire.entity.questions.Question
import fi.daldedor.questionnaire.entity.rules.Rule
import fi.daldedor.questionnaire.entity.strategies.Strategy
import fi.daldedor.questionnaire.gson_adapter.deserializers.AnswerDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.AnswerTypeDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.AnswerVariantsDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.ClarificationDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.ConditionDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.QuestionDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.QuestionnaireGroupItemDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.QuestionnaireItemDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.RuleDeserializer
import fi.daldedor.questionnaire.gson_adapter.deserializers.StrategyDeserializer
import fi.daldedor.util.Money
import fi.daldedor.util.gson_adapter.JavaTimeGsonAdapter
import fi.daldedor.util.gson_adapter.MoneySerializer
import fi.daldedor.util.gson_adapter.deserializers.MoneyDeserializer
import java.time.OffsetDateTime
import javax.inject.Singleton

/**
 * gson is an instance field, so each DataModule instance owns one Gson, built eagerly at
 * construction.
 */
class DataModule {

    /**
     * Lenient parsing accepts loosely formed JSON. AuthElevation values go through their own
     * deserializer, and the backend's amounts (Money) and OffsetDateTime values through the wire
     * adapters; Date keeps Gson's own adapter, which also reads ISO 8601 text. The questionnaires'
     * interfaces (items, questions, answers, rules, strategies) go through their deserializers.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(
            AuthElevation::class.java,
            AuthElevationDeserializer()
        )
        .registerTypeAdapter(Money::class.java, MoneyDeserializer())
        .registerTypeAdapter(Money::class.java, MoneySerializer())
        .registerTypeAdapter(OffsetDateTime::class.java, JavaTimeGsonAdapter())
        .registerTypeAdapter(QuestionnaireItem::class.java, QuestionnaireItemDeserializer())
        .registerTypeAdapter(QuestionnaireGroupItem::class.java, QuestionnaireGroupItemDeserializer())
        .registerTypeAdapter(Question::class.java, QuestionDeserializer())
        .registerTypeAdapter(AnswerVariants::class.java, AnswerVariantsDeserializer())
        .registerTypeAdapter(Answer::class.java, AnswerDeserializer())
        .registerTypeAdapter(AnswerType::class.java, AnswerTypeDeserializer())
        .registerTypeAdapter(Clarification::class.java, ClarificationDeserializer())
        .registerTypeAdapter(Validator::class.java, ConditionDeserializer())
        .registerTypeAdapter(Rule::class.java, RuleDeserializer())
        .registerTypeAdapter(Strategy::class.java, StrategyDeserializer())
        .create()

    @Singleton
    fun provideRepository(repo: ElevationTokenStore): ElevationRepository {
        // Returned unchanged, so holders of ElevationRepository and holders of ElevationTokenStore
        // share the same object.
        return repo
    }

    /**
     * Hands out the implementation as the data repository.
     */
    fun provideDataRepository(repository: DataRepositoryImpl): DataRepository {
        // Unlike provideRepository and provideGson, this provider carries no @Singleton mark.
        return repository
    }

    /**
     * Hands out the coupon repository as CouponRepository.
     */
    fun provideCouponRepository(repository: CouponRepository3): CouponRepository {
        // The same object as the argument, viewed only through CouponRepository.
        return repository
    }

    @Singleton
    fun provideGson(): Gson {
        // Returns the field built at construction, so repeated calls never rebuild the adapter
        // chain.
        return gson
    }
}
