package com.checkout.tokenization.model

/**
 * Stand-in for Checkout.com Frames (card form library, not served): the card token the form hands
 * to its PaymentFlowHandler.
 */
class TokenDetails(val token: String)
