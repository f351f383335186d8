/*
 * Performs member injection for LanguageSettingsActivity: injectMembers takes a
 * SelectLanguagePresenter from the stored provider and writes it into the activity's presenter
 * field through the static injectPresenter, which callers can also use directly.
 */
package unnamed;

import dagger.MembersInjector;
import fi.daldedor.frame.settings.language.LanguageSettingsActivity;
import javax.inject.Provider;

public final class LanguageSettingsActivityInjector implements MembersInjector<LanguageSettingsActivity> {
    private final Provider<SelectLanguagePresenter> presenterProvider;

    public LanguageSettingsActivityInjector(Provider<SelectLanguagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LanguageSettingsActivity> create(Provider<SelectLanguagePresenter> presenterProvider) {
        return new LanguageSettingsActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LanguageSettingsActivity instance) {
        // A presenter is fetched on each call, so injecting twice may assign a different instance,
        // depending on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LanguageSettingsActivity languageSettingsActivity, SelectLanguagePresenter presenter) {
        languageSettingsActivity.presenter = presenter;
    }
}
