/*
 * validate returns the given factory itself, typed as MarkerInterface2.
 */
package unnamed

class FactoryValidator {

    fun validate(factory: InvestmentFragmentFactory): MarkerInterface2 {
        return factory
    }
}
