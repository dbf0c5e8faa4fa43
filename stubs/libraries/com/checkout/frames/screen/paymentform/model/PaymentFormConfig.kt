package com.checkout.frames.screen.paymentform.model

import android.content.Context
import com.checkout.base.model.Environment
import com.checkout.frames.api.PaymentFlowHandler
import com.checkout.frames.style.screen.PaymentFormStyle

/**
 * Stand-in for Checkout.com Frames (card form library, not served): what the card form is built
 * from. An empty scheme list accepts every card scheme.
 */
class PaymentFormConfig(
    val publicKey: String,
    val context: Context,
    val environment: Environment,
    val style: PaymentFormStyle,
    val paymentFlowHandler: PaymentFlowHandler,
    val supportedCardSchemeList: List<String> = emptyList(),
    val prefillData: PrefillData? = null
)

/** Values the form's fields start with. */
class PrefillData(val cardHolderName: String? = null)
