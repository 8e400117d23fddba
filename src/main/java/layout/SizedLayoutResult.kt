/*
 * Keeps the scope and placement block private, so the block only ever runs through placeChildren,
 * which passes it that same scope.
 */
package layout

import functions.UnaryFunction

/**
 * A measured layout's size and alignment lines; placeChildren runs the placement block in the scope.
 */
class SizedLayoutResult(
    val width: Int,
    val height: Int,
    private val scope: MeasuringScope,
    val alignmentLines: Map<*, *>,
    private val placementBlock: UnaryFunction,
) {
    fun placeChildren() {
        placementBlock.invoke(scope)
    }
}
