// Stand-in for AMap search (not served here): ar is the SDK's short name for the error thrown when
// cb cannot make an implementation.
package com.amap.api.services.a;

public class ar extends Exception {
    public ar(Throwable cause) {
        super(cause);
    }
}
