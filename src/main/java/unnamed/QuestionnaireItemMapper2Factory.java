package unnamed;

import javax.inject.Provider;

public final class QuestionnaireItemMapper2Factory implements TypedProvider<QuestionnaireItemMapper2> {
    public final Provider<AnswerItemMapper> provider;

    public QuestionnaireItemMapper2Factory(Provider<AnswerItemMapper> provider) {
        this.provider = provider;
    }

    public static QuestionnaireItemMapper2Factory create(Provider<AnswerItemMapper> provider) {
        return new QuestionnaireItemMapper2Factory(provider);
    }

    public static QuestionnaireItemMapper2 provide(AnswerItemMapper source) {
        return new QuestionnaireItemMapper2(source);
    }

    @Override
    public QuestionnaireItemMapper2 get() {
        return provide(this.provider.get());
    }
}
