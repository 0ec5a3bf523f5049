// Stand-in for the JGo diagram library (com.nwoods.jgo): listens to what happens in a view.
package com.nwoods.jgo;

import java.util.EventListener;

public interface JGoViewListener extends EventListener
{
    public void viewChanged(JGoViewEvent e);
}
