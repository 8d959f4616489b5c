/*
 * Holds one stock report row as private string fields with plain getters and setters. Amounts,
 * carat weights, loss, averages, rates and stage all stay text, so sums or comparisons need
 * parsing first, and any field the source omitted stays null.
 */
package com.lemon.Sitaram.Pojo;

public class StockReportPojo {
    private String AMOUNT;
    private String CLVLOSS;
    private String CURRCTS;
    private String EXPPOL;
    private String LOT_AVG;
    private String LOT_CTS;
    private String MKBLCTS;
    private String ORG_CTS;
    private String RATE_EXPPOL;
    private String RATE_PROCCTS;
    private String STAGE;

    /**
     * Accessors are listed in a different order from the fields; the order has no effect.
     */
    public String getLOT_CTS() {
        return LOT_CTS;
    }

    public void setLOT_CTS(String LOT_CTS) {
        this.LOT_CTS = LOT_CTS;
    }

    public String getLOT_AVG() {
        return LOT_AVG;
    }

    public void setLOT_AVG(String LOT_AVG) {
        this.LOT_AVG = LOT_AVG;
    }

    public String getCURRCTS() {
        return CURRCTS;
    }

    public void setCURRCTS(String CURRCTS) {
        this.CURRCTS = CURRCTS;
    }

    public String getCLVLOSS() {
        return CLVLOSS;
    }

    public void setCLVLOSS(String CLVLOSS) {
        this.CLVLOSS = CLVLOSS;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getORG_CTS() {
        return ORG_CTS;
    }

    public void setORG_CTS(String ORG_CTS) {
        this.ORG_CTS = ORG_CTS;
    }

    public String getMKBLCTS() {
        return MKBLCTS;
    }

    public void setMKBLCTS(String MKBLCTS) {
        this.MKBLCTS = MKBLCTS;
    }

    public String getEXPPOL() {
        return EXPPOL;
    }

    public void setEXPPOL(String EXPPOL) {
        this.EXPPOL = EXPPOL;
    }

    public String getRATE_PROCCTS() {
        return RATE_PROCCTS;
    }

    public void setRATE_PROCCTS(String RATE_PROCCTS) {
        this.RATE_PROCCTS = RATE_PROCCTS;
    }

    public String getRATE_EXPPOL() {
        return RATE_EXPPOL;
    }

    public void setRATE_EXPPOL(String RATE_EXPPOL) {
        this.RATE_EXPPOL = RATE_EXPPOL;
    }

    public String getSTAGE() {
        return STAGE;
    }

    public void setSTAGE(String STAGE) {
        this.STAGE = STAGE;
    }
}
