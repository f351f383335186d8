/*
 * Keeps HTTP cookies for OkHttp in an in-memory set mirrored to SharedPreferences, with one entry
 * per cookie key holding its encoded form. The constructor loads all stored entries.
 * saveFromResponse replaces and persists cookies. loadForRequest returns the unexpired cookies
 * that match the URL and deletes expired ones from both the set and the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.json.JSONException;

import strings.StringLookup;

public class PersistentCookieJar implements CookieJar {
    /**
     * A set backed by ConcurrentHashMap, so loadForRequest can iterate while other threads add or
     * remove cookies.
     */
    public Set<PersistentCookie> cookies = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final SharedPreferences prefs;

    public PersistentCookieJar(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(StringLookup.lookup(18528), 0);
        loadCookies();
    }

    public final void loadCookies() {
        List invalidKeys = new ArrayList();
        for (Map.Entry entry : this.prefs.getAll().entrySet()) {
            // Every stored value is cast to String. Null values are skipped but left in the
            // preferences, while values that PersistentCookie rejects with a JSONException are
            // queued for removal.
            String value = (String) entry.getValue();
            if (value != null) {
                try {
                    this.cookies.add(new PersistentCookie(value));
                } catch (JSONException e) {
                    invalidKeys.add(entry.getKey());
                }
            }
        }
        if (!invalidKeys.isEmpty()) {
            SharedPreferences.Editor editor = this.prefs.edit();
            Iterator it = invalidKeys.iterator();
            while (it.hasNext()) {
                editor.remove((String) it.next());
            }
            editor.apply();
        }
    }

    public final void removeCookies(Collection<PersistentCookie> collection) {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (PersistentCookie persistentCookie : collection) {
            this.cookies.remove(persistentCookie);
            editor.remove(persistentCookie.getKey());
        }
        editor.apply();
    }

    public final void saveCookies(Collection<Cookie> collection) {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (PersistentCookie persistentCookie : PersistentCookie.fromCookies(collection)) {
            // Removing first lets an equal cookie already in the set be replaced by the new one,
            // since add keeps an existing equal element.
            this.cookies.remove(persistentCookie);
            this.cookies.add(persistentCookie);
            editor.putString(persistentCookie.getKey(), persistentCookie.encode());
        }
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        List<PersistentCookie> expiredCookies = new ArrayList<>();
        List<Cookie> matchingCookies = new ArrayList<>();
        for (PersistentCookie persistentCookie : this.cookies) {
            if (persistentCookie.isExpired()) {
                expiredCookies.add(persistentCookie);
            } else if (persistentCookie.getCookie().matches(httpUrl)) {
                matchingCookies.add(persistentCookie.getCookie());
            }
        }
        // Expired cookies are removed after the loop, in one preferences edit, rather than while
        // iterating the set.
        if (!expiredCookies.isEmpty()) {
            removeCookies(expiredCookies);
        }
        return matchingCookies;
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        saveCookies(list);
    }
}
