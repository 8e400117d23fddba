/*
 * Untyped provider; callers cast what get returns, which may be null.
 */
package providers

/**
 * Hands out an instance.
 */
interface InstanceSource {
    fun get(): Any?
}
