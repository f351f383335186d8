/*
 * Supplies a NonSelectableItemsMapper by passing the
 * QuestionnaireItemToNonSelectableItemsMapperImpl from its provider to
 * MifidQuestionModule.nonSelectableItemsMapper on every get().
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToNonSelectableItemsMapperImpl;

import javax.inject.Provider;

public final class NonSelectableItemsFactory implements TypedProvider<NonSelectableItemsMapper> {
    public final MifidQuestionModule module;
    public final Provider<QuestionnaireItemToNonSelectableItemsMapperImpl> mapperProvider;

    public NonSelectableItemsFactory(MifidQuestionModule mifidQuestionModule, Provider<QuestionnaireItemToNonSelectableItemsMapperImpl> provider) {
        this.module = mifidQuestionModule;
        this.mapperProvider = provider;
    }

    public static NonSelectableItemsFactory create(MifidQuestionModule mifidQuestionModule, Provider<QuestionnaireItemToNonSelectableItemsMapperImpl> provider) {
        return new NonSelectableItemsFactory(mifidQuestionModule, provider);
    }

    /**
     * Usable without a factory instance when the mapper is already at hand. A null result from the
     * module raises NullPointerException instead of being returned.
     */
    public static NonSelectableItemsMapper provideNonSelectableItems(MifidQuestionModule mifidQuestionModule, QuestionnaireItemToNonSelectableItemsMapperImpl mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mifidQuestionModule.nonSelectableItemsMapper(mapper));
    }

    @Override
    public NonSelectableItemsMapper get() {
        // The module is held directly, but the mapper is fetched anew from its provider on each
        // call.
        return provideNonSelectableItems(this.module, this.mapperProvider.get());
    }
}
