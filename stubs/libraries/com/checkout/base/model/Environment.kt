package com.checkout.base.model

/**
 * Stand-in for Checkout.com Frames (card form library, not served): the Checkout environment a
 * form is set up for.
 */
enum class Environment {
    PRODUCTION,
    SANDBOX
}
