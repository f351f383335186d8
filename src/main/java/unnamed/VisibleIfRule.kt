/*
 * Value type pairing an optional Operator with rule items and a client-side display flag, with
 * equality defined over all three.
 */
package unnamed

import fi.daldedor.robo.entity.esg.Operator

class VisibleIfRule(val operator: Operator?, val rules: List<RuleItem>, val hasClientSideDisplayRule: Boolean) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is VisibleIfRule) {
			return false
		}
		val rule = other
		if (operator != rule.operator) {
			return false
		}
		return if (rules != rule.rules) {
			false
		} else hasClientSideDisplayRule == rule.hasClientSideDisplayRule
	}
	
	/**
	 * A null operator hashes to 0 through Kotlin's nullable hashCode extension, and the flag adds
	 * 1 or 0.
	 */
	override fun hashCode(): Int {
		var result = operator.hashCode()
		result = result * 31 + rules.hashCode()
		result = result * 31 + (if (hasClientSideDisplayRule) 1 else 0)
		return result
	}
	
	override fun toString(): String {
		return "VisibleIfRule(operator=" + operator + ", rules=" + rules + ", hasClientSideDisplayRule=" + hasClientSideDisplayRule + ")"
	}
	
	
}
