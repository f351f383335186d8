/*
 * Static holder; getInstance returns whatever AsyncHttpClient was last assigned, or null if none
 * was.
 */
package unnamed;

public final class SharedInstanceHolder4 {
   public static AsyncHttpClient instance;

   public static AsyncHttpClient getInstance() {
      return instance;
   }
}
