/*
 * Builds a new QuestionnaireItemToUIItemsMapperImpl on each get() from the current values of three
 * providers: an item mapper, an options mapper and a non-selectable items mapper. create wraps the
 * providers, and newInstance builds a mapper directly from dependencies that are already resolved.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToUIItemsMapperImpl;

import javax.inject.Provider;

public final class QuestionnaireItemToUIItemsMapperFactory implements TypedProvider<QuestionnaireItemToUIItemsMapperImpl> {
    public final Provider<QuestionnaireItemMapper> itemMapperProvider;
    public final Provider<NonSelectableItemsMapper> contentMapperProvider;
    public final Provider<QuestionnaireOptionsMapper> optionsMapperProvider;

    /**
     * The second parameter goes to optionsMapperProvider and the third to contentMapperProvider,
     * an order that differs from the field declarations. newInstance and get use the same item,
     * options, content order.
     */
    public QuestionnaireItemToUIItemsMapperFactory(Provider<QuestionnaireItemMapper> provider, Provider<QuestionnaireOptionsMapper> provider2, Provider<NonSelectableItemsMapper> provider3) {
        this.itemMapperProvider = provider;
        this.optionsMapperProvider = provider2;
        this.contentMapperProvider = provider3;
    }

    public static QuestionnaireItemToUIItemsMapperFactory create(Provider<QuestionnaireItemMapper> provider, Provider<QuestionnaireOptionsMapper> provider2, Provider<NonSelectableItemsMapper> provider3) {
        return new QuestionnaireItemToUIItemsMapperFactory(provider, provider2, provider3);
    }

    public static QuestionnaireItemToUIItemsMapperImpl newInstance(QuestionnaireItemMapper itemMapper, QuestionnaireOptionsMapper optionsMapper, NonSelectableItemsMapper contentMapper) {
        return new QuestionnaireItemToUIItemsMapperImpl(itemMapper, optionsMapper, contentMapper);
    }

    @Override
    public QuestionnaireItemToUIItemsMapperImpl get() {
        return newInstance(this.itemMapperProvider.get(), this.optionsMapperProvider.get(), this.contentMapperProvider.get());
    }
}
