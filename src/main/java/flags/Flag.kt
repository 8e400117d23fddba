package flags

/**
 * A feature flag holding a value of type T.
 */
class Flag<T>
