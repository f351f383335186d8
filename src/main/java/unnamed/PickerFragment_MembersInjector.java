package unnamed;

public final class PickerFragment_MembersInjector implements MembersInjector2<MonthAndYearPicker> {
  public static void injectPresenter(MonthAndYearPicker instance, Marker3 value) {
    instance.setPresenter(value);
  }
}
