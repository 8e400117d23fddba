/*
 * Untyped thunk; as a fun interface, a Kotlin lambda can implement it directly.
 */
package functions

/**
 * A function of no arguments whose result the caller casts.
 */
fun interface NullaryFunction {
    fun invoke(): Any?
}
