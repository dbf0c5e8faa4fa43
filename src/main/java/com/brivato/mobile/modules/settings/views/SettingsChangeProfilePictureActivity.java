/*
 * Lets the user pick a picture, either by paging through icons loaded by the view model or by
 * choosing an image through the system content picker. The icon list and the pager pages are built
 * in the same order, so the pager's current index selects the matching icon. pagePurpose decides
 * what happens to the choice. Either it is saved through the view model, and the screen closes
 * once the call reports success, or it is handed straight back to the caller as a result extra.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.IconPagerAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySettingsChangeProfilePictureBinding;
import com.brivato.mobile.enums.UploadPictureActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.icon.Icon;
import com.brivato.mobile.modules.settings.viewmodels.SettingsChangeProfilePictureViewModel;
import com.brivato.mobile.utils.FileHelper;
import com.brivato.mobile.utils.IconHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picture chooser: one of the icons (a page each, paged with the arrows, taken with "Select") or a
 * photo from the gallery (the picture button). For the user's own picture (purpose 1) the choice is
 * saved here; for a new receiver (purpose 2) it goes back to the caller as the "icon" or
 * "imagePath" extra, and is saved once the receiver exists.
 */
public class SettingsChangeProfilePictureActivity extends BaseActivity {

    /**
     * Request code that onActivityResult uses to recognise the picker's reply.
     */
    static final int PICK_IMAGE = 1;

    ActivitySettingsChangeProfilePictureBinding binding;
    SettingsChangeProfilePictureViewModel viewModel;
    /**
     * Starts empty, so Select does nothing until icons arrive. The loaded list then replaces it,
     * in the same order as the pages.
     */
    List<Icon> icons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_change_profile_picture);
        binding.setPageName(LanguageManager.getTranslation("Profile.SelectPicture"));
        viewModel = ViewModelProviders.of(this).get(SettingsChangeProfilePictureViewModel.class);

        viewModel.getUserIcons(this).observe(this, list -> {
            icons = list;
            List<View> pages = new ArrayList<>();
            for (Icon icon : list) {
                // Each icon gets its own inflated page, with its drawable looked up by the icon's
                // name.
                View page = LayoutInflater.from(this).inflate(R.layout.layout_profile_pic_swap, null);
                ((ImageView) page.findViewById(R.id.icon)).setImageResource(IconHelper.getIconDrawable(this, icon.getName()));
                pages.add(page);
            }
            binding.profilePictureSelectViewPager.setAdapter(new IconPagerAdapter(this, pages));
        });

        // Arrow taps move one page back or forward from the current one.
        binding.iconLeft.setOnClickListener(v -> binding.profilePictureSelectViewPager.setCurrentItem(binding.profilePictureSelectViewPager.getCurrentItem() - 1));
        binding.iconRight.setOnClickListener(v -> binding.profilePictureSelectViewPager.setCurrentItem(binding.profilePictureSelectViewPager.getCurrentItem() + 1));
        binding.profilePictureUpdate.setOnClickListener(v -> {
            // Guards the index lookup below while no icons have loaded.
            if (icons.isEmpty()) return;
            selectIcon(icons.get(binding.profilePictureSelectViewPager.getCurrentItem()));
        });
        binding.imageView36.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
    }

    private void selectIcon(Icon icon) {
        // For the user's own picture the screen stays open until the call reports true; a false
        // result leaves it open for another try.
        if (pagePurpose == UploadPictureActivityPurpose.CHANGE_USER_PROFILE_PICTURE) {
            viewModel.setUserIcon(this, icon.getId()).observe(this, iconSet -> {
                if (iconSet) finish();
            });
        } else {
            // Otherwise the Icon object itself goes back as the "icon" extra, which putExtra
            // accepts only for a Parcelable or Serializable type.
            setResult(RESULT_OK, new Intent().putExtra("icon", icon));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a reply without a content Uri.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // The content Uri is turned into a file path; when none can be resolved, the choice is
        // dropped silently.
        String imagePath = FileHelper.getFilePath(data.getData(), this);
        if (imagePath == null) return;
        if (pagePurpose == UploadPictureActivityPurpose.CHANGE_USER_PROFILE_PICTURE) {
            File file = new File(imagePath);
            // The file is sent as a multipart part under the form field "file", with the file's
            // own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            viewModel.uploadUserImage(this, body).observe(this, uploaded -> {
                if (uploaded) finish();
            });
        } else {
            // For a new receiver only the path goes back, and nothing is uploaded here.
            setResult(RESULT_OK, new Intent().putExtra("imagePath", imagePath));
            finish();
        }
    }
}
