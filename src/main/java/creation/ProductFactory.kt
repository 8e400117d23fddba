/*
 * Callers, such as the tests, check that two create calls give different objects.
 */
package creation

/**
 * Makes a new Product on each call.
 */
interface ProductFactory {
    fun create(): Product
}
