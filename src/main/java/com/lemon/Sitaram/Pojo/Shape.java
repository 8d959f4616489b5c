/*
 * Holds one parameter row: sequence number, parameter id, two text values, a numeric value and a
 * short name, all as strings. Symmetry has the same layout but is a separate type, so the two
 * can't be used in place of each other.
 */
package com.lemon.Sitaram.Pojo;

public class Shape {
    /**
     * Package-private fields let code in this package set them directly, bypassing the setters.
     */
    String SEQNO;
    String PARA_ID;
    String PARA_VALUE;
    String PARA_VALUE1;
    /**
     * Numeric in name only: stored as a String, so callers parse it and handle null or non-numeric
     * text.
     */
    String NUM_VALUE;
    String SHORT_NAME;

    public String getSEQNO() {
        return SEQNO;
    }

    public void setSEQNO(String SEQNO) {
        this.SEQNO = SEQNO;
    }

    public String getPARA_ID() {
        return PARA_ID;
    }

    public void setPARA_ID(String PARA_ID) {
        this.PARA_ID = PARA_ID;
    }

    public String getPARA_VALUE() {
        return PARA_VALUE;
    }

    public void setPARA_VALUE(String PARA_VALUE) {
        this.PARA_VALUE = PARA_VALUE;
    }

    public String getPARA_VALUE1() {
        return PARA_VALUE1;
    }

    public void setPARA_VALUE1(String PARA_VALUE1) {
        this.PARA_VALUE1 = PARA_VALUE1;
    }

    public String getNUM_VALUE() {
        return NUM_VALUE;
    }

    public void setNUM_VALUE(String NUM_VALUE) {
        this.NUM_VALUE = NUM_VALUE;
    }

    public String getSHORT_NAME() {
        return SHORT_NAME;
    }

    public void setSHORT_NAME(String SHORT_NAME) {
        this.SHORT_NAME = SHORT_NAME;
    }
}
