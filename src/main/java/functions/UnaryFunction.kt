/*
 * Untyped one-argument callback; SizedLayoutResult uses it as its placement block.
 */
package functions

/**
 * A function of one argument whose result the caller casts.
 */
fun interface UnaryFunction {
    fun invoke(arg: Any?): Any?
}
