/*
 * Callback that receives a Task5 carrying a result of type ResultT.
 */
package unnamed;

public interface ResultListener4<ResultT> {
    void onResult(Task5<ResultT> task5);
}
