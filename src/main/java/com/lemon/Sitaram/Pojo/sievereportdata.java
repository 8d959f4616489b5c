/*
 * Maps one sieve report row from JSON: lot, polished size, shape, pieces, expected carats, stone
 * rate, rate per carat and a percentage, all as strings. Gson fills the private fields through
 * @SerializedName, so the JSON keys stay upper-case while the Java fields differ. The data field
 * lets the same type also act as the response wrapper holding a list of rows.
 */
package com.lemon.Sitaram.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class sievereportdata {

    @SerializedName("LOTNO")
    @Expose
    private String lOTNO;
    @SerializedName("POL_SIZE")
    @Expose
    private String pOLSIZE;
    @SerializedName("SHAPE")
    @Expose
    private String sHAPE;
    @SerializedName("PCS")
    @Expose
    private String pCS;
    @SerializedName("EXP_CTS")
    @Expose
    private String eXPCTS;
    @SerializedName("STONE_RATE")
    @Expose
    private String sTONERATE;
    @SerializedName("RATE_PER_CTS")
    @Expose
    private String rATEPERCTS;
    /**
     * PER1 arrives as text; no percent sign handling or parsing is done here.
     */
    @SerializedName("PER1")
    @Expose
    private String pER1;
    /**
     * Filled only from the key "data"; if the key is absent it stays null, and row objects inside
     * it normally have their own data left null.
     */
    @SerializedName("data")
    @Expose
    private List<sievereportdata> data = null;

    /**
     * May return null, so callers must check before looping over the rows.
     */
    public List<sievereportdata> getData() {
        return data;
    }

    public void setData(List<sievereportdata> data) {
        this.data = data;
    }

    public String getLOTNO() {
        return lOTNO;
    }

    public void setLOTNO(String lOTNO) {
        this.lOTNO = lOTNO;
    }

    public String getPOLSIZE() {
        return pOLSIZE;
    }

    public void setPOLSIZE(String pOLSIZE) {
        this.pOLSIZE = pOLSIZE;
    }

    public String getSHAPE() {
        return sHAPE;
    }

    public void setSHAPE(String sHAPE) {
        this.sHAPE = sHAPE;
    }

    public String getPCS() {
        return pCS;
    }

    public void setPCS(String pCS) {
        this.pCS = pCS;
    }

    public String getEXPCTS() {
        return eXPCTS;
    }

    public void setEXPCTS(String eXPCTS) {
        this.eXPCTS = eXPCTS;
    }

    public String getSTONERATE() {
        return sTONERATE;
    }

    public void setSTONERATE(String sTONERATE) {
        this.sTONERATE = sTONERATE;
    }

    public String getRATEPERCTS() {
        return rATEPERCTS;
    }

    public void setRATEPERCTS(String rATEPERCTS) {
        this.rATEPERCTS = rATEPERCTS;
    }

    public String getPER1() {
        return pER1;
    }

    public void setPER1(String pER1) {
        this.pER1 = pER1;
    }

}
