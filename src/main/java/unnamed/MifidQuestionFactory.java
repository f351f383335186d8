/*
 * Builds a RoboMifidQuestionInteractor by passing a QuestionPresenter to
 * MifidQuestionModule.interactor, either from stored providers through get() or from explicit
 * objects through newInstance.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.question.QuestionPresenter;
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionInteractor;

import javax.inject.Provider;

public final class MifidQuestionFactory implements TypedProvider<RoboMifidQuestionInteractor> {
    public final MifidQuestionModule mifidQuestionModule;

    public final Provider<QuestionPresenter> questionProvider;

    public MifidQuestionFactory(MifidQuestionModule mifidQuestionModule,
            Provider<QuestionPresenter> questionProvider) {
        this.mifidQuestionModule = mifidQuestionModule;
        this.questionProvider = questionProvider;
    }

    public static MifidQuestionFactory create(MifidQuestionModule mifidQuestionModule,
            Provider<QuestionPresenter> questionProvider) {
        return new MifidQuestionFactory(mifidQuestionModule, questionProvider);
    }

    public static RoboMifidQuestionInteractor newInstance(
            MifidQuestionModule instance, QuestionPresenter questionPresenter) {
        // checkNotNull throws NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.interactor(questionPresenter));
    }

    @Override
    public RoboMifidQuestionInteractor get() {
        // Each call asks questionProvider again, so the interactor receives whatever presenter
        // that provider yields at that moment.
        return newInstance(mifidQuestionModule, questionProvider.get());
    }
}
