/*
 * Creates a RiskQuestionnaireController from a QuestionnaireBuilder, a QuestionnaireSubmitter and
 * a FlowApi. The static create only stores the three providers. get resolves each of them and
 * passes the results to newInstance, which calls the constructor directly, so every get yields a
 * new controller.
 */
package unnamed;

import fi.daldedor.questionnaire.entity.builder.QuestionnaireBuilder;

import javax.inject.Provider;

public final class QuestionnaireFactory implements Factory<RiskQuestionnaireController> {
  public final Provider<QuestionnaireBuilder> builderProvider;

  public final Provider<QuestionnaireSubmitter> submitterProvider;

  public final Provider<FlowApi> flowApiProvider;

  public QuestionnaireFactory(Provider<QuestionnaireBuilder> builderProvider,
      Provider<QuestionnaireSubmitter> submitterProvider, Provider<FlowApi> flowApiProvider) {
    this.builderProvider = builderProvider;
    this.submitterProvider = submitterProvider;
    this.flowApiProvider = flowApiProvider;
  }

  public static QuestionnaireFactory create(Provider<QuestionnaireBuilder> builderProvider,
      Provider<QuestionnaireSubmitter> submitterProvider, Provider<FlowApi> flowApiProvider) {
    return new QuestionnaireFactory(builderProvider, submitterProvider, flowApiProvider);
  }

  public static RiskQuestionnaireController newInstance(QuestionnaireBuilder questionnaireBuilder,
      QuestionnaireSubmitter questionnaireSubmitter, FlowApi flowApi) {
    return new RiskQuestionnaireController(questionnaireBuilder, questionnaireSubmitter, flowApi);
  }

  @Override
  public RiskQuestionnaireController get() {
    // The arguments are evaluated left to right, builder first, so a failure in one provider stops
    // the later ones from being resolved.
    return newInstance(builderProvider.get(), submitterProvider.get(), flowApiProvider.get());
  }
}
