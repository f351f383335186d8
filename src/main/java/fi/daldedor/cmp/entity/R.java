package fi.daldedor.cmp.entity;

public final class R {
  private R() {
  }
}
