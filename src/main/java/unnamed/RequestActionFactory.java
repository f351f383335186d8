package unnamed;

import fi.daldedor.kyc.data.command.IgnoreQuestionnaireCommandImpl;

public final class RequestActionFactory {
  public static RequestAction create(QuestionnaireCommandMapper module,
      IgnoreQuestionnaireCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toCommand(command));
  }
}
