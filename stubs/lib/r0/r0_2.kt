// Bridge for a renamed name: Compose's SolidColor.
package r0

typealias r0_2 = androidx.compose.ui.graphics.SolidColor
