/*
 * Connects a MenuBuilder to a NavBarMenuView. initForMenu hands the menu to the view,
 * updateMenuView rebuilds or refreshes it unless updates are suspended, and the saved state
 * carries the selected item id and badge states across recreation. setMenuView must come before
 * initForMenu, updateMenuView and state saving, because they all call the view directly. Action
 * items, sub-menus and the two item hooks are declined by returning false.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * A presentation adapter to build and update the navigation menu view.
 */
public class NavBarMenuPresenter implements MenuPresenter {
  public MenuBuilder menu;

  public NavBarMenuView menuView;

  /**
   * While this is true, updateMenuView calls are dropped, not queued. A caller who clears it has
   * to trigger an update itself to catch up.
   */
  public boolean updateSuspended = false;

  public int id;

  /**
   * Sets the id of this presenter.
   *
   * @param id The id of this presenter
   */
  public void setId(int id) {
    this.id = id;
  }

  @Override
  public int getId() {
    return id;
  }

  public void setMenuView(NavBarMenuView menuView) {
    this.menuView = menuView;
  }

  @Override
  public void initForMenu(Context context, MenuBuilder menu) {
    this.menu = menu;
    menuView.initialize(this.menu);
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // Do nothing.
  }

  @Override
  public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    // No self-managed sub-menus.
    return false;
  }

  @Override
  public void updateMenuView(boolean cleared) {
    if (updateSuspended) {
      return;
    }

    // A cleared menu has its item views built again from scratch. Otherwise the existing item
    // views are refreshed in place.
    if (cleared) {
      menuView.buildMenuView();
    } else {
      menuView.updateMenuView();
    }
  }

  @Override
  public boolean flagActionItems() {
    return false;
  }

  @Override
  public boolean d(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean k(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public Parcelable onSaveInstanceState() {
    SavedState information = new SavedState();
    information.selectedItemId = menuView.getSelectedItemId();
    // Badge drawables are turned into their parcelable form by BadgeStates so they can be written
    // into the saved state.
    information.badgeDrawableStates = BadgeStates.saveBadges(menuView.getBadgeDrawables());
    return information;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Any other Parcelable type, including null, is ignored, and the view keeps its current
    // selection and badges.
    if (state instanceof SavedState) {
      SavedState savedState = (SavedState) state;
      menuView.setSelectedItemId(savedState.selectedItemId);
      SparseArray<BadgeIcon> badgeDrawables =
          BadgeStates.restoreBadges(menuView.getContext(), savedState.badgeDrawableStates);
      menuView.setBadgeDrawables(badgeDrawables);
    }
  }

  public void setUpdateSuspended(boolean updateSuspended) {
    this.updateSuspended = updateSuspended;
  }

  public static class SavedState implements Parcelable {
    public static final Parcelable.Creator<NavBarMenuPresenter.SavedState> CREATOR = new Parcelable.Creator<NavBarMenuPresenter.SavedState>() {
      @Override
      public NavBarMenuPresenter.SavedState createFromParcel(Parcel in) {
        return new NavBarMenuPresenter.SavedState(in);
      }

      @Override
      public NavBarMenuPresenter.SavedState[] newArray(int size) {
        return new NavBarMenuPresenter.SavedState[size];
      }
    };

    public int selectedItemId;

    public SavedBadgeStates badgeDrawableStates;

    public SavedState() {
    }

    public SavedState(Parcel in) {
      selectedItemId = in.readInt();
      // The read order must match writeToParcel: the int first, then the parcelable. This class's
      // loader is used to find the SavedBadgeStates class.
      badgeDrawableStates = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(selectedItemId);
      dest.writeParcelable(badgeDrawableStates, 0);
    }
  }
}
