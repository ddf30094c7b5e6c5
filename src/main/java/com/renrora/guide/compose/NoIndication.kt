/*
 * Its node ignores the interaction source and only draws the content, so pressed and focused
 * states add nothing visible.
 */
package com.renrora.guide.compose

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

/** Click indication that draws nothing: taps leave no ripple or highlight. */
object NoIndication : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode =
        object : Modifier.Node(), DrawModifierNode {
            override fun ContentDrawScope.draw() = drawContent()
        }

    /**
     * Compose compares factories with equals when deciding whether to rebuild the node. Identity
     * equality with a constant hash keeps this single object always equal to itself.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 0
}
