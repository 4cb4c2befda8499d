/* Stand-in for the RongCloud IM SDK (not served): names a message type (its object name) and says whether it is stored and counted as unread. */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    /** 存储到本地 */
    int ISPERSISTED = 1;
    /** 存储并计入未读数 */
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
