/*
 * Runs the first step of a new transfer in one of two modes, chosen by the "ReceiverType" intent
 * extra. Without that extra, it lists the receiver types, built from two parallel string arrays.
 * Picking one relaunches this same activity with the matching ReceiverType and the incoming
 * TransferInitializationParcel. With the extra, the type list is hidden and a ReceiverFragment is
 * loaded with a create-receiver purpose, the receiver type and the same parcel. onResume reports a
 * different screen name for each mode.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.ReceiverTypeAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferNewTransferBinding;
import com.brivato.mobile.enums.ReceiverFragmentPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.ReceiverType;
import com.brivato.mobile.models.TransferInitializationParcel;

import java.util.ArrayList;

public class TransferNewTransferActivity extends BaseActivity implements LifecycleOwner {

    ActivityTransferNewTransferBinding binding;

    ReceiverTypeAdapter receiverTypeAdapter;
    TransferInitializationParcel transferInitializationParcel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(8);
        // The soft keyboard is kept hidden when this screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_new_transfer);

        AppEventConversion eventConversion = new AppEventConversion(this);
        eventConversion.sendDefaultEvent("Lead","newtransfer", false);

        // The parcel may be absent from the intent. Whatever value is read here is passed on
        // unchanged, either to the fragment or to the relaunched activity.
        transferInitializationParcel = getIntent().getParcelableExtra(TransferInitializationParcel.class.getName());
        if(getIntent().hasExtra("ReceiverType")){
            binding.receiverTypeLayout.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putInt("ACTIVITY_PURPOSE", ReceiverFragmentPurpose.CREATE_RECEIVER);
            int receiverType = getIntent().getIntExtra("ReceiverType",0);
            // The three cases differ only in the RECEIVER_TYPE value they put into the bundle. Any
            // other value, including the default 0 when the extra is missing or not an int, hides
            // the type list but loads no fragment.
            switch (receiverType){
                case com.brivato.mobile.enums.ReceiverType.YOURSELF:
                    bundle.putInt("RECEIVER_TYPE",com.brivato.mobile.enums.ReceiverType.YOURSELF);
                    bundle.putParcelable(TransferInitializationParcel.class.getName(),transferInitializationParcel);
                    loadFragment(R.id.transferNewTransferFrameLayout, new ReceiverFragment(), bundle);
                    break;
                case com.brivato.mobile.enums.ReceiverType.ANOTHER_PRIVATE:
                    bundle.putInt("RECEIVER_TYPE",com.brivato.mobile.enums.ReceiverType.ANOTHER_PRIVATE);
                    bundle.putParcelable(TransferInitializationParcel.class.getName(),transferInitializationParcel);
                    loadFragment(R.id.transferNewTransferFrameLayout, new ReceiverFragment(), bundle);
                    break;
                case com.brivato.mobile.enums.ReceiverType.ANOTHER_BUSINESS:
                    bundle.putInt("RECEIVER_TYPE",com.brivato.mobile.enums.ReceiverType.ANOTHER_BUSINESS);
                    bundle.putParcelable(TransferInitializationParcel.class.getName(),transferInitializationParcel);
                    loadFragment(R.id.transferNewTransferFrameLayout, new ReceiverFragment(), bundle);

                    break;
            }

        }else{
            initReceiverTypes();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(getIntent().hasExtra("ReceiverType")){
            event.sendScreen("NewTransferScreenReceiver");
        }else{
            event.sendScreen("NewTransferScreenStart");
        }
    }

    /**
     * Uses the framework FragmentManager and not the support library. It replaces whatever
     * fragment is in the container, and the arguments must be set before the transaction is
     * committed.
     */
    private void loadFragment(int layout, Fragment fragment, Bundle bundle){
        FragmentManager manager = getFragmentManager();

        fragment.setArguments(bundle);

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(layout, fragment);
        transaction.commit();

    }

    public void initReceiverTypes() {

        binding.transferNewTransferListView.setOnItemClickListener((adapterView, view, i, l) -> {
            ((ReceiverTypeAdapter) adapterView.getAdapter()).selectAnItem(i);
            Bundle bundle = new Bundle();
            bundle.putInt("ACTIVITY_PURPOSE", ReceiverFragmentPurpose.CREATE_RECEIVER);
            String itemName = ((ReceiverType) adapterView.getAdapter().getItem(i)).getName();
            Intent intent = new Intent();
            // The route is chosen by comparing the row's translated name with the translations of
            // three keys. A match therefore depends on the names in the string array translating
            // to exactly the same text.
            if (itemName.equals(LanguageManager.getTranslation("Transfer.Yourself"))) {
                event.sendEventWithCustomerNumber("yourself","CLICKED");
                intent = new Intent(this,TransferNewTransferActivity.class);
                intent.putExtra("ReceiverType",com.brivato.mobile.enums.ReceiverType.YOURSELF);
            } else if (itemName.equals(LanguageManager.getTranslation("Transfer.AnotherPerson"))) {
                event.sendEventWithCustomerNumber("another_person","CLICKED");
                intent = new Intent(this,TransferNewTransferActivity.class);
                intent.putExtra("ReceiverType",com.brivato.mobile.enums.ReceiverType.ANOTHER_PRIVATE);
            } else if (itemName.equals(LanguageManager.getTranslation("Transfer.ABusiness"))) {
                event.sendEventWithCustomerNumber("a_business","CLICKED");
                intent = new Intent(this,TransferNewTransferActivity.class);
                intent.putExtra("ReceiverType",com.brivato.mobile.enums.ReceiverType.ANOTHER_BUSINESS);
            }
            // In every branch the incoming parcel is forwarded, so it carries through the relaunch
            // into the receiver fragment.
            intent.putExtra(TransferInitializationParcel.class.getName(),transferInitializationParcel);
            startActivity(intent);


        });

        binding.transferNewTransferListView.requestFocus();
        binding.transferNewTransferListView.setVerticalScrollBarEnabled(false);

        ArrayList<ReceiverType> receiverTypeList = new ArrayList<>();
        // Names and icons are read by the same index. The icon array must have at least as many
        // entries as the name array, or the loop throws ArrayIndexOutOfBoundsException.
        String[] receiverTypesData = getResources().getStringArray(R.array.transfer_ntransfer_name);
        String[] receiverTypesIconsData = getResources().getStringArray(R.array.transfer_ntransfer_image);

        for (int i = 0; i < receiverTypesData.length; i++) {
            ReceiverType receiverType = new ReceiverType();
            // The array holds translation keys. Each key is translated here, and the translated
            // text becomes the name that the click handler compares.
            receiverType.setName(LanguageManager.getTranslation(receiverTypesData[i]));
            receiverType.setIcon(receiverTypesIconsData[i]);
            receiverTypeList.add(receiverType);
        }

        receiverTypeAdapter = new ReceiverTypeAdapter(this, receiverTypeList);
        binding.transferNewTransferListView.setAdapter(receiverTypeAdapter);

    }

}
