// Stand-in for AMap search (not served here): cb is the SDK's short name for its implementation
// loader: it makes the named class if present, else the built-in one, with the given constructor
// arguments. No dynamic code is downloaded here, so the named wrapper is normally absent.
package com.amap.api.services.a;

import android.content.Context;

public class cb {

    public static Object a(Context context, h sdk, String className, Class<?> builtIn,
                           Class<?>[] paramTypes, Object[] args) throws ar {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            type = builtIn;
        }
        try {
            return type.getConstructor(paramTypes).newInstance(args);
        } catch (Exception e) {
            throw new ar(e);
        }
    }
}
