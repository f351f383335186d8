/*
 * Callback that receives the resulting ConfigHolder2 through onResult.
 */
package unnamed;

public interface ResultConsumer2 {
    void onResult(ConfigHolder2 configHolder);
}
