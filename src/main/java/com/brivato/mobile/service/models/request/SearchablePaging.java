/*
 * Describes one window of a bank search; offset and count have getters and setters so the same
 * object can be read and changed between requests, while searchString is write-only.
 */
package com.brivato.mobile.service.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of Integration/GetInstitutions: one page (offset, count) of banks matching searchString.
 */
public class SearchablePaging {
    /**
     * Null until set; Gson then omits it, so the body carries only the fields the caller filled.
     */
    @SerializedName("offset")
    @Expose
    private Integer offset;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("searchString")
    @Expose
    private String searchString;

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
