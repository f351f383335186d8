/*
 * Supplies a ContextDialoguesMapper on each get() by passing a DialogActionMapper from its
 * provider to MapperModule4.provideContextDialoguesMapper. The module is held directly, not
 * through a provider, so every call uses the same module. A null result throws
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class TokenFactory implements TypedProvider<ContextDialoguesMapper> {
    public final MapperModule4 module;
    public final Provider<DialogActionMapper> dialogActionMapperProvider;

    public TokenFactory(MapperModule4 module, Provider<DialogActionMapper> dialogActionMapperProvider) {
        this.module = module;
        this.dialogActionMapperProvider = dialogActionMapperProvider;
    }

    public static TokenFactory create(MapperModule4 module, Provider<DialogActionMapper> dialogActionMapperProvider) {
        return new TokenFactory(module, dialogActionMapperProvider);
    }

    public static ContextDialoguesMapper newInstance(MapperModule4 module, DialogActionMapper dialogActionMapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideContextDialoguesMapper(dialogActionMapper));
    }

    @Override
    public ContextDialoguesMapper get() {
        return newInstance(module, dialogActionMapperProvider.get());
    }
}
