// Stand-in for AMap search (not served here): h is the SDK's short name for the SDK description
// that the class loader cb is given.
package com.amap.api.services.a;

public class h {

    public static h a(boolean dynamic) {
        return new h();
    }
}
