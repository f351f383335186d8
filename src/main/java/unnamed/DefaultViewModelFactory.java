/*
 * Overrides createViewModel so every call returns a new ViewModelImpl.
 */
package unnamed;

public class DefaultViewModelFactory extends EmptyCollectionSource {
    @Override
    public ViewModel2 createViewModel() {
        return new ViewModelImpl();
    }
}
