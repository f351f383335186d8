package unnamed

/**
 * The type under which the SOK data graph's mapper module hands out the account selection's item mapper
 * (MapperModule4.provideMapperB).
 */
interface UseCase
