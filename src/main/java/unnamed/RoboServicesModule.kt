/*
 * Dagger module binding the robo-advisor services to their interfaces as component-wide
 * singletons, with each provider returning the injected implementation. The questionnaire builder
 * carries the qualifier @Named("mifid"). A consumer must ask for QuestionnaireBuilder with that
 * same qualifier to receive MifidQuestionnaireBuilder.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.questionnaire.entity.builder.QuestionnaireBuilder
import fi.daldedor.robo.domain.builder.MifidQuestionnaireBuilder
import fi.daldedor.robo.domain.service.EsgEvaluationStorageServiceImpl
import fi.daldedor.robo.domain.service.RoboAddMoneyServiceImpl
import fi.daldedor.robo.domain.service.RoboSetupGoalServiceImpl

import javax.inject.Named
import javax.inject.Singleton

@Module
internal class RoboServicesModule {

    @Singleton
    @Provides
    fun provideEsgEvaluationStorage(service: EsgEvaluationStorageServiceImpl): EsgStorageService {
        return service
    }

    @Singleton
    @Provides
    @Named("mifid")
    fun provideMifidQuestionnaire(builder: MifidQuestionnaireBuilder): QuestionnaireBuilder {
        return builder
    }

    @Singleton
    @Provides
    fun provideMifidService(service: RiskQuestionnaireController): MifidService {
        return service
    }

    @Singleton
    @Provides
    fun provideAddMoneyService(service: RoboAddMoneyServiceImpl): RoboAddMoneyService {
        return service
    }

    @Provides
    @Singleton
    fun provideSetupGoalService(service: RoboSetupGoalServiceImpl): FlowService {
        return service
    }
}
