package unnamed;

public final class ReferenceNumberFragment_MembersInjector implements MembersInjector2<EditReferenceNumberFragment> {
  public static void injectStyle(EditReferenceNumberFragment instance, fi.daldedor.components.other.style.Style value) {
    instance.toolbarStyle = value;
  }
}
