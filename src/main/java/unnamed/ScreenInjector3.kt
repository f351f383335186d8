package unnamed

/**
 * Injects dependencies into a monthly event item.
 */
interface ScreenInjector : RxLifecycleProvider {
  fun inject(item: MonthlyEventItem<MonthlyEvent>)
}
