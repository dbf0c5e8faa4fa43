package com.checkout.frames.model

/**
 * Stand-in for Checkout.com Frames (card form library, not served): corner radii and margins of
 * the form's parts, in dp.
 */
data class CornerRadius(val topStart: Int = 0, val topEnd: Int = 0, val bottomStart: Int = 0, val bottomEnd: Int = 0)

data class Margin(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)
