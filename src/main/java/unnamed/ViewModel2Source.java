/*
 * Source whose create() returns a new SimpleViewModel2 on every call.
 */
package unnamed;

public class ViewModel2Source extends EmptyCollectionSource {
    @Override
    public ViewModel2 create() {
        return new SimpleViewModel2();
    }
}
