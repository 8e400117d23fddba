// Bridge for a renamed name: ComposeUiNode.Companion's node constructor and setters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.node.ComposeUiNode

object e_2 {
    object a_2 {
        internal val b_4 = ComposeUiNode.Constructor
        internal val f_4 = ComposeUiNode.SetMeasurePolicy
        internal val e_4 = ComposeUiNode.SetResolvedCompositionLocals
        internal val i = ComposeUiNode.SetCompositeKeyHash
    }
}
