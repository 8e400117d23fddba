package creation

/**
 * What a ProductFactory makes.
 */
class Product
