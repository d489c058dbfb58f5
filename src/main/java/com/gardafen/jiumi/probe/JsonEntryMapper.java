/*
 * Used as a key mapper over the held JSONObject: each call to j takes one key of that object and
 * returns a pair of the key's number and its string value.
 */
package com.gardafen.jiumi.probe;

import org.json.JSONObject;

// Maps a numeric JSON key to a (key as int, string value) pair, or null for non-numeric keys.
public final class JsonEntryMapper implements y4.c_2 {
    /**
     * Selects the branch taken in j; 0 takes the first case and any other value takes the default,
     * and the two branches run identical code.
     */
    public final int variant;
    public final JSONObject json;

    public JsonEntryMapper(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object j(Object o) {
        try {
            // The input must be a String, otherwise this cast throws ClassCastException, which
            // rethrow passes on unchanged.
            String key = (String) o;
            switch (variant) {
                case 0:
                    {
                        Number number = h5.p_2.Z(key);
                        k4.f_2 pair;
                        if (number != null) {
                            // The number is narrowed with intValue. getString throws JSONException
                            // when the key is absent, and rethrow lets that checked exception
                            // escape j without being wrapped.
                            pair = new k4.f_2(number.intValue(), json.getString(key));
                        } else {
                            pair = null;
                        }
                        return pair;
                    }
                default:
                    {
                        Number number = h5.p_2.Z(key);
                        k4.f_2 pair;
                        if (number != null) {
                            pair = new k4.f_2(number.intValue(), json.getString(key));
                        } else {
                            pair = null;
                        }
                        return pair;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
