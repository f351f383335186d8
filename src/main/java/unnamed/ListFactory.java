/*
 * Supplies the StringValidator for injection by passing the IbanFormatValidator from the provider
 * to the module's provideIbanValidator.
 */
package unnamed;

import javax.inject.Provider;

public final class ListFactory implements Factory<StringValidator> {
    public final Provider<IbanFormatValidator> ibanValidatorProvider;
    public final DependencyModule2 module;

    public ListFactory(DependencyModule2 dependencyModule2, Provider<IbanFormatValidator> provider) {
        this.module = dependencyModule2;
        this.ibanValidatorProvider = provider;
    }

    public static ListFactory create(DependencyModule2 dependencyModule2, Provider<IbanFormatValidator> provider) {
        return new ListFactory(dependencyModule2, provider);
    }

    public static StringValidator provideStringValidator(DependencyModule2 dependencyModule2, IbanFormatValidator ibanFormatValidator) {
        // checkNotNull makes a null validator from the module fail at once with a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(dependencyModule2.provideIbanValidator(ibanFormatValidator));
    }

    @Override
    public StringValidator get() {
        // The IBAN validator is fetched again on every get.
        return provideStringValidator(this.module, this.ibanValidatorProvider.get());
    }
}
