/*
 * Namespace for the Event callback, whose payload is untyped.
 */
package util

/**
 * Listeners told of one event.
 */
object ListenerSet {
    /** An event, sent to each listener in turn. */
    fun interface Event {
        fun invoke(event: Any?)
    }
}
