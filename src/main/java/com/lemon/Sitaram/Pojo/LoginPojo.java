package com.lemon.Sitaram.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of prc_chk_login and its row, in one class as in sievereportdata: the answer carries
 * the matching user's row in data, which is empty when the login is refused.
 */
public class LoginPojo {

    @SerializedName("BRANCH_ID")
    @Expose
    private String bRANCHID;
    @SerializedName("data")
    @Expose
    private List<LoginPojo> data = null;

    public List<LoginPojo> getData() {
        return data;
    }

    public String getBRANCHID() {
        return bRANCHID;
    }
}
