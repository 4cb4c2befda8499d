// Stand-in for AMap search (not served here): h is the SDK's short name for the SDK description
// that the class loader cb is given.
package com.amap.api.services.a;

public class h {
    public final String product = "sea";
    public final String version = "6.9.2";
    public final boolean dynamic;

    public h(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public static h a(boolean dynamic) {
        return new h(dynamic);
    }
}
