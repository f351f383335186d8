/*
 * Abstract data binding for a hero list item: it keeps the ListHeroItem view passed to the
 * constructor and a public view model that is read back through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.list.hero.ListHeroItem;

public abstract class HeroItemBinding extends ViewDataBinding {
  public HeroItemViewModel viewModel;

  public final ListHeroItem heroItem;

  public HeroItemBinding(Object bindingComponent, View root, int localFieldCount, ListHeroItem heroItem) {
    super(bindingComponent, root, localFieldCount);
    this.heroItem = heroItem;
  }

  public HeroItemViewModel getViewModel() {
    return viewModel;
  }
}
