package unnamed;

public final class EditDueDateFragment_MembersInjector implements MembersInjector2<fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment> {
  public static void injectStyle(fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment instance, fi.daldedor.components.other.style.Style value) {
    instance.toolbarStyle = value;
  }

  public static void injectStringResolver(fi.daldedor.bank.payment.create.duedate.edit.EditDueDateFragment instance, StringResolver value) {
    instance.resProvider = value;
  }
}
