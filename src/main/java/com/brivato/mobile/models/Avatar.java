/*
 * Holds an avatar given as an image URL, an icon name or a local bitmap file path, and carries
 * these through JSON and a Parcel. loadImage draws whichever source is present into an ImageView,
 * in that order of priority.
 */
package com.brivato.mobile.models;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.utils.IconHelper;

public class Avatar implements Parcelable {
    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("iconName")
    private String iconName;

    /**
     * Has no Gson annotations, unlike image and iconName, but it is written to and read from the
     * Parcel.
     */
    private String bitmapUrl;

    public Avatar(){
        // just empty
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(image);
        dest.writeValue(iconName);
        dest.writeValue(bitmapUrl);
    }

    protected Avatar(Parcel in) {
        // Reads the three strings in the order writeToParcel writes them (image, iconName,
        // bitmapUrl); changing one order without the other swaps the fields.
        image = (String) in.readValue(String.class.getClassLoader());
        iconName = (String) in.readValue(String.class.getClassLoader());
        bitmapUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Avatar> CREATOR = new Parcelable.Creator<Avatar>() {
        @Override
        public Avatar createFromParcel(Parcel source) {
            return new Avatar(source);
        }

        @Override
        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };

    public static void loadImage(ImageView v, String image, String icon,String bitmapUrl) {
        // Made visible even when all three sources are null or empty, in which case the view keeps
        // whatever it already shows.
        v.setVisibility(View.VISIBLE);
        if (image != null && !image.isEmpty()) {
            // A non-empty image wins. Glide loads it without transformation and caches both source
            // and result on disk.
            Glide.with(v.getContext())
                    .load(image)
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(v);
        } else if (icon != null && !icon.isEmpty()) {
            // Reached only when image is empty; IconHelper turns the icon name into a drawable
            // resource id.
            v.setImageResource(IconHelper.getIconDrawable(v.getContext(), icon));
        }
        else if (bitmapUrl != null && !bitmapUrl.isEmpty()) {
            // Used only when image and icon are both empty. decodeFile returns null for a file it
            // cannot decode, which then clears the view.
            Bitmap bitmap = BitmapFactory.decodeFile(bitmapUrl);
            v.setImageBitmap(bitmap);

        }
    }
}
