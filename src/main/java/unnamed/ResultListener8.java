/*
 * Callback with a single method that receives a ClientResult when a result is delivered.
 */
package unnamed;

public interface ResultListener8 {
    void onResult(ClientResult clientResult);
}
