/*
 * Wraps a locale list behind a TextSource delegate, building it through the platform LocaleList
 * either from an array of locales or from a tag string split into pieces. Each accessor, and
 * equals, hashCode and toString, forwards to the delegate, so two wrappers are equal when their
 * delegates are. LocaleTagHelper matches two locales by language, then script, then country, and
 * treats the entries of SPECIAL_LOCALES as matching only themselves.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

import strings.StringTable;

public final class LocaleListCompat {
    public static class LocaleListApi24 {
        public static LocaleList create(Locale... localeArr) {
            return new LocaleList(localeArr);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    public static class LocaleTagHelper {
        /**
         * Exactly two entries; a locale equal to either is never equivalent to a different locale,
         * even one with the same language.
         */
        public static final Locale[] SPECIAL_LOCALES = new Locale[]{new Locale(StringTable.get(15063), ""), new Locale("", "")};

        public static Locale forLanguageTag(String str) {
            return Locale.forLanguageTag(str);
        }

        public static boolean isSpecialLocale(Locale locale) {
            for (Locale special : SPECIAL_LOCALES) {
                if (special.equals(locale)) {
                    return true;
                }
            }
            return false;
        }

        public static boolean isEquivalent(Locale locale, Locale locale2) {
            if (locale.equals(locale2)) {
                return true;
            }
            if (!locale.getLanguage().equals(locale2.getLanguage())) {
                return false;
            }
            if (isSpecialLocale(locale) || isSpecialLocale(locale2)) {
                return false;
            }
            // When the first locale carries a script, the scripts alone decide. Otherwise the
            // first locale's country must be empty or equal, so a first locale with neither script
            // nor country matches any locale with the same language.
            String script = IcuHelper.getScript(locale);
            if (!script.isEmpty()) {
                return script.equals(IcuHelper.getScript(locale2));
            }
            String country = locale.getCountry();
            return (country.isEmpty() || country.equals(locale2.getCountry())) ? true : false;
        }
    }

    public static final LocaleListCompat EMPTY;
    public final TextSource delegate;

    static {
        // Built from zero locales when the class loads, so getEmpty returns the same shared
        // instance every time.
        EMPTY = forLocales(new Locale[0]);
    }

    public LocaleListCompat(TextSource textSource) {
        this.delegate = textSource;
    }

    public Locale getLocale(int index) {
        return this.delegate.get(index);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.delegate.equals(((LocaleListCompat) obj).delegate);
    }

    public int size() {
        return this.delegate.size();
    }

    public String toLanguageTags() {
        return this.delegate.getText();
    }

    public Object unwrap() {
        return this.delegate.getValue();
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    public static LocaleListCompat forLocales(Locale... localeArr) {
        return wrap(LocaleListApi24.create(localeArr));
    }

    public static LocaleListCompat forLanguageTags(String str) {
        // Null and empty input skip parsing and return the shared EMPTY instance.
        if (str == null || str.isEmpty()) {
            return getEmpty();
        }
        // The negative limit keeps trailing empty pieces, so every piece, empty or not, becomes
        // one Locale in the result.
        String[] split = str.split(StringTable.get(3629), -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            localeArr[i] = LocaleTagHelper.forLanguageTag(split[i]);
        }
        return forLocales(localeArr);
    }

    public static LocaleListCompat getEmpty() {
        return EMPTY;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListWrapper(localeList));
    }
}
