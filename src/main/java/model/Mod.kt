package model

/**
 * One mod of the config: images and the file are URLs.
 */
data class Mod(
    val name: String = "",
    val description: String = "",
    val image: String = "",
    val images: List<String> = emptyList(),
    val preview: String = "",
    val fileUrl: String = "",
    val title: String = "",
)
