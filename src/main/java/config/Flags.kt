/*
 * Holds one shared Flag instance whose value type is Long.
 */
package config

import flags.Flag

/**
 * The flags the mediation code reads.
 */
object Flags {
    val LONG_FLAG = Flag<Long>()
}
