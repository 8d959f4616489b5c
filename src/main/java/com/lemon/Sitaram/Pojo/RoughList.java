/*
 * Holds one rough-lot row as plain strings, with a getter and setter per field and no logic
 * between them. Every value, including piece and carat counts, price, days, inward date and
 * average, stays text, so callers must parse numbers or dates themselves and must handle null for
 * any field that was never set.
 */
package com.lemon.Sitaram.Pojo;

public class RoughList {
    private String DISP_LOTNO;
    private String MAIN_LOTNO;
    private String PCS;
    private String CTS;
    private String RGH_TYPE;
    private String PRICE;
    private String ORIGIN;
    private String OS_DAYS;
    private String EXP_POL;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the source sent.
     */
    private String INW_DATE;
    private String INV_AVG;

    public String getINV_AVG() {
        return INV_AVG;
    }

    public void setINV_AVG(String INV_AVG) {
        this.INV_AVG = INV_AVG;
    }

    public String getMAIN_LOTNO() {
        return MAIN_LOTNO;
    }

    public void setMAIN_LOTNO(String MAIN_LOTNO) {
        this.MAIN_LOTNO = MAIN_LOTNO;
    }

    public String getOS_DAYS() {
        return OS_DAYS;
    }

    public void setOS_DAYS(String OS_DAYS) {
        this.OS_DAYS = OS_DAYS;
    }

    public String getEXP_POL() {
        return EXP_POL;
    }

    public void setEXP_POL(String EXP_POL) {
        this.EXP_POL = EXP_POL;
    }

    public String getINW_DATE() {
        return INW_DATE;
    }

    public void setINW_DATE(String INW_DATE) {
        this.INW_DATE = INW_DATE;
    }

    public String getDISP_LOTNO() {
        return DISP_LOTNO;
    }

    public void setDISP_LOTNO(String DISP_LOTNO) {
        this.DISP_LOTNO = DISP_LOTNO;
    }

    public String getPCS() {
        return PCS;
    }

    public void setPCS(String PCS) {
        this.PCS = PCS;
    }

    public String getCTS() {
        return CTS;
    }

    public void setCTS(String CTS) {
        this.CTS = CTS;
    }


    public String getPRICE() {
        return PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public String getRGH_TYPE() {
        return RGH_TYPE;
    }

    public void setRGH_TYPE(String RGH_TYPE) {
        this.RGH_TYPE = RGH_TYPE;
    }

    public String getORIGIN() {
        return ORIGIN;
    }

    public void setORIGIN(String ORIGIN) {
        this.ORIGIN = ORIGIN;
    }
}
