/*
 * Shows a front-camera preview behind a selfie frame, takes a JPEG when the user taps, saves it
 * and hands the caller's document, card-order and upload extras on to
 * PhotoLookingGoodSelfieActivity. onCreate copies the intent extras into fields. onResume picks
 * the frame drawable and opens the camera, and onPause releases it. The picture callback releases
 * the camera itself before saving. The camera and surfaceView fields are shared by the open and
 * release paths, and TakePicture does nothing while camera is null.
 */
package com.brivato.mobile.modules.documents.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.components.CameraPreview;
import com.brivato.mobile.components.CameraSelfiePreview;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.databinding.ActivityUploadDocumentsCameraSelfieBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.Gender;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.utils.CameraHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UploadDocumentsCameraSelfieActivity extends BaseActivity {
    ActivityUploadDocumentsCameraSelfieBinding binding;
    /**
     * Index of the camera that openFrontFacingCamera last opened; it is passed to
     * CameraHelper.savePhoto along with the picture bytes.
     */
    int cameraId;

    CameraPreview surfaceView;
    LoadingActivity loadingActivity;
    Camera camera;
    List<DocumentCategory> documentList;
    String cardOrderType, rejectReason, cardOrderDocument;
    DocumentCategory documentCategory;
    DocumentType documentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        documentList = getIntent().getParcelableArrayListExtra("documentList");
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());

        // Falls back to "0" when the extra is absent, so a non-null string is always forwarded to
        // the next screen.
        cardOrderDocument = getIntent().getStringExtra("cardOrderDocument") != null ? getIntent().getStringExtra("cardOrderDocument") : "0";
        documentCategory = getIntent().getParcelableExtra("DocumentCategory");
        documentType = getIntent().getParcelableExtra("DocumentType");
        loadingActivity = new LoadingActivity(this);
        // rejectReason stays null when the extra is missing; the picture callback forwards it
        // either way.
        if (getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null) {
            rejectReason = getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");
        }
        Log.d("rejectReason", "5: >>>" + rejectReason);
        // The binding must exist before onResume, because initCamera and openFrontFacingCamera
        // both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents_camera_selfie);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the loader that TakePicture showed once the user comes back from the next screen.
        loadingActivity.hide();
        // A missing Gender extra yields Gender.DEFAULT, which is mapped to Gender.UNKNOWN itself,
        // so the reference comparison in initCamera selects the unknown frame.
        int getGender = getIntent().getIntExtra("Gender", Gender.DEFAULT);
        initCamera(getGender == Gender.DEFAULT.intValue() ? Gender.UNKNOWN : Integer.valueOf(getGender));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here frees the device camera; otherwise the Camera.open in the next onResume
        // would fail on a camera this activity still holds, and a second preview view would be
        // added.
        releaseCamera();
    }

    /**
     * Each step checks its field and then nulls it, so a repeated call does nothing extra. The
     * failure path in the picture callback relies on this, because the camera is already released
     * there and only the preview view remains.
     */
    private void releaseCamera() {
        if (surfaceView != null) {
            binding.cameraFrame.removeView(surfaceView);
            surfaceView = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Any value other than MALE, FEMALE or the UNKNOWN constant leaves the image as it was before
     * the camera is opened.
     */
    private void initCamera(Integer getGender) {
        if (Objects.equals(getGender, Gender.MALE)) {
            binding.image.setImageResource(R.drawable.ic_selfie_frame_male);
        } else if (Objects.equals(getGender, Gender.FEMALE)) {
            binding.image.setImageResource(R.drawable.ic_selfie_frame_female);

        } else if (getGender == Gender.UNKNOWN) {
            binding.image.setImageResource(R.drawable.ic_selfie_frame_unknown);
        }
        openFrontFacingCamera();
    }

    //    Open Front Camera for Selfie Taking
    private void openFrontFacingCamera() {
        int cameraCount;
        Camera cam = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        // Walks the camera indexes in order and keeps the first front-facing camera that opens; if
        // opening one throws, it shows the error and tries the next. With no front camera, camera
        // stays null and TakePicture has no effect.
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    cam = Camera.open(camIdx);
                    CameraHelper.setCameraDisplayOrientation(this, camIdx, cam);
                    // The preview receives binding.image, the frame overlay chosen in initCamera.
                    surfaceView = new CameraSelfiePreview(getBaseContext(), cam, binding.image);
                    binding.cameraFrame.addView(surfaceView);
                    // The layout params are read only after addView, which gives the view
                    // FrameLayout params to cast and adjust.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    surfaceView.setLayoutParams(params);
                    // The fields are assigned only after every setup step succeeds, so a failure
                    // part-way leaves camera null.
                    cameraId = camIdx;
                    camera = cam;
                    return;
                } catch (RuntimeException e) {
                    // camera could not be opened
                    AlertDialog ad = (new AlertDialog.Builder(this)).create();
                    ad.setTitle("Error");
                    ad.setMessage(e.toString());
                    ad.show();
                }
            }
        }
    }

    /**
     * The camera parameter shadows the field, so the field is nulled through the outer instance.
     * This keeps TakePicture from using the released camera before onResume reopens it.
     */
    Camera.PictureCallback cameraPictureCallbackJpeg = (data, camera) -> {
        camera.stopPreview();
        camera.setPreviewCallback(null);
        camera.release();
        UploadDocumentsCameraSelfieActivity.this.camera = null;
        try {
            // If savePhoto returns false, no screen is started, the loader stays up and the camera
            // remains released until the next onResume.
            if (CameraHelper.savePhoto(data, cameraId, getPackageName(), Camera.CameraInfo.CAMERA_FACING_FRONT, "last_taken_photo.jpg", getExternalFilesDirs(null))) {
                Intent intent = new Intent(UploadDocumentsCameraSelfieActivity.this, PhotoLookingGoodSelfieActivity.class);
                intent.putExtra("documentFilePath", getIntent().getStringExtra("documentFilePath"));
                // DocumentSource and the UploadDocumentsPurpose value fall back to 0 when the
                // incoming intent lacks them.
                intent.putExtra("DocumentSource", getIntent().getIntExtra("DocumentSource", 0));
                intent.putExtra("DocumentCategory", documentCategory);
                intent.putExtra("DocumentType", documentType);
                intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                Log.d("rejectReason", "6: " + rejectReason);
                intent.putExtra("cardOrderDocument", cardOrderDocument);
                intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                Log.d("cardOrderType", "from: UploadDocumentsCameraSelfieActivity > PhotoLookingGoodSelfieActivity" + cardOrderType);
                intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
                intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
                startActivity(intent);
            }
        } catch (Exception e) {
            Log.d("In Saving File", "" + e);
            loadingActivity.hide();
            // Because the camera was already released at the top of the callback, this only
            // removes the old preview view before a fresh camera and preview are opened.
            releaseCamera();
            openFrontFacingCamera();
            AlertDialog ad = (new AlertDialog.Builder(UploadDocumentsCameraSelfieActivity.this)).create();
            ad.setTitle("Error");
            ad.setMessage(e.toString());
            ad.show();
        }
    };

    /**
     * Click handler set in the layout. The loader stays up until the next onResume, or until a
     * failed save hides it.
     */
    public void TakePicture(View view) {
        // The camera is null when no front camera opened, and again after a capture until onResume
        // reopens it.
        if (camera == null) {
            return;
        }
        loadingActivity.show();
        // Only the JPEG callback is given; shutter and raw callbacks are null.
        camera.takePicture(null, null, cameraPictureCallbackJpeg);
    }
}
