/*
 * Holds one mapping result: a flag saying whether the layout is partly or fully mapped, the MIS
 * layout descriptive name, the prepress imposition plan name and an array of mapped signatures.
 * clone returns a deep copy. It copies the boolean, gives each non-null name array a new array
 * with the same contents, and copies the signature array element by element.
 */
package com.obnetia.araxi.YJOB;

public final class idlMappedLayout implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:YJOB/idlMappedLayout:1.0";
  public boolean isPartiallyOrFullyMapped;
  public short misLayoutDescriptiveName[] = null;
  public short prepressImpositionPlanName[] = null;
  public com.obnetia.araxi.YJOB.idlMappedSignature signatures[] = null;

  public idlMappedLayout ()
  {
  } // ctor

  public idlMappedLayout (boolean _isPartiallyOrFullyMapped, short[] _misLayoutDescriptiveName, short[] _prepressImpositionPlanName, com.obnetia.araxi.YJOB.idlMappedSignature[] _signatures)
  {
    isPartiallyOrFullyMapped = _isPartiallyOrFullyMapped;
    misLayoutDescriptiveName = _misLayoutDescriptiveName;
    prepressImpositionPlanName = _prepressImpositionPlanName;
    signatures = _signatures;
  } // ctor

  public java.lang.Object clone() 
  {
    idlMappedLayout val = new idlMappedLayout();

    val.isPartiallyOrFullyMapped = this.isPartiallyOrFullyMapped;

    if (this.misLayoutDescriptiveName != null)
    {
      val.misLayoutDescriptiveName = new short[this.misLayoutDescriptiveName.length];
      System.arraycopy(this.misLayoutDescriptiveName, 0, val.misLayoutDescriptiveName, 0, this.misLayoutDescriptiveName.length);
    }

    if (this.prepressImpositionPlanName != null)
    {
      val.prepressImpositionPlanName = new short[this.prepressImpositionPlanName.length];
      System.arraycopy(this.prepressImpositionPlanName, 0, val.prepressImpositionPlanName, 0, this.prepressImpositionPlanName.length);
    }

    // Returning here leaves signatures null in the copy, while the flag and name arrays above are
    // already copied.
    if( this.signatures == null )
      return val;


    // The array clone copies references first. The loop then replaces each non-null entry with its
    // own clone, so null entries stay null.
    val.signatures = (idlMappedSignature[])this.signatures.clone();

    for( int i=0; i<this.signatures.length; i++ )
    {
      if( this.signatures[i] != null )
        val.signatures[i] = (idlMappedSignature)this.signatures[i].clone();
    }

    return val;
  } // clone

} // class idlMappedLayout
