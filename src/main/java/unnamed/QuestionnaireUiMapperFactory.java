/*
 * Factory that builds a new QuestionnaireUiMapper on every get, using the UiItemsMapper its
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class QuestionnaireUiMapperFactory implements Factory<QuestionnaireUiMapper> {
    public final Provider<UiItemsMapper> uiItemsMapperProvider;

    @Override
    public QuestionnaireUiMapper get() {
        return newInstance(uiItemsMapperProvider.get());
    }

    public QuestionnaireUiMapperFactory(Provider<UiItemsMapper> uiItemsMapperProvider) {
        this.uiItemsMapperProvider = uiItemsMapperProvider;
    }

    public static QuestionnaireUiMapperFactory create(Provider<UiItemsMapper> uiItemsMapperProvider) {
        return new QuestionnaireUiMapperFactory(uiItemsMapperProvider);
    }

    /**
     * get uses this static constructor path. It also lets callers build the mapper directly from a
     * UiItemsMapper they already hold.
     */
    public static QuestionnaireUiMapper newInstance(UiItemsMapper uiItemsMapper) {
        return new QuestionnaireUiMapper(uiItemsMapper);
    }
}
