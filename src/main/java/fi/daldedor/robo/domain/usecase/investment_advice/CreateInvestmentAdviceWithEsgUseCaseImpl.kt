/*
 * Records the user's ESG answers and then creates investment advice from them. Both answer mappers
 * and the goal mapper read the same question list once, at the moment execute is called. The risk
 * class and goal configuration are also read from the flow service at that moment, not when the
 * send completes. The ESG evaluation is sent first, and advice creation starts only from its data
 * result.
 */
package fi.daldedor.robo.domain.usecase.investment_advice

import fi.daldedor.util.extensions.flatMapData
import javax.inject.Inject
import unnamed.CreateInvestmentAdviceParams
import unnamed.CreateInvestmentAdviceUseCase
import unnamed.CreateInvestmentAdviceWithEsgUseCase
import unnamed.DataStatus
import unnamed.FlowRequestService
import unnamed.FlowService
import unnamed.InvestmentAdviceEsgAnswerMapper
import io.reactivex.Observable
import unnamed.Question
import unnamed.QuestionMapper
import unnamed.QuestionMapper2

class CreateInvestmentAdviceWithEsgUseCaseImpl @Inject constructor(
    private val updateEsgEvaluationUseCase: FlowRequestService,
    private val createInvestmentAdviceUseCase: CreateInvestmentAdviceUseCase,
    private val roboService: FlowService,
    private val esgGoalsMapper: QuestionMapper,
    private val investmentAdviceEsgAnswerMapper: InvestmentAdviceEsgAnswerMapper,
    private val esgAnswerMapper: QuestionMapper2,
) : CreateInvestmentAdviceWithEsgUseCase {
    override fun execute(
        questions: List<Question>,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>> =
        run {
            // The two mappers give different answer shapes: the first goes into the advice
            // parameters, and the second is what gets sent as the ESG evaluation.
            investmentAdviceEsgAnswerMapper.map(questions) to esgAnswerMapper.map(questions)
        }.let { (investmentAdviceEsgAnswer, esgAnswer) ->
            CreateInvestmentAdviceParams(
                riskClass = roboService.attempts,
                roboGoalConfiguration = roboService.state,
                esgAnswer = investmentAdviceEsgAnswer,
                esgGoals = esgGoalsMapper.mapQuestions(questions)
            ) to esgAnswer
        }.let { (createInvestmentAdviceParams, esgAnswer) ->
            updateEsgEvaluationUseCase.send(esgAnswer, flowRequestHeaders).flatMapData {
                createInvestmentAdviceUseCase.execute(
                    createInvestmentAdviceParams,
                    flowRequestHeaders = flowRequestHeaders
                )
            }
        }
}
