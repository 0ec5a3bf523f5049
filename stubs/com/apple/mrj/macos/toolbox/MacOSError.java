// Stand-in for the Mac OS MRJ toolkit: an error reported by a Mac OS toolbox call, with its OSErr number.
package com.apple.mrj.macos.toolbox;

public class MacOSError extends RuntimeException
{
	private final int m_ErrorNumber;

	public MacOSError(int errorNumber)
	{
		super("Mac OS error " + errorNumber);
		m_ErrorNumber = errorNumber;
	}

	public int getErrorNumber()
	{
		return m_ErrorNumber;
	}
}
