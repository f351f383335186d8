/*
 * Declares no members beyond those inherited from HeroActionsBase.
 */
package unnamed

interface HeroActions : HeroActionsBase
