/*
 * Event sink with a single callback; Params carries no fields at all.
 */
package session

/**
 * A session that listeners tell of events.
 */
interface Session {
    fun onEvent()

    /** The parameters a session is set up with. */
    class Params
}
