package com.brivato.mobile.components;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

/**
 * Front camera preview sized to the height of the selfie frame image laid over it, with the width
 * that keeps the camera's portrait proportions. The screen centres it under the frame.
 */
public class CameraSelfiePreview extends CameraPreview {

    private final View frame;
    private final float widthToHeight;

    public CameraSelfiePreview(Context context, Camera camera, View frame) {
        super(context, camera);
        this.frame = frame;
        // Read once here: the camera is released right after a capture, and a later layout pass
        // must not touch it. The preview size is landscape, the screen portrait.
        Camera.Size size = camera.getParameters().getPreviewSize();
        this.widthToHeight = (float) size.height / size.width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = frame.getHeight() > 0 ? frame.getHeight() : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension((int) (height * widthToHeight), height);
    }
}
