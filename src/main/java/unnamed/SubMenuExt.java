/*
 * Joins ExtendedMenu and Android's SubMenu into one type without adding members.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuExt extends ExtendedMenu, SubMenu {
}
