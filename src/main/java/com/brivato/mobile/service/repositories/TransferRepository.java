/*
 * Sends the app's transfer-related requests to the server and hands each result back as a
 * MutableLiveData that a caller can observe. Each public method gets an ApiService from
 * RetrofitInstance, enqueues one asynchronous call with an Opal callback, and returns its holder
 * at once; the holder gets a value later, when the response arrives. Some methods return a holder
 * kept in a field and shared by every call of that method, while others create a fresh holder for
 * each call. The two download methods write a PDF response body to the app's external files folder
 * on an AsyncTask and then open it with a viewer through a FileProvider URI. The Application
 * passed to the constructor is the Context for all of this and must be an ApplicationStarter.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.models.AgentBonus;
import com.brivato.mobile.models.BankInfo;
import com.brivato.mobile.models.PaymentFilter;
import com.brivato.mobile.models.SourceOfFunds;
import com.brivato.mobile.models.TransferPurpose;
import com.brivato.mobile.models.TransferReceipt;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.transfer.TransferDetails;
import com.brivato.mobile.models.transfer.TransfersIds;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.ActivatePromoCodeRequest;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.EmailReceiptRequest;
import com.brivato.mobile.service.models.request.GetAgentBonusAmountRequest;
import com.brivato.mobile.service.models.request.GetBankInfoRequest;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;
import com.brivato.mobile.service.models.request.GetTransferReceiptRequest;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.request.PayByCardRequest;
import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.models.response.ActivatePromotionCodeResponse;
import com.brivato.mobile.service.models.response.CheckDocumentRequirementsResponse;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.GetPaymentMethodResponse;
import com.brivato.mobile.service.models.response.GetSourceOfFundsResponse;
import com.brivato.mobile.service.models.response.GetTransferPurposesResponse;
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse;
import com.brivato.mobile.service.models.response.PayByBankResponse;
import com.brivato.mobile.service.models.response.PayByCardResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;
import com.brivato.mobile.utils.OpalLoadingCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each instance keeps its own set of field holders, so two repositories never see each other's
 * results, even for the same kind of request.
 */
public class TransferRepository {

    /**
     * A field-backed holder like this one is returned by every call of its method. An observer of
     * the returned object therefore also receives values from later calls, and a new observer
     * immediately gets the last value set by any earlier call.
     */
    private MutableLiveData<BankInfo> bankInfo = new MutableLiveData<>();

    private MutableLiveData<GetOriginCountryResponse> originCountry = new MutableLiveData<>();

    private MutableLiveData<PayByBankResponse> payByBankResponse = new MutableLiveData<>();

    private MutableLiveData<PayByCardResponse> paymentLink = new MutableLiveData<>();

    /**
     * Only ever set to true, never to false, so a failed card payment is not reported through this
     * holder.
     */
    private MutableLiveData<Boolean> payByOpalCard = new MutableLiveData<>();

    private MutableLiveData<List<TransferPurpose>> transferPurposes = new MutableLiveData<>();

    private MutableLiveData<List<SourceOfFunds>> transferSourcesOfFunds = new MutableLiveData<>();

    private MutableLiveData<GetPaymentMethodResponse> paymentMethodResponse = new MutableLiveData<>();

    private MutableLiveData<ActivatePromotionCodeResponse> promoCode = new MutableLiveData<>();

    /**
     * Set to true by a 2xx save and to false by a transport failure. Because the holder is shared,
     * a later failing save flips a value that an earlier save set to true.
     */
    private MutableLiveData<Boolean> transferSaved = new MutableLiveData<>();

    private MutableLiveData<Boolean> receiptEmailed = new MutableLiveData<>();

    private MutableLiveData<Boolean> receiptDownloaded = new MutableLiveData<>();

    private MutableLiveData<Boolean> receiptListDownloaded = new MutableLiveData<>();

    private MutableLiveData<TransferReceipt> transferReceipt = new MutableLiveData<>();

    /**
     * Used as the Context for the API service, the callbacks, the file folder, the FileProvider
     * and startActivity. The download methods cast it to ApplicationStarter, so any other
     * Application subclass makes those casts throw ClassCastException.
     */
    private Application application;

    public TransferRepository(Application app) {
        this.application = app;
    }

    /**
     * get the bank info for the given country
     * @param countryId - country ID
     */
    public MutableLiveData<BankInfo> getBankInfo(int countryId) {
        // A service is fetched on every call rather than cached in a field, so every method
        // depends on RetrofitInstance for its setup.
        ApiService service = RetrofitInstance.getServiceInstance(application);
        GetBankInfoRequest request = new GetBankInfoRequest();
        request.setCountryId(countryId);
        // enqueue returns at once, and the callback runs later on the main thread, which is where
        // LiveData.setValue must be called.
        service.getBankInfo(request).enqueue(new OpalLoadingCallback<SuccessResponse<BankInfo>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<BankInfo>> call, Response<SuccessResponse<BankInfo>> response) {
                super.onSuccess(call, response);
                SuccessResponse<BankInfo> successResponse = response.body();
                // Both checks are needed: a missing body or missing data skips the update and
                // leaves the old value in place. An observer may then still see bank info fetched
                // earlier for another country.
                if(successResponse!=null && successResponse.getData()!=null){
                    bankInfo.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<BankInfo>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        // Returned before the request completes, so callers must observe it rather than read its
        // value right away.
        return bankInfo;
    }

    /**
     * pay for transfer by bank transfer
     */
    public MutableLiveData<PayByBankResponse> payByBank(PayByBankRequest payByBankRequest) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.payByBank(payByBankRequest).enqueue(new OpalLoadingCallback<SuccessResponse<PayByBankResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<PayByBankResponse>> call, Response<SuccessResponse<PayByBankResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<PayByBankResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    // The whole response data object is passed on unchanged for the caller to act
                    // on.
                    payByBankResponse.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<PayByBankResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return payByBankResponse;
    }

    /**
     * pay for transfer by card
     */
    public MutableLiveData<PayByCardResponse> payByCard(PayByCardRequest payByCardRequest) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.payByCard(payByCardRequest).enqueue(new OpalLoadingCallback<SuccessResponse<PayByCardResponse>>(application) {

            // Unlike the other methods, this one overrides onResponse rather than onSuccess.
            // Retrofit calls onResponse for every HTTP response, including error codes; for those,
            // body() is null, so the guard below skips the update.
            @Override
            public void onResponse(Call<SuccessResponse<PayByCardResponse>> call, Response<SuccessResponse<PayByCardResponse>> response) {
                super.onResponse(call, response);
                SuccessResponse<PayByCardResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    paymentLink.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<PayByCardResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return paymentLink;
    }

    /**
     * Sends a PayByBankRequest and expects a PayByBankResponse, but ignores the body: only the
     * HTTP status decides the result.
     */
    public MutableLiveData<Boolean> payByOpalCard(PayByBankRequest payByBankRequest) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.payByOpalCard(payByBankRequest).enqueue(new OpalLoadingCallback<SuccessResponse<PayByBankResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<PayByBankResponse>> call, Response<SuccessResponse<PayByBankResponse>> response) {
                super.onSuccess(call, response);
                // Tested against exactly 200, so a 201 or 204 leaves the holder unchanged even
                // though Retrofit counts those as successful.
                if(response.code() == 200) {
                    payByOpalCard.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<PayByBankResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return payByOpalCard;
    }

    /**
     * get the current origin country
     */
    public MutableLiveData<GetOriginCountryResponse> getCurrentOriginCountry() {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        // Uses OpalCallback instead of OpalLoadingCallback, as getAgentBonus,
        // checkDocumentRequirements and getTransfersDetails also do.
        service.getCurrentOriginCountry().enqueue(new OpalCallback<SuccessResponse<GetOriginCountryResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<GetOriginCountryResponse>> call, Response<SuccessResponse<GetOriginCountryResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetOriginCountryResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    originCountry.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetOriginCountryResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return originCountry;
    }

    /**
     * get the transfer purposes from the server
     */
    public MutableLiveData<List<TransferPurpose>> getTransferPurposes() {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.getTransferPurposes().enqueue(new OpalLoadingCallback<SuccessResponse<GetTransferPurposesResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<GetTransferPurposesResponse>> call, Response<SuccessResponse<GetTransferPurposesResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetTransferPurposesResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    // Only the response and its data are null-checked. A null purposes list inside
                    // valid data is passed on as a null value, so observers must handle null.
                    transferPurposes.setValue(successResponse.getData().getPurposes());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetTransferPurposesResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return transferPurposes;
    }

    /**
     * get the transfer source of funds from the server
     */
    public MutableLiveData<List<SourceOfFunds>> getTransferSourcesOfFunds() {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.getSourcesOfFunds().enqueue(new OpalLoadingCallback<SuccessResponse<GetSourceOfFundsResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<GetSourceOfFundsResponse>> call, Response<SuccessResponse<GetSourceOfFundsResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetSourceOfFundsResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    // As with purposes, the inner list is not checked, so a null list reaches
                    // observers as null.
                    transferSourcesOfFunds.setValue(successResponse.getData().getSourcesOfFunds());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetSourceOfFundsResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return transferSourcesOfFunds;
    }

    /**
     * get the payment method
     */
    public MutableLiveData<GetPaymentMethodResponse> getPaymentMethod(final GetPaymentMethodRequest getPaymentMethodRequest) {
        // A fresh holder is created for each call, so each caller sees only the result of its own
        // request. Declaring it final lets the anonymous callback capture it.
        final MutableLiveData<GetPaymentMethodResponse> finalPaymentMethodResponse = new MutableLiveData<>();
        ApiService paymentMethodService = RetrofitInstance.getServiceInstance(application);
        paymentMethodService.getPaymentMethod(getPaymentMethodRequest).enqueue(new OpalLoadingCallback<SuccessResponse<GetPaymentMethodResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<GetPaymentMethodResponse>> call, Response<SuccessResponse<GetPaymentMethodResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetPaymentMethodResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    finalPaymentMethodResponse.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetPaymentMethodResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return finalPaymentMethodResponse;
    }

    /**
     * get the unfinished transfers
     */
    public MutableLiveData<GetUnfinishedTransfersResponse> getUnfinishedTransfers() {
        // Also a fresh holder for each call. A response without data leaves it without any value,
        // so its observers are never called.
        final MutableLiveData<GetUnfinishedTransfersResponse> finalUnfinishedTransfersResponse = new MutableLiveData<>();
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.getUnfinishedTransfers().enqueue(new OpalLoadingCallback<SuccessResponse<GetUnfinishedTransfersResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<GetUnfinishedTransfersResponse>> call, Response<SuccessResponse<GetUnfinishedTransfersResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<GetUnfinishedTransfersResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    finalUnfinishedTransfersResponse.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<GetUnfinishedTransfersResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return finalUnfinishedTransfersResponse;
    }

    /**
     * activate the promo code
     */
    public MutableLiveData<ActivatePromotionCodeResponse> activatePromocode(ActivatePromoCodeRequest promoCodeRequest) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.activatePromoCode(promoCodeRequest).enqueue(new OpalLoadingCallback<SuccessResponse<ActivatePromotionCodeResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<ActivatePromotionCodeResponse>> call, Response<SuccessResponse<ActivatePromotionCodeResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<ActivatePromotionCodeResponse> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    // Stored in the shared promoCode holder, so activating a second code replaces
                    // the result of the first for every observer.
                    promoCode.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<ActivatePromotionCodeResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return promoCode;
    }

    /**
     * get the available agent bonus
     */
    public MutableLiveData<AgentBonus> getAgentBonus(GetAgentBonusAmountRequest request) {
        // A holder for each call, filled only when the bonus data is present. Failures leave it
        // empty.
        final MutableLiveData<AgentBonus> finalAgentBonusResponse = new MutableLiveData<>();
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.getAgentBonus(request).enqueue(new OpalCallback<SuccessResponse<AgentBonus>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<AgentBonus>> call, Response<SuccessResponse<AgentBonus>> response) {
                super.onSuccess(call, response);
                SuccessResponse<AgentBonus> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null){
                    finalAgentBonusResponse.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<AgentBonus>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return finalAgentBonusResponse;
    }

    /**
     * save the transfer
     */
    public MutableLiveData<Boolean> saveTransfer(SaveTransferRequest request) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        // The body type is Void, so only the status code is checked.
        service.saveTransfer(request).enqueue(new OpalLoadingCallback<Void>(application) {

            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                // Only a 2xx response sets true. A non-2xx response that reaches onSuccess leaves
                // the previous value, which may be true from an earlier save.
                if(response.isSuccessful()) {
                    transferSaved.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure sets false after the superclass handles it, so observers can
                // tell a failed save from no answer yet.
                transferSaved.setValue(false);
            }
        });
        return transferSaved;
    }

    /**
     * get the receipt for this transfer
     */
    public MutableLiveData<TransferReceipt> getTransferReceipt(GetTransferReceiptRequest request) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.getReceipt(request).enqueue(new OpalLoadingCallback<SuccessResponse<TransferReceipt>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<TransferReceipt>> call, Response<SuccessResponse<TransferReceipt>> response) {
                super.onSuccess(call, response);
                SuccessResponse<TransferReceipt> successResponse = response.body();
                if(successResponse!=null && successResponse.getData()!=null) {
                    // The shared transferReceipt holder keeps the last receipt fetched, whichever
                    // transfer it was for.
                    transferReceipt.setValue(successResponse.getData());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<TransferReceipt>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return transferReceipt;
    }

    /**
     * send email with receipt
     */
    public MutableLiveData<Boolean> emailReceipt(EmailReceiptRequest request) {
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.emailReceipt(request).enqueue(new OpalLoadingCallback<Void>(application) {

            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if(response.isSuccessful()) {
                    // Same pattern as saveTransfer: true on a 2xx response, false on a transport
                    // failure, otherwise unchanged.
                    receiptEmailed.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                receiptEmailed.setValue(false);
            }
        });
        return receiptEmailed;
    }

    /**
     * Downloads one transfer's receipt as a PDF, saves it and opens it in an external viewer. The
     * returned holder reports only whether the server's answer was successful, not whether the
     * file was written or shown.
     */
    public MutableLiveData<Boolean> downloadReceipt(int transferId) {
        // For transferId 42 the name is "transfer_42.pdf". Downloading the same transfer again
        // overwrites the same file.
        String fileName = "transfer_" + transferId + ".pdf";
        // getExternalFilesDir(null) is the root of the app's own folder on external storage, which
        // the FileProvider has to expose for the URI below.
        final File file = new File(application.getExternalFilesDir(null), fileName);
        // The URI is built before the request is enqueued. The authority must match a provider
        // declared for the app, and that provider must cover this path; otherwise getUriForFile
        // throws here, before any request is sent.
        final Uri fileUri = FileProvider.getUriForFile(application, "com.brivato.mobile.provider", file);

        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.downloadReceipt(transferId).enqueue(new OpalLoadingCallback<ResponseBody>(application) {

            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onSuccess(call, response);
                if(response.isSuccessful()) {
                    // Reading the body and writing the file happen in doInBackground, off the main
                    // thread where this callback runs. The result is handled in onPostExecute,
                    // back on the main thread.
                    new AsyncTask<Void,Void,Boolean>() {

                        // writes the PDF body to the file, then opens it in a viewer
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            // The outer response is captured directly. try-with-resources closes
                            // the output, the stream and the body in reverse order, even when an
                            // IOException is thrown partway through the copy.
                            try (ResponseBody body = response.body();
                                 InputStream is = body.byteStream();
                                 FileOutputStream output = new FileOutputStream(file)) {

                                // The buffer holds 32768 bytes. A 100000-byte PDF takes three full
                                // reads (98304 bytes) plus one read of 1696 bytes before read
                                // returns -1.
                                byte[] data = new byte[1024 * 32];
                                int count;

                                // read returns -1 at the end of the stream, and that stops this
                                // loop.
                                while ((count = is.read(data)) > 0) {
                                    output.write(data, 0, count);
                                }

                                output.flush();

                                output.close();
                                is.close();

                                // true only when the full copy finished. An IOException during the
                                // copy leaves a partial file on disk and falls through to return
                                // false.
                                return true;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return false;
                        }

                        protected void onPostExecute(Boolean result) {
                            super.onPostExecute(result);
                            ((ApplicationStarter)application).hideLoading();
                            // hideLoading above runs for both outcomes. On failure the method
                            // returns here, so no viewer is started for a partial file.
                            if (!result) {
                                return;
                            }
                            // ACTION_VIEW with the PDF MIME type lets the system pick any
                            // installed app that can show PDFs.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(fileUri, "application/pdf");
                            // The viewer runs in another app. It can read the content URI only
                            // because this flag grants it temporary read access.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // Needed because the activity is started from the application context
                            // rather than from an Activity; without the flag Android refuses to
                            // start it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // If no installed app handles PDFs, startActivity throws
                            // ActivityNotFoundException, and nothing here catches it.
                            application.getApplicationContext().startActivity(intent);
                        };
                    }.execute();
                    // Set as soon as the task is started, before the file is written, so true
                    // means only that the server answered with a 2xx status.
                    receiptDownloaded.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                // A transport failure sets false. A non-2xx answer that reaches onSuccess leaves
                // the value unchanged, and no file is written.
                receiptDownloaded.setValue(false);
            }
        });
        return receiptDownloaded;
    }

    /**
     * Downloads a PDF of the transfers matching the filter and opens it the same way as
     * downloadReceipt. It returns nothing, so callers get no completion signal.
     */
    public void downloadReceiptList(PaymentFilter paymentFilter) {
        // Slashes are removed so that File does not read them as folder separators:
        // "transfers_a/b_c/d.pdf" becomes "transfers_ab_cd.pdf". The same filter values always
        // produce the same file, which is overwritten.
        String fileName = ("transfers_" + paymentFilter.getStartDate() + "_" + paymentFilter.getEndDate() + ".pdf").replace("/","");
        final File file = new File(application.getExternalFilesDir(null), fileName);
        // Built before the request, as in downloadReceipt, with the same authority and the same
        // rules about the provider's covered paths.
        final Uri fileUri = FileProvider.getUriForFile(application, "com.brivato.mobile.provider", file);

        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.downloadReceiptList(paymentFilter).enqueue(new OpalLoadingCallback<ResponseBody>(application) {

            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onSuccess(call, response);
                if(response.isSuccessful()) {
                    // The same background copy and viewer launch as in downloadReceipt, writing to
                    // the list file instead.
                    new AsyncTask<Void,Void,Boolean>() {

                        // writes the PDF body to the file, then opens it in a viewer
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            try (ResponseBody body = response.body();
                                 InputStream is = body.byteStream();
                                 FileOutputStream output = new FileOutputStream(file)) {

                                // The same 32768-byte buffer and copy loop as for a single
                                // receipt.
                                byte[] data = new byte[1024 * 32];
                                int count;

                                while ((count = is.read(data)) > 0) {
                                    output.write(data, 0, count);
                                }

                                output.flush();

                                output.close();
                                is.close();

                                return true;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return false;
                        }

                        protected void onPostExecute(Boolean result) {
                            super.onPostExecute(result);
                            ((ApplicationStarter)application).hideLoading();
                            // hideLoading has already run. A failed write stops here, so no viewer
                            // is opened.
                            if (!result) {
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(fileUri, "application/pdf");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            application.getApplicationContext().startActivity(intent);
                        };
                    }.execute();
                    // Set right after the task starts, before the PDF is written, matching the
                    // single-receipt case.
                    receiptListDownloaded.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
                receiptListDownloaded.setValue(false);
            }
        });
    }


    /**
     * check if documents are required and return the required documents
     */
    public MutableLiveData<List<DocumentCategory>> checkDocumentRequirements(CheckDocumentRequirementsRequest request) {
        // A holder for each call, holding the list of document categories the server says are
        // required for the request.
        final MutableLiveData<List<DocumentCategory>> finalRequiredDocuments = new MutableLiveData<>();
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.checkDocumentRequirements(request).enqueue(new OpalCallback<SuccessResponse<CheckDocumentRequirementsResponse>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<CheckDocumentRequirementsResponse>> call, Response<SuccessResponse<CheckDocumentRequirementsResponse>> response) {
                super.onSuccess(call, response);
                // Only 2xx responses are read. Inside, getData is called on the body without first
                // checking that the body is non-null.
                if(response.isSuccessful()) {
                    CheckDocumentRequirementsResponse body = response.body().getData();

                    // A null data object leaves the holder empty. A null list inside valid data is
                    // passed on as null.
                    if(body!=null) {
                        finalRequiredDocuments.setValue(body.getRequiredDocuments());
                    }
                }
            }

            // Unlike most methods, super.onFailure is not called, so a failure leaves the holder
            // empty with no other handling here.
            @Override
            public void onFailure(Call<SuccessResponse<CheckDocumentRequirementsResponse>> call, Throwable t) {
                // do nothing here
            }
        });
        return finalRequiredDocuments;
    }

    /**
     * get a list of transfer details
     */
    public MutableLiveData<List<TransferDetails>> getTransfersDetails(TransfersIds transfersId) {
        // A holder for each call, filled with the details of the transfers whose ids are in
        // transfersId.
        final MutableLiveData<List<TransferDetails>> finalTransfersDetails = new MutableLiveData<>();
        ApiService service = RetrofitInstance.getServiceInstance(application);
        service.getTransfersDetails(transfersId).enqueue(new OpalCallback<SuccessResponse<List<TransferDetails>>>(application) {

            @Override
            public void onSuccess(Call<SuccessResponse<List<TransferDetails>>> call, Response<SuccessResponse<List<TransferDetails>>> response) {
                super.onSuccess(call, response);
                // The body is checked but its data is not, so a 2xx response with null data sets
                // the holder to null and observers are called with null.
                if(response.isSuccessful() && response.body()!=null) {
                    finalTransfersDetails.setValue(response.body().getData());
                }
            }

            // As in checkDocumentRequirements, super.onFailure is not called, and a failed call
            // leaves the holder without a value.
            @Override
            public void onFailure(Call<SuccessResponse<List<TransferDetails>>> call, Throwable t) {
                // do nothing here
            }
        });
        return finalTransfersDetails;
    }
}
