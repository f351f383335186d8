/*
 * Returns the QuestionView held by MifidQuestionModule and takes no other inputs; get() and the
 * static provide both call module.view() and turn a null result into NullPointerException.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.question.QuestionView;

public final class MifidQuestionProvider_Factory implements TypedProvider<QuestionView> {

    public final MifidQuestionModule module;

    public MifidQuestionProvider_Factory(MifidQuestionModule module) {
        this.module = module;
    }

    @Override
    public QuestionView get() {
        return provide(module);
    }

    public static MifidQuestionProvider_Factory create(MifidQuestionModule module) {
        return new MifidQuestionProvider_Factory(module);
    }

    public static QuestionView provide(MifidQuestionModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.view());
    }
}
