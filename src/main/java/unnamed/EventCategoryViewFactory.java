/*
 * Exposes the EventCategoryView provided by an EventCategoryModule; get has no other dependencies
 * and calls provideView on each request.
 */
package unnamed;

import fi.daldedor.bank.payment.create.eventcategory.EventCategoryView;

public final class EventCategoryViewFactory implements TypedProvider<EventCategoryView> {
  public final EventCategoryModule viewModule;

  public EventCategoryViewFactory(EventCategoryModule viewModule) {
    this.viewModule = viewModule;
  }

  @Override
  public EventCategoryView get() {
    return newInstance(viewModule);
  }

  public static EventCategoryViewFactory create(EventCategoryModule viewModule) {
    return new EventCategoryViewFactory(viewModule);
  }

  public static EventCategoryView newInstance(EventCategoryModule viewModule) {
    // A null view from the module throws rather than being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideView());
  }
}
