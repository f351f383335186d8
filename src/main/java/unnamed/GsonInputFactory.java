/*
 * Produces a GsonInput by passing an AnswerSerializer, pulled from its provider on each get()
 * call, to the module's provideGsonInput$daldedor_app method; newInstance does that step directly.
 */
package unnamed;

import javax.inject.Provider;

public final class GsonInputFactory implements TypedProvider<GsonInput> {
    public final GsonModule module;
    public final Provider<AnswerSerializer> answerSerializerProvider;

    public GsonInputFactory(GsonModule module, Provider<AnswerSerializer> answerSerializerProvider) {
        this.module = module;
        this.answerSerializerProvider = answerSerializerProvider;
    }

    public static GsonInputFactory create(GsonModule module, Provider<AnswerSerializer> answerSerializerProvider) {
        return new GsonInputFactory(module, answerSerializerProvider);
    }

    public static GsonInput newInstance(GsonModule gsonModule, AnswerSerializer answerSerializer) {
        // checkNotNull rejects a null result from the module with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(gsonModule.provideGsonInput$daldedor_app(answerSerializer));
    }

    @Override
    public GsonInput get() {
        return newInstance(module, answerSerializerProvider.get());
    }
}
