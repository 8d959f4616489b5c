/*
 * Wraps one packet grade read from the JSON key PKT_GRADE into a differently named field.
 */
package com.lemon.Sitaram.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubLotNo {

    @SerializedName("PKT_GRADE")
    @Expose
    private String pKTGRADE;

    public String getPKTGRADE() {
        return pKTGRADE;
    }

    public void setPKTGRADE(String pKTGRADE) {
        this.pKTGRADE = pKTGRADE;
    }

}
