package unnamed

/**
 * Emits payment templates wrapped in a data status.
 */
interface ItemsSource {
    val items: Observable4<DataStatus<List<PaymentTemplate>>>
}
