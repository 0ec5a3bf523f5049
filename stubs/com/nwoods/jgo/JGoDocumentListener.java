// Stand-in for the JGo diagram library (com.nwoods.jgo): listens to document changes.
package com.nwoods.jgo;

import java.util.EventListener;

public interface JGoDocumentListener extends EventListener
{
    public void documentChanged(JGoDocumentEvent e);
}
