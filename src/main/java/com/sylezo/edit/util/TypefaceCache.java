/*
 * Keeps loaded typefaces by name in a shared table, so a font loaded once is served from memory
 * afterward. loadType 1 reads from the app's assets, any other value from a file path, and a
 * failed load returns null without caching.
 */
package com.sylezo.edit.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class TypefaceCache {

    private static Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface loadTypeface(String name, Context context, int loadType) {
        // The key is the name alone, so a name first loaded as an asset is returned from the cache
        // even when later requested as a file.
        Typeface t = cache.get(name);

        if (t == null) {
            try {
                if (loadType == 1) {
                    t = Typeface.createFromAsset(context.getAssets(), name);
                } else {
                    t = Typeface.createFromFile(new File(name));
                }
            } catch (Exception e) {
                return null;
            }

            cache.put(name, t);
        }

        return t;
    }


}
