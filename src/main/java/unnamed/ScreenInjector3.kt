/*
 * Injects dependencies into a selectable MonthYear item and extends RxLifecycleProvider.
 */
package unnamed

interface ScreenInjector3 : RxLifecycleProvider {
  fun inject(item: SelectableItem<MonthYear>)
}
