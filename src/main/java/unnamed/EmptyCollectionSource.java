/*
 * Base item source whose createItems ignores the view model and returns an immutable empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public abstract class EmptyCollectionSource implements ItemCollectionSource {

    @Override
    public Collection<ListItem> createItems(SourceViewModel viewModel) {
        return Collections.emptyList();
    }
}
