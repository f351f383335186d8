/*
 * Defines a callback contract that receives each ResultEvent through onResult.
 */
package unnamed

import com.ixlevan.ResultEvent

interface ResultListener15 {
  fun onResult(result: ResultEvent)
}
