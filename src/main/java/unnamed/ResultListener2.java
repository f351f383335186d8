/*
 * Callback that receives a ResultCallback16 through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultCallback16 command);
}
