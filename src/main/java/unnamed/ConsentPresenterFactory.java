/*
 * Supplies an EditConsentsMapper for injection. Each get calls the constructor directly with a
 * StringResolver from the provider, with no module method in between. newInstance exposes the same
 * construction for callers holding a resolver.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.consent.EditConsentsMapper;

import javax.inject.Provider;

public final class ConsentPresenterFactory implements TypedProvider<EditConsentsMapper> {
   public final Provider<StringResolver> provider;

   public ConsentPresenterFactory(Provider<StringResolver> provider) {
      this.provider = provider;
   }

   public static ConsentPresenterFactory create(Provider<StringResolver> provider) {
      return new ConsentPresenterFactory(provider);
   }

   public static EditConsentsMapper newInstance(StringResolver resolver) {
      return new EditConsentsMapper(resolver);
   }

   @Override
   public EditConsentsMapper get() {
      return newInstance(this.provider.get());
   }
}
