/*
 * Shows the contact screen: a list of call-centre phone numbers with opening hours, an email
 * button and a fixed menu of help entries. onCreate binds the view model, then
 * initContactPhonesList observes the numbers, builds an hours entry for each and hands both to
 * CallCenterNumberAdapter. initMenu fills the menu from a string array. The email address depends
 * on the app language stored in the session, and menu taps open the FAQ screen.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.CallCenterNumberAdapter;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityContactUsBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.CallCentreNumber;
import com.brivato.mobile.models.WorkingHours;
import com.brivato.mobile.modules.settings.viewmodels.CallCentreContactListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;
    Intent intent;
    ListView listView;
    private CallCentreContactListViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        // listView and binding.menuBelow refer to the same view with id menuBelow; initMenu uses
        // both.
        listView=findViewById(R.id.menuBelow);
        viewModel = ViewModelProviders.of(this).get(CallCentreContactListViewModel.class);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
        initContactPhonesList();
        initMenu();

    }

    /**
     * launch email intent
     * @param v received view
     */
    public void clickEmailUs(@NonNull View v) {
        String email = "mailto:info@support.example";
        // sessionManager is not declared in this class, so it comes from BaseActivity. Romanian
        // and Polish get their own addresses; every other language keeps the general one.
        if(sessionManager.getAppLanguage().equals("ro"))
            email="mailto:romania@support.example";
        else if(sessionManager.getAppLanguage().equals("pl"))
            email="mailto:polish@support.example";
        // ACTION_SENDTO with a mailto URI offers only apps that handle that scheme, and the
        // recipient comes from the URI. The subject extra is empty, so the user writes it.
        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(email));
        intent.putExtra(Intent.EXTRA_EMAIL, "");
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app on the device can handle a mailto address
        }
    }

    private void initContactPhonesList() {
        /*
        get contact numbers for call centre
         */
        viewModel.getContactNumbers().observe(this, callCentreNumbers -> {
            /*
            define map to hold each country working hours
             */
            Map<CallCentreNumber, List<WorkingHours>> map = new HashMap<>();
            /*
            create working hours values for each country
             */
            for (CallCentreNumber number : callCentreNumbers) {
                // Codes are lowercased before matching, so "BG" and "bg" both take the 09:00 -
                // 18:00 branch. Each WorkingHours gets three text slots. Most countries put their
                // hours in the first, the translated closed label in the second and leave the
                // third empty. "en" and "ru" also put 10:00 - 16:00 in the second slot and move
                // the closed label to the third.
                switch (number.getCode().toLowerCase()) {
                    case "cy":
                    case "bg":
                        map.put(number, Collections.singletonList(new WorkingHours("09:00 - 18:00", LanguageManager.getTranslation("CallCenter.Closed"), "")));
                        break;
                    case "ua":
                        map.put(number, Collections.singletonList(new WorkingHours("10:30 - 17:00", LanguageManager.getTranslation("CallCenter.Closed"), "")));
                        break;
                    case "en":
                        map.put(number, Collections.singletonList(new WorkingHours("09:00 - 18:00", "10:00 - 16:00", LanguageManager.getTranslation("CallCenter.Closed"))));
                        break;
                    case "lt":
                    case "lv":
                        map.put(number, Collections.singletonList(new WorkingHours("09:00 - 17:00", LanguageManager.getTranslation("CallCenter.Closed"), "")));
                        break;
                    case "pl":
                    case "ro":
                        map.put(number, Collections.singletonList(new WorkingHours("10:00 - 18:00", LanguageManager.getTranslation("CallCenter.Closed"), "")));
                        break;
                    case "ru":
                        map.put(number, Collections.singletonList(new WorkingHours("09:00 - 18:00", "10:00 - 16:00", LanguageManager.getTranslation("CallCenter.Closed"))));
                        break;
                    // An unknown code still gets an entry with three empty slots, so every number
                    // in the list has a map entry.
                    default:
                        map.put(number, Collections.singletonList(new WorkingHours("", "", "")));
                }
            }
            CallCenterNumberAdapter callCenterNumberAdapter = new CallCenterNumberAdapter(this,callCentreNumbers,map);
            binding.callCentreNumberList.setAdapter(callCenterNumberAdapter);
        });
    }

    private void initMenu() {
        // Each string in the array is used as a translation key, and the translated text becomes
        // the item label.
        String[] facebokStrings = getResources().getStringArray(R.array.helpcontactus);
        ArrayList<CommonListItem> commonListItems = new ArrayList<>();
        for(String str : facebokStrings) {
            CommonListItem commonListItem=new CommonListItem();
            commonListItem.tvLabel=str;
            commonListItem.tvLabel=LanguageManager.getTranslation(str);
            commonListItems.add(commonListItem);
        }
        CommonListAdapter commonListAdapter = new CommonListAdapter(this, R.layout.layout_list_with_arrow, commonListItems);
        // swallow move events so the menu list itself does not scroll
        listView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        listView.setVerticalScrollBarEnabled(false);
        binding.menuBelow.setAdapter(commonListAdapter);
        // The clicked position is passed as TITLE, so the order of the helpcontactus array decides
        // which FAQ entry each row opens; the first row sends 0.
        binding.menuBelow.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            Intent intent = new Intent(this, SettingsPrivacyFaqActivity.class);
            intent.putExtra("IS_FAQ", true);
            intent.putExtra("TITLE", position);
            startActivity(intent);
        });
    }
}
