/*
 * Declares a versioned source of items read page by page, with a listener hook and bulk deletion
 * by item id.
 */
package unnamed;

import java.util.List;

public interface PagedItemSource {

  long getVersion();

  void setListener(PagedItemListener listener);

  List<PagedItem> getPage(int pageNumber);

  boolean deleteItems(List<Long> itemIdentifiers);
}
