/*
 * Declares one method that receives another Callback as its argument.
 */
package unnamed;

public interface Callback {
    void accept(Callback visitor);
}
