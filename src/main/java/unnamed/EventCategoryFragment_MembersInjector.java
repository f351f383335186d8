package unnamed;

public final class EventCategoryFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment> {
  public static void injectPresenter(fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment instance, EventCategoryPresenter value) {
    instance.presenter = value;
  }

  public static void injectStyle(fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment instance, fi.daldedor.components.other.style.Style value) {
    instance.toolbarStyle = value;
  }

  public static void injectStringResolver(fi.daldedor.bank.payment.create.eventcategory.EventCategoryFragment instance, StringResolver value) {
    instance.resProvider = value;
  }
}
