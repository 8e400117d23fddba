/*
 * A single predicate, where each implementation decides which values pass, null included.
 */
package checks

/**
 * Tells whether a value is acceptable.
 */
interface ValueCheck {
    fun isValid(value: Any?): Boolean
}
