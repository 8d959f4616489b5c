/*
 * Checks that Gson maps the server's JSON keys onto the data classes' getters. It also checks that
 * RoughSpin and StoneDetailPojo compare equal by one key field each. For RoughSpin, equals and
 * hashCode follow RGH_TYPE_ID: a blank instance with the same id equals the parsed one, and
 * changing the id breaks equality.
 */
package com.lemon.Sitaram.Pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class PojoTest {
    final Gson gson = new Gson();

    @Test
    public void gsonFillsTheDataClassesFromTheServersKeys() {
        sievereportdata sieve = gson.fromJson("{\"data\":[{\"LOTNO\":\"101\",\"POL_SIZE\":\"+2\",\"PER1\":\"40\"}]}", sievereportdata.class);
        assertEquals("101", sieve.getData().get(0).getLOTNO());
        assertEquals("+2", sieve.getData().get(0).getPOLSIZE());
        assertEquals("40", sieve.getData().get(0).getPER1());

        // Rows come under data2 beside data; only data2 is checked, with data given one empty row.
        sievereportdata2 sieve2 = gson.fromJson("{\"data2\":[{\"SHAPE\":\"RD\"}],\"data\":[{}]}", sievereportdata2.class);
        assertEquals("RD", sieve2.getData2().get(0).getSHAPE());

        assertEquals("A", gson.fromJson("{\"PKT_GRADE\":\"A\"}", SubLotNo.class).getPKTGRADE());

        // RoughSpin is registered as its own type adapter, so Gson reads it through that adapter.
        RoughSpin spin = new GsonBuilder().registerTypeAdapter(RoughSpin.class, new RoughSpin()).create()
                .fromJson("{\"RGH_TYPE_ID\":\"7\",\"RGH_CODE\":\"MIX\"}", RoughSpin.class);
        assertEquals("MIX", spin.getRGH_CODE());
        RoughSpin sameId = new RoughSpin();
        sameId.setRGH_TYPE_ID("7");
        // sameId has no RGH_CODE yet equals the parsed spin, so the code takes no part in
        // equality.
        assertEquals(sameId, spin);
        assertEquals(sameId.hashCode(), spin.hashCode());
        sameId.setRGH_TYPE_ID("8");
        assertNotEquals(sameId, spin);

        StoneDetailPojo stone = gson.fromJson("{\"plan_no\":\"P1\",\"p_lotno\":\"101\"}", StoneDetailPojo.class);
        StoneDetailPojo samePlan = new StoneDetailPojo();
        samePlan.setPlan_no("P1");
        // The parsed stone also has p_lotno, which samePlan lacks, so equality here rests on
        // plan_no.
        assertEquals(samePlan, stone);
        samePlan.setPlan_no("P2");
        assertNotEquals(samePlan, stone);
    }
}
