// Stand-in for the Mac OS MRJ toolkit: the handler the application menu calls (see MRJApplicationUtils).
package com.apple.mrj;

public interface MRJPrefsHandler
{
	void handlePrefs() throws IllegalStateException;
}
