/*
 * Holds the list of languages parsed from a JSON "languages" array and lets it travel between
 * Android components as a Parcelable. Parceling writes the list with writeList, and the CREATOR
 * reads it back into a fresh ArrayList, so both sides must keep this single-field layout.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Language;

import java.util.ArrayList;
import java.util.List;

public class GetLanguagesResponse implements Parcelable
{
    @SerializedName("languages")
    @Expose
    private List<Language> languages = null;
    public final static Parcelable.Creator<GetLanguagesResponse> CREATOR = new Creator<GetLanguagesResponse>()
    {
        @SuppressWarnings({
            "unchecked"
        })
        public GetLanguagesResponse createFromParcel(Parcel in) {
            return new GetLanguagesResponse(in);
        }

        public GetLanguagesResponse[] newArray(int size) {
            return (new GetLanguagesResponse[size]);
        }
    };

    /**
     * Starts from an empty ArrayList because readList appends into the list it is given; a null
     * list written out comes back empty, not null.
     */
    protected GetLanguagesResponse(Parcel in) {
        languages = new ArrayList<>();
        in.readList(languages, com.brivato.mobile.models.Language.class.getClassLoader());
    }

    public GetLanguagesResponse() {
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(languages);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
