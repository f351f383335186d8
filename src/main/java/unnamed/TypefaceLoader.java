/*
 * Creates Android Typefaces from font resources, downloadable-font providers and font info. A
 * version-specific implementation, chosen once at class load for SDK 29+, 28 or older, does the
 * loading. For provider families, createFromFontFamily first tries a matching system font and then
 * fetches from the provider. Whether that fetch blocks, and its timeout, depend on whether the
 * request comes from layout inflation. Successful resource loads go into a 16-entry LRU cache
 * keyed by package, path, cookie, id and style, which getCachedTypeface reads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import strings.I;
import androidx.collection.LruCache;

public class TypefaceLoader {
  public static uhk impl;

  public static final LruCache<String, Typeface> typefaceCache;

  static {
    if (Build.VERSION.SDK_INT >= 29) {
      impl = new thk();
    } else if (Build.VERSION.SDK_INT >= 28) {
      impl = new shk();
    } else {
      impl = new rhk();
    }
    // At most 16 typefaces are kept; adding a 17th evicts the least recently used one.
    typefaceCache = new LruCache<>(16);
  }

  public static Typeface create(Context context, Typeface family, int weight) {
    if (context == null) {
      throw new IllegalArgumentException(I.a(13599));
    }
    // The context is only null-checked; weight is passed as the style argument of Typeface.create.
    return Typeface.create(family, weight);
  }

  public static Typeface createFromFontInfo(Context context,
      CancellationSignal cancellationSignal,
      l38.b[] fonts, int style) {
    return impl.b(context, cancellationSignal, fonts, style);
  }

  public static Typeface createFromFontFamily(Context context,
      g38.b entry, Resources resources, int id,
      String path, int cookie, int style, mrg.e fontCallback, Handler handler,
      boolean isRequestFromLayoutInflator) {
    Typeface typeface;
    if (entry instanceof g38.e) {
      g38.e providerFamily = (g38.e) entry;
      boolean isBlockingFetch;
      // Check first if we can load system font for the given provider font family.
      Typeface preferedTypeface = createSystemTypeface(providerFamily.c());
      // A matching system font skips the download, and the callback gets it on the given handler.
      if (preferedTypeface != null) {
        if (fontCallback != null) {
          fontCallback.d(preferedTypeface, handler);
        }
        return preferedTypeface;
      }
      // From layout inflation, blocking follows the family's own setting; otherwise the fetch
      // blocks only when no callback was given.
      isBlockingFetch = isRequestFromLayoutInflator
              ? providerFamily.a() == 0
              : fontCallback == null;
      // Only inflation requests use the family's timeout; all other requests pass -1.
      int timeout = isRequestFromLayoutInflator
              ? providerFamily.d()
              : -1;
      Handler newHandler = mrg.e.e(handler);
      // The wrapper accepts a null callback, so the fetch can go ahead without one.
      CallbackWrapper fontCallbackWrapper = new CallbackWrapper(fontCallback);
      typeface = l38.c(context,
              providerFamily.b(),
              style,
              isBlockingFetch,
              timeout,
              newHandler,
              fontCallbackWrapper);
    } else {
      typeface = impl.a(context, (g38.c) entry, resources, style);
      if (fontCallback != null) {
        if (typeface != null) {
          fontCallback.d(typeface, handler);
        } else {
          // A failed load is reported to the callback with the code -3.
          fontCallback.c(-3, handler);
        }
      }
    }
    // Only non-null results are cached, so a failed load is tried again on the next call.
    if (typeface != null) {
      typefaceCache.put(createResourceKey(resources, id, path, cookie, style), typeface);
    }
    return typeface;
  }

  public static Typeface createFromResource(Context context, Resources resources,
      int id, String path, int cookie, int style) {
    Typeface typeface = impl.c(context, resources, id, path, style);
    if (typeface != null) {
      String key = createResourceKey(resources, id, path, cookie, style);
      typefaceCache.put(key, typeface);
    }
    return typeface;
  }

  public static String createResourceKey(Resources resources, int id, String path,
      int cookie, int style) {
    StringBuilder builder = new StringBuilder(resources.getResourcePackageName(id));

    // For example, package "app", path "res/font/x.ttf", cookie 0, id 42 and style 1 give the key
    // "app-res/font/x.ttf-0-42-1".
    builder.append('-').append(path).append('-').append(cookie).append('-').append(id).append('-').append(style);
    return builder.toString();
  }

  public static Typeface getCachedTypeface(Resources resources,
      int id, String path, int cookie, int style) {
    return typefaceCache.get(createResourceKey(resources, id, path, cookie, style));
  }

  /**
   * Returns system font typeface given font family name.
   * @param familyName a string representing the family name.
   * @return {@link Typeface} if familyName is not empty and corresponding font is available.
   * Returns Null otherwise.
   */
  public static Typeface createSystemTypeface(String familyName) {
    if (familyName == null || familyName.isEmpty()) {
      return null;
    }
    // Skip creating typeface via familyName if caller requested default system font
    Typeface systemFont = Typeface.create(familyName,Typeface.NORMAL);
    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL);
    // A result equal to the normal default typeface counts as not found, so the caller falls back
    // to the provider.
    if(systemFont != null && !systemFont.equals(defaultTypeface)) {
      return systemFont;
    }
    return null;
  }

  public static class CallbackWrapper extends l38.c {
    public mrg.e callback;

    public CallbackWrapper(mrg.e callback) {
      this.callback = callback;
    }

    @Override
    public void a(final int reason) {
      // Results are forwarded only when a callback was supplied; with null they are dropped.
      if (callback != null) {
        callback.h(reason);
      }
    }

    @Override
    public void b(final Typeface typeface) {
      if (callback != null) {
        callback.i(typeface);
      }
    }
  }
}
