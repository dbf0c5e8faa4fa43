/*
 * Runs the camera step of document upload. It opens the first back-facing camera into a
 * CameraPreview inside either the card or the A4 frame layout, captures a JPEG on TakePicture,
 * saves it under a file name chosen from pagePurpose and the document type, and then opens
 * PhotoLookingGoodActivity with the document context copied forward. The camera is opened in
 * onResume and released in onPause or by the capture callback, and each release sets the camera
 * field to null. The DocumentFrame extra, read in onCreate, fixes the layout and so which binding
 * is non-null.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.components.CameraPreview;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.databinding.ActivityUploadDocumentsCameraA4Binding;
import com.brivato.mobile.databinding.ActivityUploadDocumentsCameraCardBinding;
import com.brivato.mobile.enums.CardOrderType;
import com.brivato.mobile.enums.DocumentFrame;
import com.brivato.mobile.enums.PhotoActivityPurpose;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.utils.CameraHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *  Activity for Camera of Document Upload
 */

public class UploadDocumentsCameraActivity extends BaseActivity {
    Camera camera;
    CameraPreview surfaceView;
    ActivityUploadDocumentsCameraCardBinding cardFrameBinding;
    ActivityUploadDocumentsCameraA4Binding a4FrameBinding;
    Camera.PictureCallback cameraPictureCallbackJpeg;
    int cameraId;
    /**
     * Set to CAMERA_FACING_BACK before each open and passed to CameraHelper.savePhoto.
     */
    int cameraType;
    /**
     * Loading overlay shown from the tap until the next onResume, or until a save error hides it.
     */
    LoadingActivity loadingActivity;
    List<DocumentCategory> documentList;
    DocumentType documentType;
    DocumentCategory documentCategory;
    String cardOrderType;
    String cardOrderDocument;
    String rejectReason;
    int documentFormat;
    int documentFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.UNKNOWN);
        loadingActivity = new LoadingActivity(this);

        documentList = getIntent().getParcelableArrayListExtra("documentList");
        cardOrderType = getIntent().getStringExtra(CardOrderType.class.getName());

        // Defaults to "0" when absent, so every later screen receives a non-null value to compare.
        if(getIntent().getStringExtra("cardOrderDocument") != null) {
            cardOrderDocument = getIntent().getStringExtra("cardOrderDocument");
        } else {
            cardOrderDocument = "0";
        }

        if(getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT") != null) {
            rejectReason = getIntent().getStringExtra("ACCOUNT_SUSPENDED_REJECT");
        }

        documentType = getIntent().getParcelableExtra("DocumentType");
        documentCategory = getIntent().getParcelableExtra("DocumentCategory");
        documentFormat = getIntent().getIntExtra("DocumentFormat", 0);
        documentFrame = getIntent().getIntExtra("DocumentFrame", 0);

        // Only the binding for the chosen layout is inflated and the other stays null;
        // openBackFacingCamera adds the preview to the matching one.
        if(documentFrame == DocumentFrame.CARD) {
            cardFrameBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents_camera_card);
        } else {
            a4FrameBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents_camera_a4);
        }

        // The camera is released before the photo is saved. A new one is opened by onResume, or
        // after a failed save.
        cameraPictureCallbackJpeg = (data, camera) -> {
            // Inside the lambda, camera is the callback parameter, so the field is cleared
            // separately to keep releaseCamera and TakePicture away from a released device.
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            UploadDocumentsCameraActivity.this.camera = null;

            String frameType;

            // ONE_PAGE with a passport gives last_taken_photo_passport.jpg, and other ONE_PAGE
            // types give last_taken_photo.jpg. FRONT_SIDE gives last_taken_photo_back_side.jpg,
            // and any other purpose gives last_taken_photo_front_side.jpg. The selfie screen reads
            // these same names, so a change here must be matched there.
            if(UploadDocumentsCameraActivity.this.pagePurpose == PhotoActivityPurpose.ONE_PAGE) {
                if(documentType != null && documentType.getName().equals("Passport")) {
                    frameType = "last_taken_photo_passport.jpg";
                } else {
                    frameType = "last_taken_photo.jpg";
                }
            } else {
                if(UploadDocumentsCameraActivity.this.pagePurpose == PhotoActivityPurpose.FRONT_SIDE) {
                    frameType = "last_taken_photo_back_side.jpg";
                } else {
                    frameType = "last_taken_photo_front_side.jpg";
                }
            }

            try {
                // Passes 0 for the card frame and 1 otherwise. The next screen opens only when
                // savePhoto returns true.
                if (CameraHelper.savePhoto(data, cameraType, getPackageName(), documentFrame == DocumentFrame.CARD ? 0 : 1, frameType, getExternalFilesDirs(null))) {
                    Intent intent = new Intent(UploadDocumentsCameraActivity.this, PhotoLookingGoodActivity.class);
                    // The source is copied straight from the incoming Intent, 0 when absent,
                    // because this screen does not use it itself.
                    intent.putExtra("DocumentSource", getIntent().getIntExtra("DocumentSource", 0));
                    intent.putExtra("DocumentFormat", documentFormat);
                    intent.putExtra("DocumentFrame", documentFrame);
                    intent.putExtra("ACTIVITY_PURPOSE", UploadDocumentsCameraActivity.this.pagePurpose);
                    intent.putExtra("DocumentCategory", documentCategory);
                    intent.putExtra("DocumentType", documentType);
                    intent.putExtra("cardOrderDocument", cardOrderDocument);
                    intent.putExtra("ACCOUNT_SUSPENDED_REJECT", rejectReason);
                    intent.putExtra(CardOrderType.class.getName(), cardOrderType);
                    // The cast relies on documentList having come from
                    // getParcelableArrayListExtra, which returns an ArrayList.
                    intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentList);
                    intent.putExtra(UploadDocumentsPurpose.class.getName(), getIntent().getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
                    intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), (TransferAdditionalDocumentsParcel) getIntent().getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName()));
                    startActivity(intent);
                }
            } catch (Exception ex) {
                // Save errors are logged, the loading overlay is hidden and the camera reopened.
                Log.d("In Saving File", "" + ex);
                loadingActivity.hide();
                releaseCamera();
                initCamera();
            }
        };
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Card documents are captured in landscape; the A4 frame keeps the current orientation.
        if(documentFrame == DocumentFrame.CARD) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        loadingActivity.hide();
        // The camera is reopened on every resume because the capture callback and onPause release it.
        initCamera();
    }

    @Override
    protected void onPause() {
        // Released before super.onPause, so the device is freed as the activity leaves the
        // foreground.
        releaseCamera();
        super.onPause();
    }

    private void releaseCamera() {
        // Removing the old preview leaves the new CameraPreview from the next open as the only one
        // in the frame.
        if (surfaceView != null && surfaceView.getParent() instanceof ViewGroup) {
            ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
        }
        // The capture callback may already have released the device and cleared the field, so this
        // guard skips a second release.
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    private void initCamera() {
        // Only back-facing cameras are tried, and cameraType records that for savePhoto.
        cameraType = Camera.CameraInfo.CAMERA_FACING_BACK;
        camera = openBackFacingCamera();
    }

    /**
     * Returns the first back-facing camera that opened without error, or null if none did. A
     * RuntimeException from the camera API skips that index.
     */
    private Camera openBackFacingCamera() {
        int cameraCount;
        Camera cam = null;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            // Front-facing cameras are skipped. If Camera.open throws, the loop moves to the next
            // index, so cam stays null when no back camera can be opened.
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    cam = Camera.open(camIdx);
                    CameraHelper.setCameraDisplayOrientation(this, camIdx, cam);
                    // Kept in surfaceView so that releaseCamera can detach this preview later.
                    surfaceView = new CameraPreview(getBaseContext(), cam);

                    if(documentFrame == DocumentFrame.CARD) {
                        cardFrameBinding.cameraFrame.addView(surfaceView);
                    } else if (documentFrame == DocumentFrame.A4) {
                        a4FrameBinding.cameraFrame.addView(surfaceView);
                    }

                    cameraId = camIdx;
                    camera = cam;
                    break;
                } catch (RuntimeException exc){
                    // this is to catch an exception thrown by the camera API
                    Log.e("UploadDocumentsCamera", "Camera open failed", exc);
                }
            }
        }

        return cam;
    }

    public void TakePicture(View view) {
        // camera is null when no back camera opened or after a release, so a tap then does
        // nothing.
        if (camera == null) {
            return;
        }
        loadingActivity.show();
        camera.takePicture(null, null, cameraPictureCallbackJpeg);
    }
}
