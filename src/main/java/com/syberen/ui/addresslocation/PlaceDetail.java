/*
 * Plain data holder that Gson fills from a JSON object with top-level keys html_attributions,
 * result and status, one field per key, each with a getter and setter.
 */
package com.syberen.ui.addresslocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceDetail {

    @SerializedName("html_attributions")
    private List<Object> HtmlAttributions;
    @SerializedName("result")
    private Result Result;
    @SerializedName("status")
    private String Status;

    public List<Object> getHtmlAttributions() {
        return HtmlAttributions;
    }

    public void setHtmlAttributions(List<Object> htmlAttributions) {
        HtmlAttributions = htmlAttributions;
    }

    public Result getResult() {
        return Result;
    }

    public void setResult(Result result) {
        Result = result;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

}
