/*
 * Supplies a ParamItemsTransformer<Boolean> by passing the SeparatorItemsInserter from the
 * provider to the module's provideDividerUtil. The provider is asked for a new inserter on every
 * get call, so each result can be a fresh transformer.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BooleanFlowFactory implements TypedProvider<ParamItemsTransformer<Boolean>> {

    public final CardDetailsModule module;
    public final Provider<SeparatorItemsInserter> provider;

    public BooleanFlowFactory(CardDetailsModule module, Provider<SeparatorItemsInserter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BooleanFlowFactory create(CardDetailsModule module, Provider<SeparatorItemsInserter> provider) {
        return new BooleanFlowFactory(module, provider);
    }

    public static ParamItemsTransformer<Boolean> provideFlag(CardDetailsModule module, SeparatorItemsInserter flowDividerUtil) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null transformer.
        return Preconditions.checkNotNullFromProvides(module.provideDividerUtil(flowDividerUtil));
    }

    @Override
    public ParamItemsTransformer<Boolean> get() {
        return provideFlag(module, provider.get());
    }
}
