package com.checkout.frames.style.component.base

import com.checkout.frames.model.CornerRadius
import com.checkout.frames.model.Margin

/*
 * Stand-in for Checkout.com Frames (card form library, not served): the styles of the form's
 * texts, fields and button. Colours are ARGB values; sizes are dp.
 */

data class TextStyle(val textColor: Long = 0xFF000000)

data class TextLabelStyle(val text: String = "", val textStyle: TextStyle = TextStyle())

data class ContainerStyle(val width: Int? = null, val height: Int? = null, val margin: Margin? = Margin())

/** A field: its title above, its subtitle shown as the hint (null: none). */
data class InputComponentStyle(
    val titleStyle: TextLabelStyle? = null,
    val subtitleStyle: TextLabelStyle? = null,
    val containerStyle: ContainerStyle = ContainerStyle(margin = Margin(top = 8))
)

data class ButtonStyle(
    val backgroundColor: Long = 0xFF186AFF,
    val pressedBackgroundColor: Long = 0xFF0B4DC4,
    val textColor: Long = 0xFFFFFFFF,
    val pressedTextColor: Long = 0xFFFFFFFF,
    val cornerRadius: CornerRadius = CornerRadius(4, 4, 4, 4),
    val label: TextLabelStyle = TextLabelStyle("Pay"),
    val containerStyle: ContainerStyle = ContainerStyle(margin = Margin(top = 24))
)
