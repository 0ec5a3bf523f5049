// Stand-in for the Mac OS MRJ toolkit: a four-character Mac OS file type or creator code.
package com.apple.mrj;

public class MRJOSType
{
	private final String m_Code;

	public MRJOSType(String code)
	{
		// Mac OS codes are exactly four characters; shorter ones are padded with blanks.
		if (code.length() > 4)
			throw new IllegalArgumentException("Not a four-character code: " + code);
		m_Code = (code + "    ").substring(0, 4);
	}

	public String toString()
	{
		return m_Code;
	}
}
