/*
 * Backs the add and edit receiver flow by wrapping five repositories (receivers, avatars,
 * countries, transfers, profile) and holding the form state as LiveData fields.
 * setAvailableInputTypesList turns the chosen account type into the list of input-type ids to
 * show. For IBAN and sort-code accounts it also builds a regex for the entry. receiverScreen
 * decides locally whether a receiver needs a screening call at all, and every other method
 * forwards straight to a repository and returns its LiveData.
 */
package com.brivato.mobile.modules.transfer.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.enums.BankAccountType;
import com.brivato.mobile.enums.ReceiverInputType;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferPurpose;
import com.brivato.mobile.models.country.AccountType;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.icon.Icon;
import com.brivato.mobile.service.models.request.GetReceiverRequest;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.ReceiverResponse;
import com.brivato.mobile.service.models.response.ReceiverScreenResponse;
import com.brivato.mobile.service.repositories.AvatarRepository;
import com.brivato.mobile.service.repositories.CountryRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.service.repositories.ReceiverRepository;
import com.brivato.mobile.service.repositories.TransferRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Fields here live as long as the ViewModel, so form values and selections outlast configuration
 * changes of the screen that owns it.
 */
public class ReceiverViewModel extends AndroidViewModel {

    private AvatarRepository avatarRepository;
    private ProfileRepository profileRepository;
    private CountryRepository countryRepository;
    private TransferRepository transferRepository;
    private ReceiverRepository receiverRepository;

    //Contains the user icon if selected
    public Icon userIcon;

    //Contains the user image path
    public String imagePath;

    //Receiver's country
    public MutableLiveData<Country> country = new MutableLiveData<>();

    //Selected Account Type
    public MutableLiveData<AccountType> selectedAccountType = new MutableLiveData<>();

    //Account Types
    public MutableLiveData<List<AccountType>> accountTypes = new MutableLiveData<>();

    //Available input types
    public MutableLiveData<List<Integer>> inputTypes = new MutableLiveData<>();

    //IBAN pattern
    public MutableLiveData<String> ibanRegexPattern = new MutableLiveData<>();

    //SortCode pattern
    public MutableLiveData<String> sortCodeRegexPattern = new MutableLiveData<>();

    //The receiver type
    public MutableLiveData<Integer> receiverType = new MutableLiveData<>();

    //the avatar state
    public MutableLiveData<Integer> avatarState = new MutableLiveData<>();

    //The input text
    public MutableLiveData<String> firstMiddleName = new MutableLiveData<>();

    /**
     * Plain value holders for the sort code, card or account number, and masked card number; no
     * method here reads or writes them.
     */
    public MutableLiveData<String> sortCode = new MutableLiveData<>();

    public MutableLiveData<String> cardAccountNumber = new MutableLiveData<>();

    public MutableLiveData<String> maskedCardNumber = new MutableLiveData<>();


    /**
     * Every repository is built from the Application rather than an Activity context, so none of
     * them is handed a screen that can be destroyed.
     */
    public ReceiverViewModel(Application application) {

        super(application);
        transferRepository = new TransferRepository(application);
        receiverRepository = new ReceiverRepository(application);
        avatarRepository = new AvatarRepository(application);
        countryRepository = new CountryRepository(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<GetOriginCountryResponse> getCurrentOriginCountry() {
        return transferRepository.getCurrentOriginCountry();
    }

    public LiveData<Boolean> setReceiverIcon(int receiver, int iconId) {
        return avatarRepository.setReceiverIcon(receiver, iconId);
    }

    /**
     * The caller builds the multipart part; this method only forwards it with the receiver id.
     */
    public LiveData<Boolean> uploadReceiverImage(MultipartBody.Part body, int receiver) {
        return avatarRepository.uploadReceiverImage(body, receiver);
    }

    public LiveData<ReceiverResponse> createReceiver(Receiver newReceiver) {
        return receiverRepository.create(newReceiver);
    }

    public LiveData<Receiver> getReceiver(GetReceiverRequest request) {
        return receiverRepository.getReceiver(request);
    }

    public LiveData<List<Country>> getDestinationCountries() {
        // Passes null as the repository's only argument, the same call TransferMainViewModel and
        // TransferReceiversViewModel make.
        return countryRepository.getDestinationCountries(null);
    }

    public LiveData<List<TransferPurpose>> getTransferPurposes() {
        return transferRepository.getTransferPurposes();
    }


    /**
     * Builds the ordered list of input-type ids for one account type and posts it to inputTypes;
     * IBAN and sort-code types also update their regex fields.
     */
    public void setAvailableInputTypesList(AccountType accountTypes) {

        //Input type ids to show for the given account type
        List<Integer> types = new ArrayList<>();

        // A null account type, or one whose type matches no case below, still posts an empty list
        // rather than leaving inputTypes unchanged.
        if (accountTypes != null) {

            // Adds happen in the listed order, so a BIC account yields [BIC_CODE, ACCOUNT_NUMBER]
            // and a sort-code account yields [SORT_CODE, ACCOUNT_NUMBER].
            switch (accountTypes.getType()) {
                case BankAccountType.IBAN_ACCOUNT:
                    types.add(ReceiverInputType.IBAN_NUMBER);
                    // The IBAN pattern is set only for fixed lengths; for a variable length
                    // ibanRegexPattern keeps whatever value it already held.
                    if (accountTypes.getSettings().getIsVariableIBANLength() == false) {
                        int length = accountTypes.getSettings().getIbanLength();
                        // For an IBAN length of 22 this builds ^([a-zA-Z0-9]{22,22})*$; setValue
                        // requires the main thread.
                        ibanRegexPattern.setValue("^([a-zA-Z0-9]{" + length + "," + length + "})*$");
                    }

                    break;
                case BankAccountType.SORT_CODE_ACCOUNT:
                    types.add(ReceiverInputType.SORT_CODE);
                    types.add(ReceiverInputType.ACCOUNT_NUMBER);
                    // A configured sort-code length of 0 falls back to 6, giving ^([0-9]{6,6})*$;
                    // a length of 8 gives ^([0-9]{8,8})*$.
                    int length = accountTypes.getSettings().getSortCodeLength() != 0 ? accountTypes.getSettings().getSortCodeLength() : 6;
                    sortCodeRegexPattern.setValue("^([0-9]{" + length + "," + length + "})*$");
                    break;
                case BankAccountType.BANK_CODE_ACCOUNT:
                    types.add(ReceiverInputType.ACCOUNT_NUMBER);
                    types.add(ReceiverInputType.PRE_ACCOUNT_NUMBER);
                    // Bank-code accounts get three inputs and no validation pattern.
                    types.add(ReceiverInputType.BANK_CODE);
                    break;
                case BankAccountType.BIC_CODE_ACCOUNT:
                    types.add(ReceiverInputType.BIC_CODE);
                    types.add(ReceiverInputType.ACCOUNT_NUMBER);
                    break;
                case BankAccountType.BANK_CARD_ACCOUNT:
                    types.add(ReceiverInputType.CARD_NUMBER);
                    break;
            }
        }

        // postValue hands the list to the main thread later, while the patterns above were set at
        // once, so an observer of inputTypes already finds the matching pattern when the list
        // arrives.
        inputTypes.postValue(types);
    }

    public LiveData<Boolean> updateReceiver(Receiver receiver) {
        return receiverRepository.update(receiver);
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile();
    }

    /**
     * When the condition below fails, as for companies or individuals with both middle name and
     * date of birth filled, the result is a LiveData already holding a false screening response.
     * Observers get that answer at once and no repository call is made.
     */
    public LiveData<ReceiverScreenResponse> receiverScreen(Receiver receiver) {
        //Only screen individual receivers missing the middle name or date of birth
        if (receiver.getIsACompany() != true && (receiver.getReceiverMiddleName() == null || receiver.getReceiverMiddleName().isEmpty() || receiver.getDateOfBirth() == null || receiver.getDateOfBirth().isEmpty()))
            return receiverRepository.receiverScreen(receiver);
        else {

            //Return false answer
            return new MutableLiveData<ReceiverScreenResponse>(new ReceiverScreenResponse(false));
        }
    }

    /**
     * Receiver id and IBAN go to the repository unchanged; the same set and get pair exists in
     * TransferMainViewModel and TransferReceiversViewModel.
     */
    public LiveData<Boolean> setReceiverIBAN(int receiverId, String iban){
        return receiverRepository.setReceiverIBAN(receiverId, iban);
    }

    public LiveData<Boolean> getReceiverIBAN(int receiverId) {
        return receiverRepository.getReceiverIBAN(receiverId);
    }

}
