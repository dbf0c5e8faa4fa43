package com.brivato.mobile.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera orientation and the photos the document screens take. Photos are kept under the app's
 * first external files folder, in a folder named after the package, and read back by file name.
 */
public class CameraHelper {

    /**
     * Turns the preview upright for the current screen rotation (front cameras are mirrored).
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    public static File getLastTakenPhoto(String packageName, String fileName, File[] externalFilesDirs) {
        return new File(new File(externalFilesDirs[0], packageName), fileName);
    }

    public static Bitmap getLastTakenPhotoAsBitmap(String packageName, String fileName, File[] externalFilesDirs) {
        return BitmapFactory.decodeFile(getLastTakenPhoto(packageName, fileName, externalFilesDirs).getAbsolutePath());
    }

    /**
     * Saves the JPEG data under fileName. With portrait 1 the picture is turned by the camera's
     * sensor orientation, so a photo taken on a portrait screen is stored upright; with 0
     * (landscape screen) the camera's bytes are stored as they are. Returns false when the data is
     * no image.
     */
    public static boolean savePhoto(byte[] data, int cameraId, String packageName, int portrait, String fileName, File[] externalFilesDirs) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) return false;
        File file = getLastTakenPhoto(packageName, fileName, externalFilesDirs);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (portrait != 1) {
                out.write(data);
                return true;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            Matrix matrix = new Matrix();
            matrix.postRotate(info.orientation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
