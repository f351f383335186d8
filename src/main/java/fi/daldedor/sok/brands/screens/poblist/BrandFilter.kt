package fi.daldedor.sok.brands.screens.poblist

import strings.I

sealed interface BrandFilter {

	/**
	 * name is read through a getter on every access, so it follows the current string lookup
	 * rather than a value cached at startup.
	 */
	data object MoiMobiili : BrandFilter {
		val name: String
			get() = I.a(6846)

		/**
		 * toString returns a fixed identifier that is independent of the displayed name.
		 */
		override fun toString(): String {
			return "MoiMobiili"
		}
	}

	data object Elisa : BrandFilter {
		val name: String
			get() = I.a(6855)

		override fun toString(): String {
			return "Elisa"
		}
	}

	companion object BrandMatcher {
		// True when the list holds the name of either partner brand.
		fun List<String>.containsPartnerBrand() =
			contains(MoiMobiili.name) || contains(Elisa.name)
	}
}
