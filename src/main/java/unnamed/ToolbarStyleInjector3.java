package unnamed;

import fi.daldedor.components.other.style.Style;

import javax.inject.Named;

/**
 * Members injector that sets the named toolbar style on the target.
 */
public final class ToolbarStyleInjector3 implements MembersInjector2<ToolbarActionTarget> {

	@Named("toolbarStyleEditAction")
	public static void injectToolbarStyle(ToolbarActionTarget instance, Style toolbarStyle) {
		instance.style = toolbarStyle;
	}

}
