/*
 * Supplies a FileRequestSource from UseCaseModule7.provideFourthUseCase, given a UseCaseInput. get
 * fetches the input from its Provider on each call, and checkNotNull makes a null result throw.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProvider4 implements TypedProvider<FileRequestSource> {
    private final UseCaseModule7 module;

    private final Provider<UseCaseInput> inputProvider;

    public ValueProvider4(UseCaseModule7 module, Provider<UseCaseInput> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    @Override
    public FileRequestSource get() {
        return provideValue(module, inputProvider.get());
    }

    public static ValueProvider4 create(UseCaseModule7 module, Provider<UseCaseInput> inputProvider) {
        return new ValueProvider4(module, inputProvider);
    }

    public static FileRequestSource provideValue(UseCaseModule7 module, UseCaseInput input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFourthUseCase(input));
    }
}
