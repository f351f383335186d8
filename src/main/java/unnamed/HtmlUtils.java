/*
 * Thin static wrappers that forward to android.text.Html, for parsing HTML into a Spanned and for
 * converting a Spanned back to HTML.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;

/**
 * The flag-taking Html overloads exist only from API level 24 on; this annotation silences the
 * lint check for constants inlined from newer APIs, such as those flags.
 */
@SuppressLint("InlinedApi")
public final class HtmlUtils
{
	/**
	 * Wrapper for {@linkplain Html#fromHtml(String, int)}
	 */
	public static Spanned fromHtml(final String htmlText, final int flags)
	{
		return HtmlCompat.fromHtmlCompat(htmlText, flags);
	}

	public static class HtmlCompat
	{
		public static Spanned fromHtmlCompat(String htmlText, int flags)
		{
			return Html.fromHtml(htmlText, flags);
		}

		public static Spanned fromHtmlWithHandlers(String htmlText, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler)
		{
			return Html.fromHtml(htmlText, flags, imageGetter, tagHandler);
		}

		public static String toHtmlCompat(final Spanned text, final int options)
		{
			return Html.toHtml(text, options);
		}
	}
}
