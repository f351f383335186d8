/*
 * Callback that receives one value of type T through accept.
 */
package unnamed;

public interface ResultConsumer<T> {
    void accept(T t);
}
