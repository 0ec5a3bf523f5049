package com.obnetia.araxi.TORB;

/** <code>idlChannelContext</code> is the fixed name for the context associated with Java client-server
	connected channels.
*/
public interface idlChannelContextName {
    // Type: String
    final java.lang.String value = "Channels";
}
