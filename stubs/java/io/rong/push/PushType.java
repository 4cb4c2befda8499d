/* Stand-in for the RongCloud IM SDK (not served): the channel a push came through (the stand-in has only its own). */
package io.rong.push;

public enum PushType { RONG }
