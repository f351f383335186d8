package unnamed;

import fi.daldedor.frame.settings.language.LanguageSettingsActivity;

public final class LanguageSettingsActivityInjector implements MembersInjector2<LanguageSettingsActivity> {
    /**
     * Direct field write, so presenter must stay accessible to this class.
     */
    public static void injectPresenter(LanguageSettingsActivity languageSettingsActivity, LanguageSettingsPresenter presenter) {
        languageSettingsActivity.presenter = presenter;
    }
}
