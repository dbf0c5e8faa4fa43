/*
 * Shows a user's transfers in three tabs (started, action required, and history) with a
 * bottom-sheet filter and a save-as-PDF action. onCreate binds the view model, gives it a default
 * filter request, and watches the totals; the first totals to arrive pick the opening tab. The
 * country and status pickers send their results back through onActivityResult, and the view model
 * keeps them until the apply button reads them into a new FilterRequest. Applying the filter
 * resets all three tab pagings to one shared first-page Paging object. Clearing restores the
 * default sheet fields and the default request, and greys out both action buttons again.
 */
package com.brivato.mobile.modules.transfer.views;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonDateTextWatcher;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferHistoryBinding;
import com.brivato.mobile.databinding.LayoutTransferHistoryFilterBinding;
import com.brivato.mobile.enums.TransfersStatus;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.PaymentFilter;
import com.brivato.mobile.models.TransferStatus;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.CountryActivity;
import com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.request.Paging;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class TransferHistoryActivity extends BaseActivity {
    /**
     * Bound to the layout for tab clicks, and also called directly by showDefaultTransferPage to
     * choose the opening tab.
     */
    TransferHistoryHandler handler;
    ActivityTransferHistoryBinding binding;
    TransferHistoryViewModel viewModel;
    Context context;

    /**
     * The sheet binding and dialog are built once in onCreate and reused, so the field values stay
     * the same each time the sheet is reopened.
     */
    LayoutTransferHistoryFilterBinding bottomSheetBinding;
    BottomSheetDialog bottomSheetDialog;

    /**
     * Makes sure the automatic tab choice runs only on the first totals update, so later updates
     * do not move the user off the tab they picked.
     */
    boolean firstLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_history);
        viewModel = ViewModelProviders.of(this).get(TransferHistoryViewModel.class);
        context = this;

        binding.setVm(viewModel);

        handler = new TransferHistoryHandler(this);
        binding.setHandler(handler);


        // Only clickability is switched off here. These buttons are switched back on, with a new
        // background, through setState once a filter is applied.
        binding.bSaveAsPDF.setClickable(false);
        binding.bClearFilter.setClickable(false);

        binding.setLifecycleOwner(this);

        binding.tabBar.setClipToOutline(true);

        // Gives the view model a filter request and the three paging values before the totals
        // observer is registered.
        setRequestDefault();

        // Copies each totals emission into the view model's totals field. Only the first emission
        // chooses which tab to show.
        viewModel.getTotals().observe(this, totals -> {
                    viewModel.totals.setValue(totals);
            if(!firstLoaded){
                showDefaultTransferPage();
            }
            firstLoaded = true;
        });



        bottomSheetDialog = new BottomSheetDialog(this, R.style.TransferFilterBottomSheetDialogTheme);
        // Inflated with a null parent because the root is then handed to the dialog as its
        // content.
        bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_transfer_history_filter, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());


        // Without a lifecycle owner, LiveData expressions in the sheet layout would not refresh.
        bottomSheetBinding.setLifecycleOwner(this);

        bottomSheetBinding.startDateEditText.addTextChangedListener(new CommonDateTextWatcher(this, bottomSheetBinding.startDateEditText));
        bottomSheetBinding.endDateEditText.addTextChangedListener(new CommonDateTextWatcher(this, bottomSheetBinding.endDateEditText));

        // This has to run after the sheet binding exists, because it writes straight into the
        // sheet's fields.
        setFilterDefault();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers are ignored, so the earlier country or status stays in effect. The
        // request codes here must match the ones passed to startActivityForResult in
        // onClickHistoryFilter.
        if (resultCode == Activity.RESULT_OK) {
            // 0: transfer status picker, 3: country picker
            switch (requestCode) {
                case 0:
                    TransferStatus status = data.getParcelableExtra("TransferStatus");
                    // Stored in the view model, where the apply button later reads it, and also
                    // shown as text in the sheet.
                    viewModel.status.setValue(status);
                    setStatus(status);
                    break;
                case 3:
                    Country country = data.getParcelableExtra("Country");
                    viewModel.country.setValue(country);
                    setCountry(country);
                    break;
            }
        }
    }

    /**
     * Before Android Q, the download needs the write-storage permission through Dexter. A denial
     * does nothing, and a rationale prompt simply continues the request. The button is greyed out
     * as soon as the request is started, whatever the permission outcome turns out to be.
     */
    public void onClickHistorySaveAsPDF(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // Reads the filter of the current request. From onCreate onward,
                            // setRequestDefault or the apply button has always set a value here.
                            viewModel.downloadReceiptList(viewModel.filterRequest.getValue().getFilter());
                        }

                        @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {token.continuePermissionRequest();}

                        @Override public void onPermissionDenied(PermissionDeniedResponse response) {}
                    }).check();
        } else {
            viewModel.downloadReceiptList(viewModel.filterRequest.getValue().getFilter());
        }
        setState(binding.bSaveAsPDF, false);
    }

    public void onClickHistoryClearFilter(View v) {

        // Resets the sheet fields and view-model selections first, then replaces the request and
        // pagings with the unfiltered defaults.
        setFilterDefault();
        setRequestDefault();
        setState(binding.bSaveAsPDF, false);
        setState(binding.bClearFilter, false);
    }

    /**
     * The three listeners are set again on every open. Each call replaces the previous listener,
     * so they do not pile up.
     */
    public void onClickHistoryFilter(View v) {
        bottomSheetBinding.filterSearchEditText.requestFocus();
        bottomSheetDialog.show();

        bottomSheetBinding.filterByCountryEditText.setOnClickListener(v1 -> {
            Intent i = new Intent(TransferHistoryActivity.this, CountryActivity.class);
            i.putExtra("ACTIVITY_PURPOSE", 5);
            i.putExtra("Country", viewModel.country.getValue());
            // Request code 3 is handled as the country result in onActivityResult.
            startActivityForResult(i, 3);
        });

        bottomSheetBinding.filterByStatusEditText.setOnClickListener(v1 -> {
            Intent i = new Intent(v.getContext(), TransferStatusActivity.class);
            i.putExtra("ACTIVITY_PURPOSE", 0);
            i.putExtra("TransferStatus", viewModel.status.getValue());
            // Request code 0 is handled as the status result in onActivityResult.
            startActivityForResult(i, 0);
        });

        bottomSheetBinding.applyFilterButton.setOnClickListener(v1 -> {
            Paging paging = new Paging();
            // Applying a filter always starts from the first page, with 15 items and a skip of 0.
            paging.setLimit(15);
            paging.setSkip(0);

            PaymentFilter filter = new PaymentFilter();
            filter.setName(Objects.requireNonNull(bottomSheetBinding.filterSearchEditText.getText()).toString());
            filter.setStartDate(Objects.requireNonNull(bottomSheetBinding.startDateEditText.getText()).toString());
            filter.setEndDate(Objects.requireNonNull(bottomSheetBinding.endDateEditText.getText()).toString());
            // The country value is parsed as an integer, so the default "0" gives countryId 0. The
            // value must be numeric, or parseInt throws NumberFormatException.
            filter.setCountryId(Integer.parseInt(viewModel.country.getValue().getValue()));
            filter.setStatus(viewModel.status.getValue().getCode());
            filter.setPaging(paging);

            FilterRequest filterRequest = new FilterRequest();
            filterRequest.setOnlyTotals(false);
            filterRequest.setFilter(filter);

            // PDF export is enabled only when the chosen status code equals
            // TransfersStatus.COMPLETED. Clear is enabled after every apply.
            setState(binding.bSaveAsPDF, filterRequest.getFilter().getStatus() == TransfersStatus.COMPLETED);
            setState(binding.bClearFilter, true);

            // All three tab pagings receive the same Paging instance, so every tab restarts at
            // skip 0 under the new filter.
            viewModel.filterRequest.setValue(filterRequest);
            viewModel.startedTransfersPaging.setValue(paging);
            viewModel.actionRequiredTransfersPaging.setValue(paging);
            viewModel.completedTransfersPaging.setValue(paging);
            bottomSheetDialog.cancel();
        });
    }

    /**
     * Every tab click passes in a new fragment instance, and replace removes whichever one the
     * container held before.
     */
    private void loadFragment(int container, Fragment fragment) {
        // create a FragmentManager
        FragmentManager fm = getSupportFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(container, fragment);
        fragmentTransaction.commit(); // save the changes

    }

    /**
     * Each click gives the chosen tab button a white background with dark text and gives the other
     * buttons white text with no background. It then restyles the started and action-required
     * count labels and swaps in that tab's fragment.
     */
    public class TransferHistoryHandler {
        Context context;

        public TransferHistoryHandler(Context context) {
            this.context = context;
        }

        /**
         * The started label gets the gradient to mark it as selected. Both labels are brought to
         * the front so they draw above the tab buttons.
         */
        public void onClickStarted(View v) {
            binding.transferHistoryStartedBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryStartedBtn.setTextColor(ContextCompat.getColor(context, R.color.colorDarkerGray));

            // setBackground(null) here and setBackgroundResource(0) in the other handlers both
            // leave the button with no background.
            binding.transferHistoryActionBtn.setBackground(null);
            binding.transferHistoryActionBtn.setTextColor(Color.WHITE);
            binding.transferHistoryActionText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryActionText.setTextColor(ContextCompat.getColor(context, R.color.opalGreenTextColor));
            binding.transferHistoryActionText.bringToFront();

            binding.transferHistoryHistoryBtn.setBackground(null);
            binding.transferHistoryHistoryBtn.setTextColor(Color.WHITE);
            binding.transferHistoryStartedText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_gradient));
            binding.transferHistoryStartedText.setTextColor(Color.WHITE);

            binding.transferHistoryStartedText.bringToFront();

            loadFragment(R.id.transferHistoryFrameLayout, new TransferHistoryStartedFragment());
        }

        public void onClickAction(View v) {
            // Same pattern as onClickStarted, but here the action label takes the gradient and the
            // started label turns white with green text.
            binding.transferHistoryActionBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryActionBtn.setTextColor(ContextCompat.getColor(context, R.color.colorDarkerGray));

            binding.transferHistoryActionText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_gradient));
            binding.transferHistoryActionText.setTextColor(Color.WHITE);

            binding.transferHistoryStartedBtn.setBackgroundResource(0);
            binding.transferHistoryStartedBtn.setTextColor(Color.WHITE);
            binding.transferHistoryStartedText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryStartedText.setTextColor(ContextCompat.getColor(context, R.color.opalGreenTextColor));

            binding.transferHistoryHistoryBtn.setBackgroundResource(0);
            binding.transferHistoryHistoryBtn.setTextColor(Color.WHITE);

            loadFragment(R.id.transferHistoryFrameLayout, new TransferHistoryActionRequiredFragment());
        }

        public void onClickHistory(View v) {
            // With History selected, neither count label is highlighted: both get the white shape
            // with green text.
            binding.transferHistoryHistoryBtn.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryHistoryBtn.setTextColor(ContextCompat.getColor(context, R.color.colorDarkerGray));

            binding.transferHistoryActionBtn.setBackgroundResource(0);
            binding.transferHistoryActionBtn.setTextColor(Color.WHITE);
            binding.transferHistoryActionText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryActionText.setTextColor(ContextCompat.getColor(context, R.color.opalGreenTextColor));

            binding.transferHistoryStartedBtn.setBackgroundResource(0);
            binding.transferHistoryStartedBtn.setTextColor(Color.WHITE);
            binding.transferHistoryStartedText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded_white));
            binding.transferHistoryStartedText.setTextColor(ContextCompat.getColor(context, R.color.opalGreenTextColor));

            loadFragment(R.id.transferHistoryFrameLayout, new TransferHistoryHistoryFragment());
        }

    }


    /**
     * The view's tag must hold an Integer. Unboxing a null or non-integer tag throws.
     */
    public void DeleteReceiverClick(View view) {
        ShowAlert((int) view.getTag(), "Please confirm", "Are you sure you want to delete this transfer? You will need to enter in the details again to start this transfer.", "Yes, delete it", "Cancel");
    }

    /**
     * Inflates the shared alert layout and fills in its title, body and two button labels. Both
     * buttons only dismiss the dialog.
     */
    public void ShowAlert(int ID, String Title, String Text, String MainButtonText, String SmallButtonText) {
        final View alert = getLayoutInflater().inflate(R.layout.layout_alert, null);

        final TextView alertMainText = alert.findViewById(R.id.alertMainText);
        final TextView alertSubText = alert.findViewById(R.id.alertSubText);
        final TextView alertTextButton = alert.findViewById(R.id.alertTextButton);
        final Button alertMainButton = alert.findViewById(R.id.alertMainButton);

        alertMainText.setText(Title);
        alertSubText.setText(Text);
        alertMainButton.setText(MainButtonText);
        alertTextButton.setText(SmallButtonText);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(alert);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(alert);

        // A transparent decor view leaves only the inflated layout's own background visible around
        // the content.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        dialog.show();

        alertMainButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        alertTextButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void setCountry(Country country) {
        // "0" is the "no country" marker set by setFilterDefault, so the icon and text are
        // cleared.
        if (country.getValue().equals("0")) {
            bottomSheetBinding.filterByCountryEditText.setCompoundDrawables(null, null, null, null);
            bottomSheetBinding.filterByCountryEditText.setText("");
        } else {

            // Looks up a drawable named after the lowercase country code, so code "GB" looks up
            // drawable "gb". That drawable has to exist in the package.
            int flagUtility = getResources().getIdentifier(country.getCode().toLowerCase(Locale.ROOT), "drawable", getPackageName());
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), flagUtility, null);

            // setCompoundDrawables needs explicit bounds. At 60% scale, a 100x60 flag is drawn at
            // 60x36.
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.6), (int) (drawable.getIntrinsicHeight() * 0.6));

            bottomSheetBinding.filterByCountryEditText.setCompoundDrawables(drawable, null, null, null);
            // The translation key is the country name with its spaces removed, so "United Kingdom"
            // becomes "UnitedKingdom".
            bottomSheetBinding.filterByCountryEditText.setText(LanguageManager.getTranslation(country.getName().replace(" ", "")));
        }
    }

    private void setStatus(TransferStatus status) {
        // Status names also go through LanguageManager as translation keys.
        bottomSheetBinding.filterByStatusEditText.setText(LanguageManager.getTranslation(status.getName()));
    }

    //filter default
    private void setFilterDefault() {
        // Both start and end dates default to today, formatted dd/MM/yyyy in the device locale.
        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(calendar.getTime());

        Country country = new Country();
        country.setValue("0");
        viewModel.country.setValue(country);
        // The default status is whatever entry sits at index 3 in
        // TransfersStatus.transferStatuses().
        TransferStatus status = TransfersStatus.transferStatuses().get(3);
        viewModel.status.setValue(status);

        bottomSheetBinding.filterSearchEditText.setText("");
        bottomSheetBinding.startDateEditText.setText(date);
        bottomSheetBinding.endDateEditText.setText(date);
        bottomSheetBinding.filterByCountryEditText.setText("");

        // Keeps the text fields in step with the defaults just put into the view model.
        setCountry(country);
        setStatus(status);

    }

    //default request
    private void setRequestDefault() {
        Paging paging = new Paging();
        paging.setLimit(15);
        paging.setSkip(0);

        // Only paging is set, so the default request carries no name, date, country or status
        // criteria.
        PaymentFilter filter = new PaymentFilter();
        filter.setPaging(paging);

        FilterRequest filterRequest = new FilterRequest();
        filterRequest.setOnlyTotals(false);
        filterRequest.setFilter(filter);

        viewModel.filterRequest.setValue(filterRequest);
        // As in the apply handler, one Paging object is shared by all three tabs.
        viewModel.startedTransfersPaging.setValue(paging);
        viewModel.actionRequiredTransfersPaging.setValue(paging);
        viewModel.completedTransfersPaging.setValue(paging);
    }

    private void showDefaultTransferPage() {
        // Tab priority is action required, then started, then history. A count that is null or 0
        // passes to the next tab, so history is the fallback.
        if (viewModel.transferActionRequiredTotal.getValue() != null && viewModel.transferActionRequiredTotal.getValue() != 0) {
            handler.onClickAction(binding.transferHistoryActionBtn);
        } else {
            if (viewModel.transferStartedTotal.getValue() != null && viewModel.transferStartedTotal.getValue() != 0) {
                handler.onClickStarted(binding.transferHistoryStartedBtn);
            } else {
                handler.onClickHistory(binding.transferHistoryHistoryBtn);
            }
        }
    }

    /**
     * Keeps clickability and look together: green when enabled, dark gray when disabled.
     */
    private void setState(Button button, boolean state) {
        button.setClickable(state);
        button.setBackgroundResource(state ? R.drawable.shape_rounded_green_small : R.drawable.shape_rounded_darkgray);
    }
}
