/*
 * Edits and inspects URL strings through android.net.Uri: dropping one query parameter, blanking
 * the fragment, and checking whether a parameter name is present.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

class UrlParamEditor @Inject constructor() : UrlHelper {

  // Rebuilds the url without the given query parameter
  override fun appendParam(url: String, param: String): String {
    // For a?x=1&y=2 with param y, only x=1 remains. A repeated key keeps just its first value,
    // because getQueryParameter returns one value per name.
    val uri = Uri.parse(url)
    return uri.buildUpon()
      .clearQuery()
      .appendQueryParamsExcept(uri, param)
      .build()
      .toString()
  }

  /**
   * Sets the fragment to an empty string and rebuilds the URL from the parsed parts.
   */
  override fun normalizeUrl(url: String): String {
    return Uri.parse(url)
      .buildUpon()
      .emptyFragment()
      .build()
      .toString()
  }

  override fun hasParam(url: String, param: String): Boolean {
    val uri = Uri.parse(url)
    return uri.queryParameterNames.contains(param)
  }

  fun Uri.Builder.appendQueryParamsExcept(from: Uri, param: String): Uri.Builder = apply {
    from.queryParameterNames.forEach { key ->
      if (key != param) appendQueryParameter(key, from.getQueryParameter(key))
    }
  }

  fun Uri.Builder.emptyFragment(): Uri.Builder = fragment(String.EMPTY)
}
