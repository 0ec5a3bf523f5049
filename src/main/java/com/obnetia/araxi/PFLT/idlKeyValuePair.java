package com.obnetia.araxi.PFLT;

/**
 * An idlKeyValuePair structure holds a key and a value, both given as
 * wide character strings.
 */
public final class idlKeyValuePair
implements org.omg.CORBA.portable.IDLEntity
{

	private static final String TYPE_ID = "IDL:PFLT/idlKeyValuePair:1.0";
	/**
	 * The key field of the key/value relationship.
	 */
	public short[]  Key;
	/**
	 * The value field of the key/value relationship.
	 */
	public short[]  Value;
	
	/**
	 * Constructor with no arguments.
	 */
	public idlKeyValuePair()
	{
	}

	/**
	 * Constructor, specifies all arguments.
	 */
	public idlKeyValuePair(short[]  Key,
						   short[]  Value)
	{
		// Both arrays are stored by reference. Later edits by the caller show through here.
		this.Key = Key;
		this.Value = Value;
	}

	/**
	 * Deep copy: each non-null array gets its own storage, so edits to the copy leave this pair
	 * alone. Null fields stay null.
	 */
	public Object clone()
	{
		idlKeyValuePair cloned
			= new idlKeyValuePair();
		
		if (this.Key != null)
		{
			cloned.Key = new short[this.Key.length];
			System.arraycopy(this.Key,0,cloned.Key,0,this.Key.length);
		}
		if (this.Value != null)
		{
			cloned.Value = new short[this.Value.length];
			System.arraycopy(this.Value,0,cloned.Value,0,this.Value.length);
		}
		
		return cloned;
	}
} // final public class idlKeyValuePair
