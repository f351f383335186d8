package unnamed;

/**
 * Selects the second constructor of the terms screen's subcomponent (DaggerTermsComponent passes null); it holds nothing.
 */
public final class SubcomponentAccessTag {
  private SubcomponentAccessTag() {
  }
}
