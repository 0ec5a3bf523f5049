/*
 * Holds one layout as an id, a name, a descriptive name and an ordered array of signatures. All
 * are public fields that idlLayoutHelper marshals. clone makes a deep copy, so the copy can be
 * changed without touching the original.
 */
package com.obnetia.araxi.YJOB;

public final class idlLayout implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:YJOB/idlLayout:1.0";
  public short id[] = null;
  public short name[] = null;
  public short descriptiveName[] = null;
  public com.obnetia.araxi.YJOB.idlSignature orderedSignatures[] = null;

  public idlLayout ()
  {
  } // ctor

  public idlLayout (short[] _id, short[] _name, short[] _descriptiveName, com.obnetia.araxi.YJOB.idlSignature[] _orderedSignatures)
  {
    id = _id;
    name = _name;
    descriptiveName = _descriptiveName;
    orderedSignatures = _orderedSignatures;
  } // ctor

  public java.lang.Object clone() 
  {
    idlLayout val = new idlLayout();

    if (this.id != null)
    {
      val.id = new short[this.id.length];
      System.arraycopy(this.id, 0, val.id, 0, this.id.length);
    }

    if (this.name != null)
    {
      val.name = new short[this.name.length];
      System.arraycopy(this.name, 0, val.name, 0, this.name.length);
    }

    if (this.descriptiveName != null)
    {
      val.descriptiveName = new short[this.descriptiveName.length];
      System.arraycopy(this.descriptiveName, 0, val.descriptiveName, 0, this.descriptiveName.length);
    }

    // A null signature array stays null in the copy. The copy still has its three name arrays
    // duplicated above.
    if( this.orderedSignatures == null )
      return val;


    // The array clone first copies references. The loop then replaces each non-null element with
    // its own clone, leaving null entries null.
    val.orderedSignatures = (idlSignature[])this.orderedSignatures.clone();

    for( int i=0; i < this.orderedSignatures.length; i++ )
    {
      if( this.orderedSignatures[i] != null )
        val.orderedSignatures[i] = (idlSignature)this.orderedSignatures[i].clone();
    }

    return val;
  } // clone

} // class idlLayout
