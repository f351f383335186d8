package unnamed;

import javax.inject.Provider;

public final class ModelFactory implements TypedProvider<QuestionnaireItemMapper2> {
    public final Provider<ItemMapperSource> provider;

    public ModelFactory(Provider<ItemMapperSource> provider) {
        this.provider = provider;
    }

    public static ModelFactory create(Provider<ItemMapperSource> provider) {
        return new ModelFactory(provider);
    }

    public static QuestionnaireItemMapper2 provide(ItemMapperSource source) {
        return new QuestionnaireItemMapper2(source);
    }

    @Override
    public QuestionnaireItemMapper2 get() {
        return provide(this.provider.get());
    }
}
