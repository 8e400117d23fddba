package defaults

/**
 * The default value an InstanceSource hands out.
 */
enum class DefaultValues { DEFAULT }
