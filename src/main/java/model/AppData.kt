/*
 * Every parameter has a default, so Kotlin provides a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON.
 */
package model

/**
 * The config that the config server sends and that is stored under DATA, as Gson reads it.
 */
data class AppData(
    val mods: List<Mod> = emptyList(),
    val settings: Settings = Settings(),
    val config: Config = Config(),
) {
    data class Settings(val adsEnabled: Boolean = false, val showMore: Boolean = false)

    data class Config(val isEnabled: Boolean = false)
}
