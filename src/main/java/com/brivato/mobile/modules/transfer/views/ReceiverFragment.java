/*
 * Drives a form for creating or editing a money-transfer receiver, with the mode taken from the
 * "ACTIVITY_PURPOSE" argument. onCreateView fills the form from an activity-scoped
 * ReceiverViewModel: in edit mode from the receiver the server returns, and otherwise from a
 * destination country preselected by a TransferInitializationParcel. It also wires child screens
 * for country, transfer purpose and avatar, whose results come back through onActivityResult.
 * Pressing the transfer button runs the Validator, and onValidationSuccess copies form state into
 * the shared receiver object, creates it first if it is new, then screens it through
 * checkReceiver. checkReceiver updates the receiver, sometimes after a pre-screen dialog, and
 * allDone uploads any chosen icon or image before opening the transfer review or returning to the
 * receivers list.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.FirebaseEvent;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.FragmentReceiverBinding;
import com.brivato.mobile.databinding.LayoutReceiverAddIbanBinding;
import com.brivato.mobile.databinding.LayoutReceiverScreenBinding;
import com.brivato.mobile.enums.BankAccountType;
import com.brivato.mobile.enums.CountryActivityPurpose;
import com.brivato.mobile.enums.ReceiverAvatarState;
import com.brivato.mobile.enums.ReceiverFragmentPurpose;
import com.brivato.mobile.enums.ReceiverInputType;
import com.brivato.mobile.enums.ReceiverRequestCode;
import com.brivato.mobile.enums.ReceiverType;
import com.brivato.mobile.enums.TransferPurposeActivityPurpose;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.TransferInitializationParcel;
import com.brivato.mobile.models.TransferPurpose;
import com.brivato.mobile.models.country.AccountType;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.icon.Icon;
import com.brivato.mobile.modules.common.views.CountryActivity;
import com.brivato.mobile.modules.settings.views.SettingsChangeProfilePictureActivity;
import com.brivato.mobile.modules.transfer.viewmodels.ReceiverViewModel;
import com.brivato.mobile.service.models.request.GetReceiverRequest;
import com.brivato.mobile.service.models.response.ReceiverScreenResponse;
import com.brivato.mobile.utils.DateListener;
import com.brivato.mobile.utils.SplitFormatTextWatcher;
import com.brivato.mobile.utils.StringHelper;
import com.brivato.mobile.validation.Validator;

import java.io.File;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the ValidationListener for the main form only; the pre-screen and add-IBAN dialogs each
 * build their own Validator with an anonymous listener.
 */
public class ReceiverFragment extends Fragment implements Validator.ValidationListener {
    Validator validator;
    Intent intent;
    AlertManager alertManager;
    public FirebaseEvent event;
    RequestHandler request;
    SessionManager sessionManager;
    TransferInitializationParcel transferInitializationParcel;

    ReceiverViewModel viewModel;
    FragmentReceiverBinding binding;

    Profile user;
    View view;
    Receiver receiver;

    /**
     * Edit-mode card field state read and advanced by the card watcher: 0 means the loaded number
     * is not masked yet, 1 means it is shown masked, 2 means the watcher has just cleared the
     * field itself, and 3 or more means formatting only.
     */
    int howManyTimesCardNumberEdited;
    /**
     * Holds the six characters at positions 6 to 11 of the loaded card number, which are shown as
     * stars; onValidationSuccess puts them back in place of "******" before saving.
     */
    String maskedNumbers;
    int originCountryId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh Receiver is the default and is bound as-is in create mode; in edit mode the
        // server's receiver replaces it once it arrives.
        receiver = new Receiver();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receiver, container, false);
        // Arguments are required, because the parcel lookup below and every later mode check call
        // methods on them with no null check.
        Bundle receivedData = getArguments();

        // The view model is scoped to the hosting activity, so its LiveData is shared with that
        // activity, and every observer in this class uses the activity, not the fragment, as its
        // lifecycle owner.
        viewModel = ViewModelProviders.of((FragmentActivity) getActivity()).get(ReceiverViewModel.class);
        binding.setLifecycleOwner((LifecycleOwner) getActivity());
        // Starts as not edited; only an OK result from the avatar picker in onActivityResult
        // switches it to EDITED.
        viewModel.avatarState.setValue(ReceiverAvatarState.NOT_EDITED);
        view = binding.getRoot();
        // Analytics events sent from this screen are tagged with this class's name.
        event = new FirebaseEvent(view.getContext(), getClass().getName());
        binding.setVm(viewModel);

         // When present, the parcel preselects the destination country below, and continueTransfer
         // forwards it unchanged to the review screen, as null when absent.
         transferInitializationParcel = receivedData.getParcelable(TransferInitializationParcel.class.getName());

        if(transferInitializationParcel != null) {
            viewModel.getDestinationCountries().observe((LifecycleOwner) getActivity(), countries -> {
                for (Country oneCountry : countries) {
                    // Both country values are parsed as integers before comparing, so "07" matches
                    // "7", and a non-numeric value throws NumberFormatException.
                    if(Integer.parseInt(oneCountry.getValue()) == Integer.parseInt(transferInitializationParcel.getDestinationCountry().getValue())) {
                        viewModel.country.postValue(oneCountry);
                        setCountryFlag(oneCountry.getCode());
                        viewModel.accountTypes.postValue(oneCountry.getAccountTypes());

                        // For code "RU", a parcel account type of 203 selects the first account
                        // type and 204 selects the second; any other number leaves the selection
                        // unchanged. Every other country takes its first entry.
                        if(transferInitializationParcel.getDestinationCountry().getCode().equals("RU")) {
                            if(transferInitializationParcel.getSelectedAccountType() == 203) {
                                viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(0));
                            }
                            else if(transferInitializationParcel.getSelectedAccountType() == 204) {
                                viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(1));
                            }
                        }
                        else {
                            viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(0));
                        }
                        // Stops at the first matching country, so later duplicates are ignored.
                        break;
                    }
                }
            });
        }

        // The layout receives the purpose integer as well, and later handlers read it again from
        // the arguments instead of storing it.
        binding.setFragmentPurpose(getArguments().getInt("ACTIVITY_PURPOSE"));

        // Both edit modes load the receiver by the "receiverId" argument, and the whole form fill
        // below runs inside the observer, once for every emission of that LiveData.
        if(getArguments().getInt("ACTIVITY_PURPOSE") == ReceiverFragmentPurpose.EDIT_RECEIVER || getArguments().getInt("ACTIVITY_PURPOSE") == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
            // Starts at 0 so that the first non-empty card text the watcher sees is masked; it is
            // raised to 3 further down when the receiver has no card number.
            howManyTimesCardNumberEdited = 0;
            //Get Receiver Details
            GetReceiverRequest getReceiverRequest = new GetReceiverRequest();
            getReceiverRequest.setId(getArguments().getInt("receiverId"));
            viewModel.getReceiver(getReceiverRequest).observe((LifecycleOwner) getActivity(), receiver -> {
                // The server copy replaces the field, so the pickers, the validation handler and
                // the final steps all work on it.
                this.receiver = receiver;
                binding.setReceiver(receiver);

                viewModel.sortCode.setValue(this.receiver.getSortCode());
                // First and middle names share one field, so "Anna" and "Maria" are shown as "Anna
                // Maria", and onValidationSuccess splits them again for private receivers.
                if(this.receiver.getReceiverMiddleName() != null)
                    viewModel.firstMiddleName.setValue(this.receiver.getReceiverFirstname() + " " + this.receiver.getReceiverMiddleName());
                else
                    viewModel.firstMiddleName.setValue(this.receiver.getReceiverFirstname());


                setCountryFlag(this.receiver.getCountryCode());

                Profile profileDetails = new Profile();
                profileDetails.setFirstName(this.receiver.getReceiverFirstname());
                profileDetails.setLastName(this.receiver.getReceiverSurname());
                // The date formatter is attached only when a birth date already exists; each
                // formatted text is written back to the field, with the cursor clamped to the new
                // length, and is also stored on the receiver.
                if (this.receiver.getDateOfBirth() != null) {
                    binding.editTextTransferDOB.setText(this.receiver.getDateOfBirth());
                    binding.editTextTransferDOB.addTextChangedListener(new DateListener() {
                        @Override
                        protected void onTextReady(int currentCursorPosition, String formattedText) {
                            binding.editTextTransferDOB.setText(formattedText);
                            binding.editTextTransferDOB.setSelection(Math.min(currentCursorPosition, formattedText.length()));
                            ReceiverFragment.this.receiver.setDateOfBirth(formattedText);
                        }
                    });
                }

                // Each stored image and icon name is copied only when non-null, so the avatar may
                // carry both, one or neither.
                Avatar avatar = new Avatar();

                if(this.receiver.getImage() != null)
                    avatar.setImage(this.receiver.getImage());
                if(this.receiver.getIconName() != null)
                    avatar.setIconName(this.receiver.getIconName());

                binding.setAvatar(avatar);
                binding.setProfile(profileDetails);

                //Check receiver type (is self? company? regular?)
                viewModel.getProfile().observe((LifecycleOwner) getActivity(), profile -> {
                    user = profile;

                    if(this.receiver.getReceiverFirstname().equals(user.getFirstName()) && this.receiver.getReceiverSurname().equals(user.getLastName())) {
                        viewModel.receiverType.setValue(ReceiverType.YOURSELF);
                        binding.editTextTransferYourselfName.setText(user.getFullName());
                    }
                    else if(!this.receiver.getIsACompany())
                        viewModel.receiverType.setValue(ReceiverType.ANOTHER_PRIVATE);
                    else
                        viewModel.receiverType.setValue(ReceiverType.ANOTHER_BUSINESS);
                });

                viewModel.getDestinationCountries().observe((LifecycleOwner) getActivity(), countries -> {
                    for (Country oneCountry : countries) {
                        // Unlike the parcel path, the parsed country value is compared with the
                        // receiver's numeric country id.
                        if(Integer.parseInt(oneCountry.getValue()) == this.receiver.getCountryID()) {
                            viewModel.country.postValue(oneCountry);
                            viewModel.accountTypes.postValue(oneCountry.getAccountTypes());

                            // For "RU", a stored card number selects the first account type and
                            // its absence selects the second.
                            if(this.receiver.getCountryCode().equals("RU")) {
                                if(this.receiver.getCardAccountNumber() != null) {
                                    viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(0));
                                }
                                else
                                    viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(1));
                            }
                            else if(this.receiver.getCountryCode().equals("UA") && oneCountry.getAccountTypes().get(0).getType() != BankAccountType.IBAN_ACCOUNT ) {
                                viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(0));

                                viewModel.getReceiverIBAN(this.receiver.getId()).observe((LifecycleOwner) getActivity(), hasIBAN -> {
                                   if(!hasIBAN) {
                                       // The dialog binding comes from the alert manager; Confirm
                                       // validates its form, and Cancel closes it without saving.
                                       LayoutReceiverAddIbanBinding addIbanBinding = alertManager.receiverAddIBAN(false);
                                       Validator addIbanValidator = new Validator(addIbanBinding);
                                       addIbanValidator.setValidationListener(new Validator.ValidationListener() {
                                           @Override
                                           public void onValidationSuccess() {
                                               alertManager.dialog.dismiss();
                                               // Spaces are stripped before saving, so "AB12 3456
                                               // 7890" is sent as "AB1234567890".
                                               String newIban = String.valueOf(addIbanBinding.ietAccountIban.getText()).replace(" ", "");
                                               // The toast is shown once the view model reports
                                               // completion; the emitted value itself is not
                                               // inspected.
                                               viewModel.setReceiverIBAN(ReceiverFragment.this.receiver.getId(), newIban).observe((LifecycleOwner) getActivity(), allDone -> {
                                                   alertManager.showToast(LanguageManager.getTranslation("Transfers.SwitchIban.NotificationMessage"));
                                               });
                                           }

                                           @Override
                                           public void onValidationError() {

                                           }
                                       });
                                       addIbanValidator.enableFormValidationMode();

                                       addIbanBinding.bConfirm.setOnClickListener(view1 -> {
                                           addIbanValidator.toValidate();
                                       });
                                       addIbanBinding.bCancel.setOnClickListener(view1 -> alertManager.dialog.dismiss());
                                   }
                                });
                            }
                            else
                                viewModel.selectedAccountType.postValue(oneCountry.getAccountTypes().get(0));

                            break;
                        }
                    }
                });

                // Purposes are matched by value against the receiver's purpose id, and the text
                // comes from a translation key built from the name with spaces removed. For
                // example, "Family Support" gives "Transfer.PurposeOfTransfer.FamilySupport".
                // Every match sets the text, so the last match wins.
                viewModel.getTransferPurposes().observe((LifecycleOwner) getActivity(), transferPurposes -> {
                    for(TransferPurpose transferPurpose : transferPurposes) {
                        if(transferPurpose.getValue() == this.receiver.getTransferPurposeID())
                            binding.editTextTransferPurpose.setText(LanguageManager.getTranslation("Transfer.PurposeOfTransfer." + transferPurpose.getName().replace(" ", "")));
                    }
                });

                viewModel.cardAccountNumber.setValue(this.receiver.getCardAccountNumber());
                // With no stored card number there is nothing to mask, so the counter jumps to 3
                // and the watcher only formats.
                if(StringHelper.isNullOrEmpty(this.receiver.getCardAccountNumber()))
                    howManyTimesCardNumberEdited = 3;

                // Trace from counter 0 with "1234567890123456": "789012" is saved to maskedNumbers
                // and the view model, the text becomes "123456******3456", the grouping below
                // shows "1234 56** **** 3456", and the counter becomes 1.
                TextWatcher cardNumberWatcher = new TextWatcher() {
                    int characterCount;

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // The length before the change lets afterTextChanged tell a deletion from
                        // an insertion.
                        characterCount = s != null ? s.length() : 0;
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Counter 2 means the field was just emptied by this watcher's own
                        // setText(""); that echo is skipped, and the counter moves to 3, after
                        // which only formatting runs.
                        if (howManyTimesCardNumberEdited == 2) {
                            howManyTimesCardNumberEdited++;
                            return;
                        }

                        String adaptedText;
                        adaptedText = editable.toString();

                        // While the number is masked, a deletion that still leaves some text wipes
                        // the whole field, because the hidden characters can't be edited in place;
                        // the user then types a full new number.
                        if(howManyTimesCardNumberEdited == 1 && editable != null && !StringHelper.isNullOrEmpty(editable.toString()) && characterCount > editable.length() ) {
                            howManyTimesCardNumberEdited++;
                            binding.cardNumberEditText.setText("");
                            return;
                        }
                        else if(howManyTimesCardNumberEdited == 0 && !StringHelper.isNullOrEmpty(adaptedText)) {
                            maskedNumbers = adaptedText.substring(6, 12);
                            viewModel.maskedCardNumber.setValue(maskedNumbers);
                            adaptedText = adaptedText.substring(0, 6) + "******" + adaptedText.substring(12);
                            howManyTimesCardNumberEdited++;
                        }

                        // Spaces are stripped before regrouping, so repeated passes don't stack
                        // extra spaces.
                        String cardNumber = adaptedText.replaceAll(" ", "");

                        if(cardNumber.length() > 4) {
                            // A space is added after each run of four word characters that is
                            // followed by another word character, so "12345678" becomes "1234
                            // 5678". Because '*' is not a word character, the stars stop the
                            // grouping, and the replace splits them into "** **** ". Text of four
                            // characters or fewer gets no spaces.
                            cardNumber = cardNumber.replaceAll("(\\w{4})(?=\\w)", "$1 ");
                            cardNumber = cardNumber.replace("******", "** **** ");
                        }

                        // The watcher detaches itself while rewriting, so clearing and appending
                        // don't call afterTextChanged again; it reattaches at the end.
                        binding.cardNumberEditText.removeTextChangedListener(this);
                        binding.cardNumberEditText.getText().clear();
                        binding.cardNumberEditText.append(cardNumber);

                        // Any exception from placing the cursor is ignored, so the watcher is
                        // still reattached below.
                        try {
                            binding.cardNumberEditText.setSelection(cardNumber.length());
                        } catch (Exception e) {
                            //Do nothing
                        }

                        binding.cardNumberEditText.addTextChangedListener(this);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                };
                binding.cardNumberEditText.addTextChangedListener(cardNumberWatcher);
            });
        }
        else if(getArguments().getInt("ACTIVITY_PURPOSE") == ReceiverFragmentPurpose.CREATE_RECEIVER) {
            // Create mode uses a generic splitter that groups every 4 characters with a space, and
            // takes the receiver type from the "RECEIVER_TYPE" argument.
            binding.cardNumberEditText.addTextChangedListener(new SplitFormatTextWatcher(binding.cardNumberEditText, 4, " "));

            //Check receiver type (is self? company? regular?)
            viewModel.receiverType.setValue(getArguments().getInt("RECEIVER_TYPE"));

            // The profile is loaded here only for YOURSELF, and onValidationSuccess reads user for
            // that type, so it depends on this observer having fired.
            if(viewModel.receiverType.getValue() == ReceiverType.YOURSELF) {
                viewModel.getProfile().observe((LifecycleOwner) getActivity(), profileDetails -> {
                    user = profileDetails;
                    binding.editTextTransferYourselfName.setText(user.getFullName());
                });
            }

            binding.setReceiver(receiver);
        }

        // The main validator is built after the mode-specific setup, and it runs only when
        // transferBtn is pressed.
        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();
        alertManager = new AlertManager(view.getContext());
        sessionManager = new SessionManager(view.getContext());

        viewModel.getCurrentOriginCountry().observe((LifecycleOwner) getActivity(), originCountry -> {
            originCountryId = originCountry.getOriginCountryId();
        });

        binding.editTextTransferPurpose.setOnClickListener(transferPurposeListener);
        binding.textInputLayoutTransferPurpose.setOnClickListener(transferPurposeListener);
        // The avatar picker is opened with purpose value 2, and its result returns under
        // RECEIVER_AVATAR.
        binding.transferSelectImage.setOnClickListener(view -> {
            intent = new Intent(view.getContext(), SettingsChangeProfilePictureActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", 2);
            startActivityForResult(intent, ReceiverRequestCode.RECEIVER_AVATAR);
        });
        binding.transferBtn.setOnClickListener(view -> validator.toValidate());

        binding.textInputLayoutTransferAddress.setOnClickListener(receiverCountryListener);
        binding.editTextTransferAddress.setOnClickListener(receiverCountryListener);

        // Each radio button maps to an accountTypes entry by type. For the account button, the
        // first entry is used if it is a BIC code account, otherwise the second. For the card
        // button, the first entry is used if it is a bank card account, otherwise the second. With
        // fewer than two account types the selection stays as it is.
        binding.transferRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            List<AccountType> accountTypes = viewModel.accountTypes.getValue();

            if(accountTypes == null || accountTypes.size() <= 1) return;

            if(i == R.id.transferAccountRadioButon) {
                if(viewModel.accountTypes.getValue().get(0).getType() == BankAccountType.BIC_CODE_ACCOUNT)
                    viewModel.selectedAccountType.postValue(viewModel.accountTypes.getValue().get(0));
                else
                    viewModel.selectedAccountType.postValue(viewModel.accountTypes.getValue().get(1));
            }
            else if(i == R.id.transferCardRadioButon){
                if(viewModel.accountTypes.getValue().get(0).getType() == BankAccountType.BANK_CARD_ACCOUNT)
                    viewModel.selectedAccountType.postValue(viewModel.accountTypes.getValue().get(0));
                else
                    viewModel.selectedAccountType.postValue(viewModel.accountTypes.getValue().get(1));
            }
        });

        // Every change to the selected account type, whichever path made it, recomputes the input
        // fields the view model exposes.
        viewModel.selectedAccountType.observe((LifecycleOwner) getActivity(), accountType -> {
            viewModel.setAvailableInputTypesList(accountType);
        });

        return view;
    }

    /**
     * Opens the country picker with the current country; the chosen country returns under
     * RECEIVER_COUNTRY.
     */
    View.OnClickListener receiverCountryListener = view -> {
        intent = new Intent(view.getContext(), CountryActivity.class);
        intent.putExtra("ACTIVITY_PURPOSE", CountryActivityPurpose.RECEIVER_COUNTRY);
        intent.putExtra("Country", viewModel.country.getValue());
        startActivityForResult(intent, ReceiverRequestCode.RECEIVER_COUNTRY);
    };

    /**
     * Passes the current receiver to the purpose picker; the result returns under
     * TRANSFER_PURPOSE.
     */
    View.OnClickListener transferPurposeListener = view -> {
        intent = new Intent(view.getContext(), TransferPurposeActivity.class);
        intent.putExtra("Receiver", receiver);

        intent.putExtra("ACTIVITY_PURPOSE", TransferPurposeActivityPurpose.EDIT_OR_RECEIVER);
        startActivityForResult(intent, ReceiverRequestCode.TRANSFER_PURPOSE);
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A non-OK result is ignored for all three request codes.
        switch (requestCode) {
            case ReceiverRequestCode.TRANSFER_PURPOSE: {
                if (resultCode == Activity.RESULT_OK) {
                    // The display text uses the same space-stripped translation key as edit mode,
                    // and the chosen id is stored on the receiver.
                    binding.editTextTransferPurpose.setText(LanguageManager.getTranslation("Transfer.PurposeOfTransfer." + data.getStringExtra("SelectedPurpose").replace(" ", "")));
                    int selectedPurposeID = data.getIntExtra("SelectedPurposeID", 0);
                    receiver.setTransferPurposeID(selectedPurposeID);

                    // Only purpose id 4 copies free text, taken from "SelectedPurposeOtherText".
                    if (selectedPurposeID == 4)
                        receiver.setTransferPurposeOtherText(data.getStringExtra("SelectedPurposeOtherText"));
                }
                break;
            }
            case ReceiverRequestCode.RECEIVER_AVATAR: {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.avatarState.setValue(ReceiverAvatarState.EDITED);
                    // An image path takes priority over an icon, and setting one clears the other
                    // in the view model, so allDone uploads at most one of them.
                    String imagePath = data.getStringExtra("imagePath");
                    if(imagePath != null) {
                        Avatar avatar = new Avatar();
                        avatar.setBitmapUrl(imagePath);
                        binding.setAvatar(avatar);
                        viewModel.imagePath = imagePath;
                        viewModel.userIcon = null;
                    }
                    else {
                        // With neither an image path nor an icon the avatar is left unchanged,
                        // although the state has already become EDITED.
                        Icon icon = data.getParcelableExtra("icon");
                        if(icon != null) {
                            Avatar avatar = new Avatar();
                            avatar.setIconName(icon.getName());
                            binding.setAvatar(avatar);
                            viewModel.userIcon = icon;
                            viewModel.imagePath = null;
                        }
                    }
                }
                break;
            }
            case ReceiverRequestCode.RECEIVER_COUNTRY: {
                if (resultCode == Activity.RESULT_OK) {
                    // Changing the country clears every account field, so details typed for the
                    // old country are not carried over.
                    binding.textInputLayoutTransferIbanNum.getEditText().setText(null);
                    binding.textInputLayoutTransferAccountNumber.getEditText().setText(null);
                    binding.textInputLayoutTransferSortCode.getEditText().setText(null);
                    binding.textInputLayoutTransferPreAccountNumber.getEditText().setText(null);
                    binding.textInputLayoutTransferBankCode.getEditText().setText(null);
                    binding.textInputLayoutTransferBicCode.getEditText().setText(null);
                    binding.textInputLayoutTransferCardNumber.getEditText().setText(null);

                    Country destinationCountry = data.getParcelableExtra("Country");
                    viewModel.country.postValue(destinationCountry);
                    viewModel.accountTypes.postValue(destinationCountry.getAccountTypes());
                    // With several account types the second is preselected, and otherwise the
                    // first; this selection change also refreshes the input types through the
                    // observer in onCreateView.
                    if(destinationCountry.getAccountTypes().size() > 1)
                        viewModel.selectedAccountType.postValue(destinationCountry.getAccountTypes().get(1));
                    else
                        viewModel.selectedAccountType.postValue(destinationCountry.getAccountTypes().get(0));
                    setCountryFlag(destinationCountry.getCode());
                }
                break;
            }
        }
    }

    @Override
    public void onValidationSuccess() {
        int fragmentPurpose = getArguments().getInt("ACTIVITY_PURPOSE");

        Avatar avatarDetails = binding.getAvatar();
        // The "receiver_photo" event is sent only when creating, and only if the avatar has a
        // non-empty image, icon name or bitmap path.
        if(fragmentPurpose == ReceiverFragmentPurpose.CREATE_RECEIVER && avatarDetails != null && ((avatarDetails.getImage() != null && !avatarDetails.getImage().isEmpty()) || (avatarDetails.getIconName() != null && !avatarDetails.getIconName().isEmpty()) || (avatarDetails.getBitmapUrl() != null && !avatarDetails.getBitmapUrl().isEmpty())))
            event.sendEventWithCustomerNumber("receiver_photo", "AVAILABLE");
        // The analytics check above runs before this guard, so the event can be sent even when
        // nothing is saved.
        if(receiver == null) return;

        // For private receivers, the first word becomes the first name and the remaining words,
        // joined by single spaces, become the middle name. "Anna Maria Lee" gives first "Anna" and
        // middle "Maria Lee", while "Anna" alone gives first "Anna" and middle "".
        if(viewModel.receiverType.getValue() == ReceiverType.ANOTHER_PRIVATE) {
            String firstMiddleNameCombined = viewModel.firstMiddleName.getValue().trim();
            if(firstMiddleNameCombined.contains(" ")) {
                String middleName = "";
                for(int i = 1; i < firstMiddleNameCombined.split(" ").length; i++) {
                    middleName += firstMiddleNameCombined.split(" ")[i];
                    if(i != firstMiddleNameCombined.split(" ").length - 1)
                        middleName += " ";
                }
                if(middleName != "") {
                    receiver.setReceiverMiddleName(middleName);
                    receiver.setReceiverFirstname(firstMiddleNameCombined.split(" ")[0]);
                }
                else
                    receiver.setReceiverFirstname(firstMiddleNameCombined);
            }
            else {
                receiver.setReceiverFirstname(firstMiddleNameCombined);
                receiver.setReceiverMiddleName("");
            }
        }

        // For YOURSELF, the name, phone and email come from the loaded profile, and the middle
        // name is copied only when creating.
        if(viewModel.receiverType.getValue() == ReceiverType.YOURSELF) {
            receiver.setReceiverFirstname(user.getFirstName());
            receiver.setReceiverSurname(user.getLastName());
            receiver.setReceiverFormattedNumber(user.getMobileTelephone());
            receiver.setReceiverEmail(user.getEmail());
            if(fragmentPurpose == ReceiverFragmentPurpose.CREATE_RECEIVER)
                receiver.setReceiverMiddleName(user.getMiddleName());
        }
        // A business name is stored in the first-name field, and only when creating.
        if(viewModel.receiverType.getValue() == ReceiverType.ANOTHER_BUSINESS && fragmentPurpose == ReceiverFragmentPurpose.CREATE_RECEIVER)
            receiver.setReceiverFirstname(binding.editTextTransferBusinessName.getText().toString());

        // A country must be selected here, because its string value is parsed as the receiver's
        // country id.
        receiver.setCountryID(Integer.parseInt(viewModel.country.getValue().getValue()));
        receiver.setIsACompany(viewModel.receiverType.getValue() == ReceiverType.ANOTHER_BUSINESS);

        //Set according account type details
        if(viewModel.accountTypes.getValue().size() > 1) {
            if (viewModel.selectedAccountType.getValue().getType() == BankAccountType.BIC_CODE_ACCOUNT) {
                receiver.setAccountType(1);
                receiver.setCardAccountNumber(null);
            }
            else {
                receiver.setAccountType(2);
                receiver.setAccountNumber(null);
                if (fragmentPurpose == ReceiverFragmentPurpose.CREATE_RECEIVER) {
                    receiver.setPreAccountNumber(null);
                }
                else if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER || fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
                    receiver.setBankCode(null);
                }
                // Restores the hidden characters: "1234 56** **** 3456" without spaces is
                // "123456******3456", and with maskedNumbers "789012" it becomes
                // "1234567890123456".
                String cardNumber = viewModel.cardAccountNumber.getValue().replace(" ", "");
                if(cardNumber.contains("******"))
                    cardNumber = cardNumber.replace("******", maskedNumbers);
                receiver.setCardAccountNumber(cardNumber);
            }
        }

        // This runs however many account types there are, so a country with only a card account
        // type also gets its card number stored.
        if (viewModel.selectedAccountType.getValue().getType() == BankAccountType.BANK_CARD_ACCOUNT) {
            String cardNumber = viewModel.cardAccountNumber.getValue().replace(" ", "");
            if (cardNumber.contains("******"))
                cardNumber = cardNumber.replace("******", maskedNumbers);
            receiver.setCardAccountNumber(cardNumber);
        }

        // The sort code is stored only when the current input types include it, and is sent
        // without dashes, so "12-34-56" becomes "123456".
        if(viewModel.inputTypes.getValue().contains(ReceiverInputType.SORT_CODE))
            receiver.setSortCode(viewModel.sortCode.getValue().replace("-", ""));

        // A new receiver is created first to obtain its id, and the id is written back before
        // screening so that the later update, icon and upload calls target it.
        if(fragmentPurpose == ReceiverFragmentPurpose.CREATE_RECEIVER) {
            viewModel.createReceiver(receiver).observe((LifecycleOwner) getActivity(), receiverCreated -> {
                receiver.setId(receiverCreated.getId());

                viewModel.receiverScreen(receiver).observe((LifecycleOwner) getActivity(), receiverScreenResponse -> {
                    checkReceiver(receiverScreenResponse, fragmentPurpose);
                });
            });
        }
        else if(fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER || fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
            // Existing receivers go straight to screening.
            viewModel.receiverScreen(receiver).observe((LifecycleOwner) getActivity(), receiverScreenResponse -> {
                checkReceiver(receiverScreenResponse, fragmentPurpose);
            });
        }
    }

    @Override
    public void onValidationError() {
        // Per-field analytics are sent only when creating, based on which error labels are
        // visible; the toast is shown in every mode.
        if(getArguments().getInt("ACTIVITY_PURPOSE") == ReceiverFragmentPurpose.CREATE_RECEIVER) {
            if(binding.receiverBusinessNameErrorMessage.getVisibility() == View.VISIBLE || binding.receiverNameErrorMessage.getVisibility() == View.VISIBLE)
                event.sendEventWithCustomerNumber("receiver_first_name", "REQUIRED");

            if(binding.receiverLastNameErrorMessage.getVisibility() == View.VISIBLE)
                event.sendEventWithCustomerNumber("receiver_last_name", "REQUIRED");

            if(binding.receiverPhoneErrorMessage.getVisibility() == View.VISIBLE)
                event.sendEventWithCustomerNumber("receiver_mobile_number", "REQUIRED");

            if(binding.receiverCountryErrorMessage.getVisibility() == View.VISIBLE)
                event.sendEventWithCustomerNumber("receiver_country", "REQUIRED");

            if(binding.receiverPaymentReferenceErrorMessage.getVisibility() == View.VISIBLE)
                event.sendEventWithCustomerNumber("payment_reference", "REQUIRED");

            if(binding.receiverPurposeOfTransferErrorMessage.getVisibility() == View.VISIBLE)
                event.sendEventWithCustomerNumber("purpose_of_transfer", "REQUIRED");
        }

        alertManager.showToast(LanguageManager.getTranslation("Validations.Message.Mobile"));
    }

    /**
     * A null update result stops the flow here. Otherwise a chosen icon is set, or else a chosen
     * image is uploaded, before moving on. Create and edit-and-transfer then continue to the
     * review screen, and plain edit returns to the receivers list.
     */
    private void allDone (final int fragmentPurpose, final Boolean result) {
        if(fragmentPurpose == ReceiverFragmentPurpose.CREATE_RECEIVER) {
            if(result != null) {
                if (viewModel.userIcon != null) {
                    viewModel.setReceiverIcon(viewModel.userIcon.getId(), receiver.getId()).observe((LifecycleOwner) getActivity(), iconSet -> {
                        continueTransfer(receiver.getId());
                    });
                } else if (viewModel.imagePath != null) {
                    File file = new File(viewModel.imagePath);
                    // The image is sent as a multipart part named "file" that carries the file's
                    // own name.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    viewModel.uploadReceiverImage(body, receiver.getId()).observe((LifecycleOwner) getActivity(), uploaded -> {
                        continueTransfer(receiver.getId());
                    });
                } else {
                    continueTransfer(receiver.getId());
                }
            }
        }
        else if(fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER || fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
            if(result != null) {
                if (viewModel.userIcon != null) {
                    viewModel.setReceiverIcon(viewModel.userIcon.getId(), receiver.getId()).observe((LifecycleOwner) getActivity(), iconSet -> {
                        if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER) {
                            backToManageReceivers();
                        }
                        else if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
                            continueTransfer(receiver.getId());
                        }
                    });
                } else if (viewModel.imagePath != null) {
                    File file = new File(viewModel.imagePath);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    viewModel.uploadReceiverImage(body, receiver.getId()).observe((LifecycleOwner) getActivity(), uploaded -> {
                        if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER) {
                            backToManageReceivers();
                        }
                        else if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
                            continueTransfer(receiver.getId());
                        }
                    });
                } else {
                    if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER) {
                        backToManageReceivers();
                    }
                    else if (fragmentPurpose == ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER) {
                        continueTransfer(receiver.getId());
                    }
                }
            }
        }
    }

    private void setCountryFlag(String pCountryCode) {
        // Flag drawables are looked up by the lower-cased country code, so "GB" looks for a
        // drawable named "gb"; a code with no drawable leaves the current flag unchanged.
        String pictureName = pCountryCode.toLowerCase(Locale.ROOT);
        int resourceId = view.getResources().getIdentifier(pictureName, "drawable", view.getContext().getPackageName());

        if (resourceId != 0) {
            // The flag is drawn at 60% of its intrinsic size, so a 100x60 drawable is shown at
            // 60x36.
            Drawable flag = view.getContext().getResources().getDrawable(view.getContext().getResources().getIdentifier(pictureName, "drawable", view.getContext().getPackageName()));

            // Set the width and height for the drawable
            flag.setBounds(0, 0, (int) (flag.getIntrinsicWidth() * 0.6), (int) (flag.getIntrinsicHeight() * 0.6));

            // Set drawables
            binding.editTextTransferAddress.setCompoundDrawables(flag, null, null, null);
        }
    }

    /**
     * A null response does nothing. A match opens a pre-screen dialog whose button validates it,
     * copies the middle name and birth date where the dialog marks them required, and then updates
     * the receiver. With no match, the receiver is updated at once. Either way allDone receives
     * the update result.
     */
    private void checkReceiver(final ReceiverScreenResponse receiverScreenResponse, final int fragmentPurpose) {
        if(receiverScreenResponse != null) {
            if(receiverScreenResponse.getMatched()) {
                LayoutReceiverScreenBinding preScreenBinding = alertManager.preScreen(receiver);
                Validator validator = new Validator(preScreenBinding);
                validator.setValidationListener(new Validator.ValidationListener() {
                    @Override
                    public void onValidationSuccess() {
                        if(preScreenBinding.getRequiredMiddleName()) {
                            receiver.setReceiverMiddleName(String.valueOf(preScreenBinding.ietMiddleName.getText()));
                        }
                        if(preScreenBinding.getRequiredDOB()) {
                            receiver.setDateOfBirth(String.valueOf(preScreenBinding.ietDOB.getText()));
                        }
                        viewModel.updateReceiver(receiver).observe((LifecycleOwner) getActivity(), receiverUpdated -> {
                            allDone(fragmentPurpose, receiverUpdated);
                        });
                    }

                    @Override
                    public void onValidationError() {

                    }
                });
                validator.enableFormValidationMode();
                preScreenBinding.bReceiverScreen.setOnClickListener(view -> validator.toValidate());
            }
            else {
                viewModel.updateReceiver(receiver).observe((LifecycleOwner) getActivity(), receiverUpdated -> {
                    allDone(fragmentPurpose, receiverUpdated);
                });
            }
        }
    }

    /**
     * Re-fetches the receiver by id so the review screen gets the server's copy, forwards the
     * initialization parcel, then finishes the hosting activity.
     */
    public void continueTransfer(final int receiverId) {
        intent = new Intent(view.getContext(), TransferReviewActivity.class);

        //Get Receiver Details
        GetReceiverRequest getReceiverRequest = new GetReceiverRequest();
        getReceiverRequest.setId(receiverId);

        viewModel.getReceiver(getReceiverRequest).observe((LifecycleOwner) getActivity(), receiver -> {
            intent.putExtra("Receiver", receiver);
            intent.putExtra(TransferInitializationParcel.class.getName(), transferInitializationParcel);
            startActivity(intent);
            getActivity().finish();
        });
    }

    /**
     * Returns RESULT_OK to whatever started the hosting activity, then closes it.
     */
    public void backToManageReceivers() {
        intent = new Intent(view.getContext(), TransferManageReceiversActivity.class);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
