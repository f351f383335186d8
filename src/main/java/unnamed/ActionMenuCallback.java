/*
 * Declares what a window's menu host must offer: menu setup, visibility and overflow queries,
 * dismissal, action bar and search state, navigation icon, title and window callback.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ActionMenuCallback {
    boolean hasMenu();
    void initMenu(Menu menu, androidx.appcompat.view.menu.i.a menuPresenterCallback);
    boolean isMenuVisible();
    void dismissMenu();
    boolean isActionBarShowing();
    boolean isOverflowShowing();
    void invalidateMenu();
    void setNavigationIcon(int resId);
    void setWindowTitle(CharSequence title);
    boolean isSearchActive();
    void setWindowCallback(Window.Callback wrappedCallback);
}
