package com.obnetia.araxi.TNOT;

/**<code>idlUIRefreshChannel</code> is the fixed name of the Java client-
	server channel for UI refresh notification messages.
*/
public interface idlUIRefreshChannelName {
    // Type: String
    final java.lang.String value = "UIRefreshChannel";
}
