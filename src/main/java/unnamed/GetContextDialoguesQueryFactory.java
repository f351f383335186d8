/*
 * Builds a GetContextDialoguesQueryImpl from a DialogApi and a ContextDialoguesMapper. The
 * constructor stores the first provider as the API source and the second as the mapper source. get
 * asks both on every call and hands the values to newInstance in that order, and newInstance
 * constructs the query directly with no null check of its own.
 */
package unnamed;

import fi.daldedor.sok.data.query.dialogue.GetContextDialoguesQueryImpl;

import javax.inject.Provider;

public final class GetContextDialoguesQueryFactory implements TypedProvider<GetContextDialoguesQueryImpl> {
    public final Provider<DialogApi> dialogApiProvider;
    public final Provider<ContextDialoguesMapper> mapperProvider;

    public GetContextDialoguesQueryFactory(final Provider<DialogApi> provider, final Provider<ContextDialoguesMapper> provider2) {
        this.dialogApiProvider = provider;
        this.mapperProvider = provider2;
    }

    public static GetContextDialoguesQueryFactory create(final Provider<DialogApi> provider, final Provider<ContextDialoguesMapper> provider2) {
        return new GetContextDialoguesQueryFactory(provider, provider2);
    }

    public static GetContextDialoguesQueryImpl newInstance(final DialogApi dialogApi, final ContextDialoguesMapper contextDialoguesMapper) {
        return new GetContextDialoguesQueryImpl(dialogApi, contextDialoguesMapper);
    }

    @Override
    public GetContextDialoguesQueryImpl get() {
        return newInstance(this.dialogApiProvider.get(), this.mapperProvider.get());
    }
}
