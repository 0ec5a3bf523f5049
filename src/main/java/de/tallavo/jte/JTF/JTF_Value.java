/*
 * Abstract base for typed values. The Type codes choose the subclass in JTF_Utils.createJTFObject,
 * and each subclass supplies getValue and its encoded text through getJtString.
 */
package de.tallavo.jte.JTF;

public abstract class JTF_Value extends JTF_Object 
{
	public interface Type
	{
		int kUnknown	= 0;
		int kBoolean	= 1;
		int kInteger	= 2;
		int kReal		= 3;
		int kString		= 4;
		int kName		= 5;
		int kDate		= 6;
	}
	
	JTF_Value( String theString, int theID, int theVersion )
	{
		super( theString, theID, theVersion );
	}

	public abstract Object getValue();
    protected abstract String getJtString();

    public String toString()
    {
        return new String( super.toString());
    }
}
