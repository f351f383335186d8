package unnamed;

public final class ReferenceMessageFragment_MembersInjector implements MembersInjector2<ToolbarActionTarget> {
  public static void injectStyle(ToolbarActionTarget instance, fi.daldedor.components.other.style.Style value) {
    instance.style = value;
  }
}
