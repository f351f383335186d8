/*
 * Joins DataContract, ViewContract2 and ScreenDependencies9 into one type with no members of its
 * own.
 */
package unnamed

interface CompositeContract2 :
        DataContract,
        ViewContract2,
        ScreenDependencies9
