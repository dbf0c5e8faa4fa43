/*
 * Shows a card payment form from the Checkout Frames SDK for a set of unfinished transfers, then
 * pays for them with the card token it produces. onCreateView copies the transfers and their IDs
 * from the fragment arguments into fields, picks the SDK environment from the package name,
 * restyles the form and hands a PaymentFlowHandler to PaymentFormMediator. When tokenization
 * succeeds, the handler puts the token on the shared payByCardRequest and calls the view model's
 * payByCard. A response with a redirection link swaps in TransferPaymentDebitRedirectFragment; any
 * other result starts TransferAllDoneActivity. The arguments must be read before the config is
 * built, because the checkout key comes from unfinishedTransfers.
 */
package com.brivato.mobile.modules.transfer.views

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.checkout.base.model.Environment
import com.checkout.frames.api.PaymentFlowHandler
import com.checkout.frames.api.PaymentFormMediator
import com.checkout.frames.model.CornerRadius
import com.checkout.frames.screen.paymentform.model.PaymentFormConfig
import com.checkout.frames.screen.paymentform.model.PrefillData
import com.checkout.frames.style.component.base.TextLabelStyle
import com.checkout.frames.style.component.base.TextStyle
import com.checkout.frames.style.screen.PaymentFormStyle
import com.checkout.tokenization.model.TokenDetails
import com.brivato.mobile.AppEventConversion
import com.brivato.mobile.R
import com.brivato.mobile.core._managers.LanguageManager
import com.brivato.mobile.external.SessionManager
import com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentMethodViewModel
import com.brivato.mobile.service.models.request.PayByCardRequest
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse

class TransferPaymentDebitFragment : Fragment() {
    var sessionManager: SessionManager? = null
    var viewModel: TransferPaymentMethodViewModel? = null
    /**
     * Replaced from the arguments in onCreateView. Its checkoutKey configures the form, and its
     * transfers list goes to whichever screen follows payment.
     */
    var unfinishedTransfers: GetUnfinishedTransfersResponse = GetUnfinishedTransfersResponse()
    /**
     * Filled in two steps on the same instance: transfer IDs when the view is created, then the
     * card token in onSuccess. Together they make up the payByCard request.
     */
    val payByCardRequest: PayByCardRequest = PayByCardRequest()
    /**
     * Assigned in onCreateView before the config is built, which is what lets the later non-null
     * assertion pass.
     */
    private var environment: Environment? = null

    /**
     * These hex literals exceed Int range, so Kotlin already types them as Long; the toLong()
     * calls below are no-ops for the SDK's Long color parameters.
     */
    private val titleTextColor = 0xFF0A5FF0
    private val buttonColor = 0xFF7DBF27
    private val buttonTextColor = 0xFFFFFFFF

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sessionManager = SessionManager(context)
        viewModel = ViewModelProvider(this)[TransferPaymentMethodViewModel::class.java]

        // Only an exact match with this package name selects PRODUCTION; every other package name
        // gets SANDBOX.
        environment = if (this.requireContext().packageName == "com.brivato.mobile")
            Environment.PRODUCTION else Environment.SANDBOX

        // With no arguments, unfinishedTransfers keeps its empty default and transfers stays
        // unset. With arguments present, the non-null assertion requires an "unfinishedTransfers"
        // entry.
        arguments?.let {
            unfinishedTransfers = it.parcelable("unfinishedTransfers")!!
            payByCardRequest.transfers = it.getIntegerArrayList("transferIds")
        }

        // Only onSuccess does any work; the failure, back-press and submit callbacks have empty
        // bodies.
        val paymentFlowHandler: PaymentFlowHandler = object : PaymentFlowHandler {
            override fun onSuccess(tokenDetails: TokenDetails) {
                payByCardRequest.token = tokenDetails.token

                // The observer is tied to viewLifecycleOwner, so it runs for each value the
                // LiveData emits while this fragment's view exists. A null response falls into the
                // else branch just as a missing link does.
                viewModel!!.payByCard(payByCardRequest).observe(viewLifecycleOwner) { payByCardResponse ->
                    if (payByCardResponse != null && payByCardResponse.redirectionLink != null) {
                        val nextFragment = TransferPaymentDebitRedirectFragment()
                        val bundle = Bundle().apply {
                            putString("checkoutUrl", payByCardResponse.redirectionLink)
                            putParcelableArrayList("transfers", unfinishedTransfers.transfers)
                        }
                        nextFragment.arguments = bundle
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.transferPaymentMethodFrameLayout, nextFragment)
                            .commit()
                    } else {
                        // The conversion event is sent before TransferAllDoneActivity starts, and
                        // the activity gets the same transfers list as the redirect path.
                        AppEventConversion(this@TransferPaymentDebitFragment.view!!.context).sendFirstTransferEvent()
                        startActivity(
                            Intent(
                                this@TransferPaymentDebitFragment.view!!.context,
                                TransferAllDoneActivity::class.java
                            ).apply {
                                putParcelableArrayListExtra("transfers", unfinishedTransfers.transfers)
                            }
                        )
                    }
                }
            }

            override fun onFailure(errorMessage: String) {}
            override fun onBackPressed() {}
            override fun onSubmit() {}
        }
        // Each sub-style is a copy of the SDK default with a few fields overridden. Zero sizes
        // hide the header and card scheme; null removes the cardholder name field, the expiry and
        // CVV subtitles, and the address summary.
        val paymentFormStyle: PaymentFormStyle = PaymentFormStyle().apply {
            paymentDetailsStyle.apply {
                // Zero height hides the header
                paymentDetailsHeaderStyle.containerStyle = paymentDetailsHeaderStyle.containerStyle.copy(
                    height = 0
                )
                cardHolderNameStyle = null // To hide the field
                cardSchemeStyle = cardSchemeStyle.copy(
                    containerStyle = cardSchemeStyle.containerStyle.copy(
                        width = 0,
                        height = 0
                    )
                )
                // The margin uses margin?.copy, so if the default margin is null the top offset of
                // 32 is dropped and the margin stays null. The pay button's top of 16 works the
                // same way.
                cardNumberStyle = cardNumberStyle.copy(
                    inputStyle = cardNumberStyle.inputStyle.copy(
                        titleStyle = TextLabelStyle(
                            text = LanguageManager.getTranslation("CheckoutFrames.CardNumberText"),
                            textStyle = TextStyle(textColor = titleTextColor.toLong())
                        ),
                        containerStyle = cardNumberStyle.inputStyle.containerStyle.copy(
                            margin = cardNumberStyle.inputStyle.containerStyle.margin?.copy(
                                top = 32
                            )
                        )
                    )
                )
                // The title joins two translations with a slash, for example "Month" and "Year"
                // become "Month/Year".
                expiryDateStyle = expiryDateStyle.copy(
                    inputStyle = expiryDateStyle.inputStyle.copy(
                        titleStyle = TextLabelStyle(
                            text = "${LanguageManager.getTranslation("CheckoutFrames.MonthText")}/${
                                LanguageManager.getTranslation(
                                    "CheckoutFrames.YearText"
                                )
                            }",
                            textStyle = TextStyle(textColor = titleTextColor.toLong())
                        ),
                        subtitleStyle = null
                    )
                )
                // cvvStyle is nullable in the SDK style, and the assertions expect the default to
                // be present.
                cvvStyle = cvvStyle!!.copy(
                    inputStyle = cvvStyle!!.inputStyle.copy(
                        titleStyle = TextLabelStyle(
                            text = LanguageManager.getTranslation("CheckoutFrames.CvvText"),
                            textStyle = TextStyle(textColor = titleTextColor.toLong())
                        ),
                        subtitleStyle = null
                    )
                )
                payButtonStyle = payButtonStyle.copy(
                    buttonStyle = payButtonStyle.buttonStyle.copy(
                        backgroundColor = buttonColor.toLong(),
                        pressedBackgroundColor = buttonColor.toLong(),
                        textColor = buttonTextColor.toLong(),
                        pressedTextColor = buttonTextColor.toLong(),
                        cornerRadius = CornerRadius(
                            30, 30, 30, 30
                        ),
                        label = TextLabelStyle(
                            text = LanguageManager.getTranslation("CheckoutFrames.SubmitButtonText")
                        ),
                        containerStyle = payButtonStyle.buttonStyle.containerStyle.copy(
                            margin = payButtonStyle.buttonStyle.containerStyle.margin?.copy(
                                top = 16
                            )
                        )
                    )
                )

                addressSummaryStyle = null
            }
        }

        // The session's full name is passed as prefill data, while the cardholder name field
        // itself stays hidden by the style above.
        val config: PaymentFormConfig = PaymentFormConfig(
            unfinishedTransfers.checkoutKey,
            requireContext(),
            environment!!,
            paymentFormStyle,
            paymentFlowHandler,
            mutableListOf(),
            PrefillData(
                sessionManager!!.fullName,
            )
        )

        // Returns the view that hosts the Compose form. DisposeOnViewTreeLifecycleDestroyed
        // disposes the composition when the fragment's view lifecycle is destroyed.
        return PaymentFormMediator(config).provideFragmentContent(
            this,
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    /**
     * On API 33 and later this uses the typed getParcelable. Older versions use the deprecated
     * untyped call with a safe cast, so a value of the wrong type gives null instead of throwing.
     */
    inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else @Suppress("DEPRECATION") (getParcelable<Parcelable>(key) as? T)
    }
}
