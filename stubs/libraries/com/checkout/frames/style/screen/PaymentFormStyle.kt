package com.checkout.frames.style.screen

import com.checkout.frames.style.component.base.ButtonStyle
import com.checkout.frames.style.component.base.ContainerStyle
import com.checkout.frames.style.component.base.InputComponentStyle
import com.checkout.frames.style.component.base.TextLabelStyle

/**
 * Stand-in for Checkout.com Frames (card form library, not served): the style of the card form.
 * A null field style leaves that field out. This plain form has no header, scheme icons or
 * billing address, so their styles are kept but not drawn.
 */
class PaymentFormStyle(val paymentDetailsStyle: PaymentDetailsStyle = PaymentDetailsStyle())

class PaymentDetailsStyle(
    var paymentDetailsHeaderStyle: ScreenHeaderStyle = ScreenHeaderStyle(),
    var cardSchemeStyle: CardSchemeComponentStyle = CardSchemeComponentStyle(),
    var cardHolderNameStyle: FieldComponentStyle? = FieldComponentStyle(InputComponentStyle(TextLabelStyle("Cardholder name"))),
    var cardNumberStyle: FieldComponentStyle = FieldComponentStyle(InputComponentStyle(TextLabelStyle("Card number"))),
    var expiryDateStyle: FieldComponentStyle = FieldComponentStyle(InputComponentStyle(TextLabelStyle("Expiry date"), TextLabelStyle("MM/YY"))),
    var cvvStyle: FieldComponentStyle? = FieldComponentStyle(InputComponentStyle(TextLabelStyle("Security code"), TextLabelStyle("3 or 4 digits"))),
    var addressSummaryStyle: ContainerStyle? = ContainerStyle(),
    var payButtonStyle: PayButtonComponentStyle = PayButtonComponentStyle()
)

class ScreenHeaderStyle(var containerStyle: ContainerStyle = ContainerStyle())

data class CardSchemeComponentStyle(val containerStyle: ContainerStyle = ContainerStyle())

data class FieldComponentStyle(val inputStyle: InputComponentStyle)

data class PayButtonComponentStyle(val buttonStyle: ButtonStyle = ButtonStyle())
