/*
 * Holds one category row as Gson reads it from JSON, each field matched by the key in its
 * @SerializedName, with one getter per field. The nested AssortCategory wraps a list of these rows
 * under data.
 */
package com.lemon.Sitaram.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One row of prc_get_category_data; every value is the String the server sent. AssortCategory is
 * the answer that carries the rows in data.
 */
public class CategoryData {

    /**
     * Rows are grouped into adapter items by this value.
     */
    @SerializedName("PKT_GRADE")
    @Expose
    private String pKTGRADE;
    @SerializedName("CATEGORY")
    @Expose
    private String cATEGORY;
    /**
     * Summed for the totals row and used as the divisor for size.
     */
    @SerializedName("PCS")
    @Expose
    private String pCS;
    /**
     * Summed, and the divisor for both per-carat rates.
     */
    @SerializedName("CTS")
    @Expose
    private String cTS;
    @SerializedName("SIZE")
    @Expose
    private String sIZE;
    @SerializedName("RATE")
    @Expose
    private String rATE;
    @SerializedName("VALUE")
    @Expose
    private String vALUE;
    @SerializedName("EXP_CTS")
    @Expose
    private String eXPCTS;
    @SerializedName("STOCK_RATE")
    @Expose
    private String sTOCKRATE;
    /**
     * A blank value here counts 0 in the totals.
     */
    @SerializedName("STOCK_VALUE")
    @Expose
    private String sTOCKVALUE;

    public String getPKTGRADE() {
        return pKTGRADE;
    }

    public String getCATEGORY() {
        return cATEGORY;
    }

    public String getPCS() {
        return pCS;
    }

    public String getCTS() {
        return cTS;
    }

    public String getSIZE() {
        return sIZE;
    }

    public String getRATE() {
        return rATE;
    }

    public String getVALUE() {
        return vALUE;
    }

    public String getEXPCTS() {
        return eXPCTS;
    }

    public String getSTOCKRATE() {
        return sTOCKRATE;
    }

    public String getSTOCKVALUE() {
        return sTOCKVALUE;
    }

    /**
     * Gson fills data from the answer's data array; it stays null when that key is absent.
     */
    public static class AssortCategory {

        @SerializedName("data")
        @Expose
        private List<CategoryData> data = null;

        public List<CategoryData> getData() {
            return data;
        }
    }
}
