/*
 * Holds typed references to the views of the fragment_receiver layout and to five data-binding
 * variables (avatar, profile, view model, receiver and fragment purpose), so code can reach the
 * receiver form's inputs, error labels and radio buttons without looking them up by id. Callers
 * get an instance from one of the static inflate or bind factories, which pass
 * R.layout.fragment_receiver to the ViewDataBinding helpers; those helpers build the object and
 * hand every view to the protected constructor. Variables are written through abstract setters
 * that a subclass supplies, and the getters only return the protected @Bindable fields. The view
 * fields are final, so they are set once and stay fixed for the binding's lifetime.
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.components.GrayTextInputLayout;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.transfer.viewmodels.ReceiverViewModel;

/**
 * Abstract because the setters and ViewDataBinding's binding work are left to a subclass; with a
 * protected constructor, outside code obtains instances only through the static factories at the
 * end of the class.
 */
public abstract class FragmentReceiverBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is an invisible helper that lines up with the furthest edge of the
   * views it references; it is held here like any other view with an id.
   */
  @NonNull
  public final Barrier barrier3;

  /**
   * Most text inputs are TextInputEditText, so they work with the Material layout wrapped around
   * them; editTextTransferAddress below is declared as a plain EditText, so only the EditText API
   * is available on it without a cast.
   */
  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextView countryHint;

  @NonNull
  public final EditText editTextTransferAddress;

  @NonNull
  public final TextInputEditText editTextTransferBusinessName;

  @NonNull
  public final TextInputEditText editTextTransferDOB;

  @NonNull
  public final TextInputEditText editTextTransferEmail;

  @NonNull
  public final TextInputEditText editTextTransferIbanNum;

  @NonNull
  public final TextInputEditText editTextTransferMobile;

  @NonNull
  public final TextInputEditText editTextTransferName;

  @NonNull
  public final TextInputEditText editTextTransferPurpose;

  @NonNull
  public final TextInputEditText editTextTransferSurname;

  @NonNull
  public final TextInputEditText editTextTransferYourselfName;

  @NonNull
  public final TextInputEditText edtTransferReferenceNum;

  /**
   * Guidelines are invisible ConstraintLayout anchors that draw nothing; they appear here because
   * the layout gives them ids.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * A nested binding for an included layout rather than a view, so the avatar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutProfileAvatarBinding imageAvatar;

  /**
   * One TextView per field for its error text, kept apart from the input layouts; nothing in this
   * class shows, hides or fills them.
   */
  @NonNull
  public final TextView receiverAccountNumberErrorMessage;

  @NonNull
  public final TextView receiverBankCodeErrorMessage;

  @NonNull
  public final TextView receiverBicCodeErrorMessage;

  @NonNull
  public final TextView receiverBusinessNameErrorMessage;

  @NonNull
  public final TextView receiverCardNumberErrorMessage;

  @NonNull
  public final TextView receiverCountryErrorMessage;

  @NonNull
  public final TextView receiverDOBErrorMessage;

  @NonNull
  public final TextView receiverIbanNumberErrorMessage;

  @NonNull
  public final TextView receiverLastNameErrorMessage;

  @NonNull
  public final TextView receiverNameErrorMessage;

  @NonNull
  public final TextView receiverPaymentReferenceErrorMessage;

  @NonNull
  public final TextView receiverPhoneErrorMessage;

  @NonNull
  public final TextView receiverPreAccountNumberErrorMessage;

  @NonNull
  public final TextView receiverPurposeOfTransferErrorMessage;

  @NonNull
  public final TextView receiverSortCodeErrorMessage;

  @NonNull
  public final TextView receiverVariableSymbolErrorMessage;

  /**
   * GrayTextInputLayout wrappers, one per input; six of them (account number, bank code, BIC code,
   * pre-account number, sort code and variable symbol) have no matching edit-text field in this
   * binding, so their inner input has no direct reference here.
   */
  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferAccountNumber;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferAddress;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferBankCode;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferBicCode;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferBusinessName;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferCardNumber;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferDOB;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferEmail;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferIbanNum;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferMobile;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferName;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferPreAccountNumber;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferPurpose;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferReferenceNum;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferSortCode;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferSurname;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferVariableSymbol;

  @NonNull
  public final GrayTextInputLayout textInputLayoutTransferYourselfName;

  /**
   * The two radio buttons are held apart from transferRadioGroup; no variable in this class
   * records which one is checked, so that state is read from the views.
   */
  @NonNull
  public final RadioButton transferAccountRadioButon;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final RadioButton transferCardRadioButon;

  @NonNull
  public final RadioGroup transferRadioGroup;

  /**
   * transferSelectCountry and transferSelectPurpose are ImageViews, while transferSelectImage is
   * declared as a TextView, so the type, not the name, decides which methods apply.
   */
  @NonNull
  public final ImageView transferSelectCountry;

  @NonNull
  public final TextView transferSelectImage;

  @NonNull
  public final ImageView transferSelectPurpose;

  @Bindable
  protected Avatar mAvatar;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected ReceiverViewModel mVm;

  @Bindable
  protected Receiver mReceiver;

  /**
   * Boxed Integer, so it can hold null until something assigns it; code that unboxes
   * getFragmentPurpose() must handle null first.
   */
  @Bindable
  protected Integer mFragmentPurpose;

  /**
   * Protected, so only subclasses call it; every view argument comes already found in the inflated
   * hierarchy, and _localFieldCount tells the base class how many observable variables it tracks
   * for change listeners.
   */
  protected FragmentReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, TextInputEditText cardNumberEditText, TextView countryHint,
      EditText editTextTransferAddress, TextInputEditText editTextTransferBusinessName,
      TextInputEditText editTextTransferDOB, TextInputEditText editTextTransferEmail,
      TextInputEditText editTextTransferIbanNum, TextInputEditText editTextTransferMobile,
      TextInputEditText editTextTransferName, TextInputEditText editTextTransferPurpose,
      TextInputEditText editTextTransferSurname, TextInputEditText editTextTransferYourselfName,
      TextInputEditText edtTransferReferenceNum, Guideline glHorizontal, Guideline glVertical,
      LayoutProfileAvatarBinding imageAvatar, TextView receiverAccountNumberErrorMessage,
      TextView receiverBankCodeErrorMessage, TextView receiverBicCodeErrorMessage,
      TextView receiverBusinessNameErrorMessage, TextView receiverCardNumberErrorMessage,
      TextView receiverCountryErrorMessage, TextView receiverDOBErrorMessage,
      TextView receiverIbanNumberErrorMessage, TextView receiverLastNameErrorMessage,
      TextView receiverNameErrorMessage, TextView receiverPaymentReferenceErrorMessage,
      TextView receiverPhoneErrorMessage, TextView receiverPreAccountNumberErrorMessage,
      TextView receiverPurposeOfTransferErrorMessage, TextView receiverSortCodeErrorMessage,
      TextView receiverVariableSymbolErrorMessage,
      GrayTextInputLayout textInputLayoutTransferAccountNumber,
      GrayTextInputLayout textInputLayoutTransferAddress,
      GrayTextInputLayout textInputLayoutTransferBankCode,
      GrayTextInputLayout textInputLayoutTransferBicCode,
      GrayTextInputLayout textInputLayoutTransferBusinessName,
      GrayTextInputLayout textInputLayoutTransferCardNumber,
      GrayTextInputLayout textInputLayoutTransferDOB,
      GrayTextInputLayout textInputLayoutTransferEmail,
      GrayTextInputLayout textInputLayoutTransferIbanNum,
      GrayTextInputLayout textInputLayoutTransferMobile,
      GrayTextInputLayout textInputLayoutTransferName,
      GrayTextInputLayout textInputLayoutTransferPreAccountNumber,
      GrayTextInputLayout textInputLayoutTransferPurpose,
      GrayTextInputLayout textInputLayoutTransferReferenceNum,
      GrayTextInputLayout textInputLayoutTransferSortCode,
      GrayTextInputLayout textInputLayoutTransferSurname,
      GrayTextInputLayout textInputLayoutTransferVariableSymbol,
      GrayTextInputLayout textInputLayoutTransferYourselfName,
      RadioButton transferAccountRadioButon, Button transferBtn,
      RadioButton transferCardRadioButon, RadioGroup transferRadioGroup,
      ImageView transferSelectCountry, TextView transferSelectImage,
      ImageView transferSelectPurpose) {
    // Java requires the super call first; the base class records the root view and sizes its
    // listener slots from _localFieldCount before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores one view once; the fields are final and marked @NonNull, so each view
    // must exist in the layout and the reference cannot be replaced later.
    this.barrier3 = barrier3;
    this.cardNumberEditText = cardNumberEditText;
    this.countryHint = countryHint;
    this.editTextTransferAddress = editTextTransferAddress;
    this.editTextTransferBusinessName = editTextTransferBusinessName;
    this.editTextTransferDOB = editTextTransferDOB;
    this.editTextTransferEmail = editTextTransferEmail;
    this.editTextTransferIbanNum = editTextTransferIbanNum;
    this.editTextTransferMobile = editTextTransferMobile;
    this.editTextTransferName = editTextTransferName;
    this.editTextTransferPurpose = editTextTransferPurpose;
    this.editTextTransferSurname = editTextTransferSurname;
    this.editTextTransferYourselfName = editTextTransferYourselfName;
    this.edtTransferReferenceNum = edtTransferReferenceNum;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.imageAvatar = imageAvatar;
    this.receiverAccountNumberErrorMessage = receiverAccountNumberErrorMessage;
    this.receiverBankCodeErrorMessage = receiverBankCodeErrorMessage;
    this.receiverBicCodeErrorMessage = receiverBicCodeErrorMessage;
    this.receiverBusinessNameErrorMessage = receiverBusinessNameErrorMessage;
    this.receiverCardNumberErrorMessage = receiverCardNumberErrorMessage;
    this.receiverCountryErrorMessage = receiverCountryErrorMessage;
    this.receiverDOBErrorMessage = receiverDOBErrorMessage;
    this.receiverIbanNumberErrorMessage = receiverIbanNumberErrorMessage;
    this.receiverLastNameErrorMessage = receiverLastNameErrorMessage;
    this.receiverNameErrorMessage = receiverNameErrorMessage;
    this.receiverPaymentReferenceErrorMessage = receiverPaymentReferenceErrorMessage;
    this.receiverPhoneErrorMessage = receiverPhoneErrorMessage;
    this.receiverPreAccountNumberErrorMessage = receiverPreAccountNumberErrorMessage;
    this.receiverPurposeOfTransferErrorMessage = receiverPurposeOfTransferErrorMessage;
    this.receiverSortCodeErrorMessage = receiverSortCodeErrorMessage;
    this.receiverVariableSymbolErrorMessage = receiverVariableSymbolErrorMessage;
    this.textInputLayoutTransferAccountNumber = textInputLayoutTransferAccountNumber;
    this.textInputLayoutTransferAddress = textInputLayoutTransferAddress;
    this.textInputLayoutTransferBankCode = textInputLayoutTransferBankCode;
    this.textInputLayoutTransferBicCode = textInputLayoutTransferBicCode;
    this.textInputLayoutTransferBusinessName = textInputLayoutTransferBusinessName;
    this.textInputLayoutTransferCardNumber = textInputLayoutTransferCardNumber;
    this.textInputLayoutTransferDOB = textInputLayoutTransferDOB;
    this.textInputLayoutTransferEmail = textInputLayoutTransferEmail;
    this.textInputLayoutTransferIbanNum = textInputLayoutTransferIbanNum;
    this.textInputLayoutTransferMobile = textInputLayoutTransferMobile;
    this.textInputLayoutTransferName = textInputLayoutTransferName;
    this.textInputLayoutTransferPreAccountNumber = textInputLayoutTransferPreAccountNumber;
    this.textInputLayoutTransferPurpose = textInputLayoutTransferPurpose;
    this.textInputLayoutTransferReferenceNum = textInputLayoutTransferReferenceNum;
    this.textInputLayoutTransferSortCode = textInputLayoutTransferSortCode;
    this.textInputLayoutTransferSurname = textInputLayoutTransferSurname;
    this.textInputLayoutTransferVariableSymbol = textInputLayoutTransferVariableSymbol;
    this.textInputLayoutTransferYourselfName = textInputLayoutTransferYourselfName;
    this.transferAccountRadioButon = transferAccountRadioButon;
    this.transferBtn = transferBtn;
    this.transferCardRadioButon = transferCardRadioButon;
    this.transferRadioGroup = transferRadioGroup;
    this.transferSelectCountry = transferSelectCountry;
    this.transferSelectImage = transferSelectImage;
    this.transferSelectPurpose = transferSelectPurpose;
  }

  /**
   * Writing goes through this abstract method rather than the field; getAvatar only returns what
   * mAvatar holds, which is null until something assigns it.
   */
  public abstract void setAvatar(@Nullable Avatar avatar);

  @Nullable
  public Avatar getAvatar() {
    return mAvatar;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  /**
   * Same pattern for the view model: the subclass's setter decides how the value is stored, and
   * getVm returns the field as it stands, possibly null.
   */
  public abstract void setVm(@Nullable ReceiverViewModel vm);

  @Nullable
  public ReceiverViewModel getVm() {
    return mVm;
  }

  public abstract void setReceiver(@Nullable Receiver receiver);

  @Nullable
  public Receiver getReceiver() {
    return mReceiver;
  }

  /**
   * Accepts null, matching the boxed field type; a caller passing null clears the value rather
   * than setting zero.
   */
  public abstract void setFragmentPurpose(@Nullable Integer fragmentPurpose);

  @Nullable
  public Integer getFragmentPurpose() {
    return mFragmentPurpose;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
   * installed one; root supplies layout parameters for the inflated view, and attachToRoot true
   * also adds the view to root.
   */
  @NonNull
  public static FragmentReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * R.layout.fragment_receiver into root under the same attach rule and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiverBinding>inflateInternal(inflater, R.layout.fragment_receiver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: through the two-argument overload root is null and attachToRoot
   * false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated view gets no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<FragmentReceiverBinding>inflateInternal(inflater, R.layout.fragment_receiver, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, again
   * with the default component.
   */
  public static FragmentReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding for the given layout id, hence the
    // cast to this class.
    return (FragmentReceiverBinding)bind(component, view, R.layout.fragment_receiver);
  }
}
