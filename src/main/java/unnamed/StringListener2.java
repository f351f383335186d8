/*
 * Single-method callback that receives one String value per call.
 */
package unnamed;

public interface StringListener2 {
    void onValue(String value);
}
