/*
 * Merges two LocaleListCompat lists into one, keeping first-seen order and dropping null entries
 * and duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleUtils {
    public static LocaleListCompat merge(LocaleListCompat first, LocaleListCompat second) {
        // A LinkedHashSet keeps insertion order and ignores a locale already added, so a locale
        // found in first is not repeated from second.
        Set<Locale> mergedLocaleList = new LinkedHashSet<>();
        // One index walks both lists: with first of size 2 and second of size 1, i = 0 and 1 read
        // first, and i = 2 reads second at index 0.
        for (int i = 0; i < first.size() + second.size(); i++) {
            Locale taskLocale = null;
            if (i < first.size()) {
                taskLocale = first.c(i);
            } else {
                taskLocale = second.c(i - first.size());
            }
            if (taskLocale != null) {
                mergedLocaleList.add(taskLocale);
            }
        }
        return LocaleListCompat.a((Locale[]) mergedLocaleList.toArray(new Locale[mergedLocaleList.size()]));
    }

    public static LocaleListCompat mergeOrEmpty(LocaleListCompat first, LocaleListCompat second) {
        // A null or empty first returns LocaleListCompat.d() at once, without looking at second.
        if (first == null || first.isEmpty()) {
            return LocaleListCompat.d();
        }
        return merge(first, second);
    }
}
