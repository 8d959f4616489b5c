/*
 * Holds a rough type as an id and code pair, and doubles as a Gson InstanceCreator that builds
 * empty RoughSpin objects. Equality and hashing look only at RGH_TYPE_ID.
 */
package com.lemon.Sitaram.Pojo;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class RoughSpin implements InstanceCreator<RoughSpin> {
    String RGH_TYPE_ID, RGH_CODE;

    public String getRGH_TYPE_ID() {
        return RGH_TYPE_ID;
    }

    public void setRGH_TYPE_ID(String RGH_TYPE_ID) {
        this.RGH_TYPE_ID = RGH_TYPE_ID;
    }

    public String getRGH_CODE() {
        return RGH_CODE;
    }

    public void setRGH_CODE(String RGH_CODE) {
        this.RGH_CODE = RGH_CODE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RoughSpin roughSpin = (RoughSpin) o;

        // RGH_CODE is ignored, so id "3" with codes "A" and "B" counts as equal; two null ids are
        // also equal.
        return !(RGH_TYPE_ID != null ? !RGH_TYPE_ID.equals(roughSpin.RGH_TYPE_ID) : roughSpin.RGH_TYPE_ID != null);

    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0.
        return RGH_TYPE_ID != null ? RGH_TYPE_ID.hashCode() : 0;
    }

    @Override
    public RoughSpin createInstance(Type type) {
        // Ignores the requested type and returns a new empty instance for Gson to fill.
        return new RoughSpin();
    }
}
