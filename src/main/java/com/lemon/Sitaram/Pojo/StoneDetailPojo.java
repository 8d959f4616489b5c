/*
 * Carries one stone's lot and packet, grading ids, demand and pricing values, and plan number, all
 * as strings, plus an optional list of further rows of the same type. One instance can therefore
 * act either as a single row or as a wrapper whose stoneDetailList holds the rows. Equality and
 * hashing use only plan_no, so collections treat rows with the same plan number as the same
 * element.
 */
package com.lemon.Sitaram.Pojo;

import java.util.List;

public class StoneDetailPojo {
    /**
     * Lot, packet and grading ids are text; this class never checks or converts them.
     */
    String p_lotno,p_pktno,p_lvl_id,p_shape_id,p_color_id,p_purity_id,p_cut_id,p_polish_id,p_symmen_id,p_flour_id,p_milky_id;
    /**
     * Demand id, back percentage and amount are stored unparsed; no relation between them is
     * computed here.
     */
    String p_demd_id,p_demd_back_per,p_demd_amount;
    String p_demd_rate_per_cts;
    /**
     * Prices, rates, discounts and their dates are all strings; any arithmetic, such as applying
     * P_DISC to p_price, happens outside this class after parsing.
     */
    String p_org_final_price,p_final_price,p_price,p_rapa_rate,p_rapa_date,P_DISC,p_org_disc_amt,p_org_disc_date,p_para_disc_per,p_para_disc_amt;
    /**
     * plan_no is the only field used in equals and hashCode.
     */
    String plan_no,Exp_pol;

    /**
     * Self-referencing list that stays null until set, so callers must check for null before
     * iterating; rows inside it may carry their own nested lists.
     */
    List<StoneDetailPojo> stoneDetailList;

    public String getExp_pol() {
        return Exp_pol;
    }

    public void setExp_pol(String exp_pol) {
        // No this. is needed because the field Exp_pol differs in case from the parameter exp_pol.
        Exp_pol = exp_pol;
    }

    public String getP_price() {
        return p_price;
    }

    public void setP_price(String p_price) {
        this.p_price = p_price;
    }

    public String getPlan_no() {
        return plan_no;
    }

    public void setPlan_no(String plan_no) {
        this.plan_no = plan_no;
    }

    public String getP_lotno() {
        return p_lotno;
    }

    public void setP_lotno(String p_lotno) {
        this.p_lotno = p_lotno;
    }

    public String getP_pktno() {
        return p_pktno;
    }

    public void setP_pktno(String p_pktno) {
        this.p_pktno = p_pktno;
    }

    public String getP_lvl_id() {
        return p_lvl_id;
    }

    public void setP_lvl_id(String p_lvl_id) {
        this.p_lvl_id = p_lvl_id;
    }

    public String getP_shape_id() {
        return p_shape_id;
    }

    public void setP_shape_id(String p_shape_id) {
        this.p_shape_id = p_shape_id;
    }

    public String getP_color_id() {
        return p_color_id;
    }

    public void setP_color_id(String p_color_id) {
        this.p_color_id = p_color_id;
    }

    public String getP_purity_id() {
        return p_purity_id;
    }

    public void setP_purity_id(String p_purity_id) {
        this.p_purity_id = p_purity_id;
    }

    public String getP_cut_id() {
        return p_cut_id;
    }

    public void setP_cut_id(String p_cut_id) {
        this.p_cut_id = p_cut_id;
    }

    public String getP_polish_id() {
        return p_polish_id;
    }

    public void setP_polish_id(String p_polish_id) {
        this.p_polish_id = p_polish_id;
    }

    public String getP_symmen_id() {
        return p_symmen_id;
    }

    public void setP_symmen_id(String p_symmen_id) {
        this.p_symmen_id = p_symmen_id;
    }

    public String getP_flour_id() {
        return p_flour_id;
    }

    public void setP_flour_id(String p_flour_id) {
        this.p_flour_id = p_flour_id;
    }

    public String getP_milky_id() {
        return p_milky_id;
    }

    public void setP_milky_id(String p_milky_id) {
        this.p_milky_id = p_milky_id;
    }

    public String getP_org_final_price() {
        return p_org_final_price;
    }

    public void setP_org_final_price(String p_org_final_price) {
        this.p_org_final_price = p_org_final_price;
    }

    public String getP_final_price() {
        return p_final_price;
    }

    public void setP_final_price(String p_final_price) {
        this.p_final_price = p_final_price;
    }

    public String getP_rapa_rate() {
        return p_rapa_rate;
    }

    public void setP_rapa_rate(String p_rapa_rate) {
        this.p_rapa_rate = p_rapa_rate;
    }

    public String getP_rapa_date() {
        return p_rapa_date;
    }

    public void setP_rapa_date(String p_rapa_date) {
        this.p_rapa_date = p_rapa_date;
    }

    public String getP_DISC() {
        return P_DISC;
    }

    public void setP_DISC(String p_DISC) {
        // The field P_DISC differs in case from the parameter p_DISC, so the plain assignment
        // writes the field.
        P_DISC = p_DISC;
    }

    public String getP_org_disc_amt() {
        return p_org_disc_amt;
    }

    public void setP_org_disc_amt(String p_org_disc_amt) {
        this.p_org_disc_amt = p_org_disc_amt;
    }

    public String getP_org_disc_date() {
        return p_org_disc_date;
    }

    public void setP_org_disc_date(String p_org_disc_date) {
        this.p_org_disc_date = p_org_disc_date;
    }

    public String getP_para_disc_per() {
        return p_para_disc_per;
    }

    public void setP_para_disc_per(String p_para_disc_per) {
        this.p_para_disc_per = p_para_disc_per;
    }

    public String getP_para_disc_amt() {
        return p_para_disc_amt;
    }

    public void setP_para_disc_amt(String p_para_disc_amt) {
        this.p_para_disc_amt = p_para_disc_amt;
    }

    public String getP_demd_id() {
        return p_demd_id;
    }

    public void setP_demd_id(String p_demd_id) {
        this.p_demd_id = p_demd_id;
    }

    public String getP_demd_back_per() {
        return p_demd_back_per;
    }

    public void setP_demd_back_per(String p_demd_back_per) {
        this.p_demd_back_per = p_demd_back_per;
    }

    public String getP_demd_amount() {
        return p_demd_amount;
    }

    public void setP_demd_amount(String p_demd_amount) {
        this.p_demd_amount = p_demd_amount;
    }

    public String getP_demd_rate_per_cts() {
        return p_demd_rate_per_cts;
    }

    public void setP_demd_rate_per_cts(String p_demd_rate_per_cts) {
        this.p_demd_rate_per_cts = p_demd_rate_per_cts;
    }

    public List<StoneDetailPojo> getStoneDetailList() {
        return stoneDetailList;
    }

    public void setStoneDetailList(List<StoneDetailPojo> stoneDetailList) {
        this.stoneDetailList = stoneDetailList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoneDetailPojo that = (StoneDetailPojo) o;

        // Only plan_no is compared: rows with plan_no "2" but different p_pktno or prices are
        // equal, so a HashSet keeps one and List.indexOf finds the first; two null plan numbers
        // are also equal.
        return !(plan_no != null ? !plan_no.equals(that.plan_no) : that.plan_no != null);

    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null plan_no hashes to 0.
        return plan_no != null ? plan_no.hashCode() : 0;
    }
}
