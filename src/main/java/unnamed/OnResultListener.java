/*
 * Single-method callback that receives a LimitDetails result.
 */
package unnamed;

public interface OnResultListener {
    void onResult(LimitDetails limitDetails);
}
