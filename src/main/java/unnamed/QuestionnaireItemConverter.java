package unnamed;

import fi.daldedor.robo.ui.mifid.question.mapper.content.QuestionnaireItemToDropDownItemsMapperImpl;

public final class QuestionnaireItemConverter implements Factory<QuestionnaireItemToDropDownItemsMapperImpl> {
  public static final class InstanceHolder {
    public static final QuestionnaireItemConverter INSTANCE = new QuestionnaireItemConverter();
  }

  @Override
  public QuestionnaireItemToDropDownItemsMapperImpl get() {
    return newInstance();
  }

  public static QuestionnaireItemConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireItemToDropDownItemsMapperImpl newInstance() {
    return new QuestionnaireItemToDropDownItemsMapperImpl();
  }
}
