/*
 * Forwards avatar operations for the profile picture screen to an AvatarRepository. These cover
 * listing the available icons, choosing an icon for the user or for a receiver, and uploading an
 * image as a multipart part for either. Each method returns the repository's LiveData result. The
 * Context parameters are accepted but never used.
 */
package com.brivato.mobile.modules.settings.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brivato.mobile.models.icon.Icon;
import com.brivato.mobile.service.repositories.AvatarRepository;

import java.util.List;

import okhttp3.MultipartBody;

public class SettingsChangeProfilePictureViewModel extends AndroidViewModel {

    private AvatarRepository avatarRepository;

    public SettingsChangeProfilePictureViewModel(@NonNull Application application) {
        super(application);
        avatarRepository = new AvatarRepository(application);
    }

    public LiveData<List<Icon>> getUserIcons(Context context) {
        // Always passes the fixed string "1" to the repository; what that value selects is decided
        // there.
        return avatarRepository.getUserIcons("1");
    }

    public LiveData<Boolean> setUserIcon(Context context, int id) {
        return avatarRepository.setUserIcon(id);
    }

    public LiveData<Boolean> setReceiverIcon(Context context, int receiverId, int iconId) {
        return avatarRepository.setReceiverIcon(receiverId, iconId);
    }

    public LiveData<Boolean> uploadUserImage(Context context, MultipartBody.Part image) {
        return avatarRepository.uploadUserImage(image);
    }

    public LiveData<Boolean> uploadReceiverImage(Context context, MultipartBody.Part image, int receiverId) {
        // The image comes first and the receiver id second, matching the repository's parameter
        // order.
        return avatarRepository.uploadReceiverImage(image, receiverId);
    }

}
