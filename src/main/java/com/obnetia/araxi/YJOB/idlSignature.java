/*
 * Plain data record for a signature: two short-array names, a signature number and an ordered
 * array of idlSheet. It is marshalled by idlSignatureHelper. Its clone copies the whole tree,
 * going through idlSheet.clone and from there idlSurface.clone.
 */
package com.obnetia.araxi.YJOB;

public final class idlSignature
    implements org.omg.CORBA.portable.IDLEntity
{
  public short[] name = null;
  public short[] descriptiveName = null;
  public int signatureNumber = (int) 0;
  /**
   * The order of the array is kept on the wire and by clone.
   */
  public com.obnetia.araxi.YJOB.idlSheet[] orderedSheets = null;

  public idlSignature ()
  {
  } // ctor

  public idlSignature (short[] _name, short[] _descriptiveName, int _signatureNumber, com.obnetia.araxi.YJOB.idlSheet[] _orderedSheets)
  {
    name = _name;
    descriptiveName = _descriptiveName;
    signatureNumber = _signatureNumber;
    orderedSheets = _orderedSheets;
  } // ctor

  /**
   * The copy shares no arrays or sheets with the original. Null fields stay null, and
   * signatureNumber is copied by value.
   */
  public Object clone()
  {
    idlSignature objIdlSignature = new idlSignature();
    if (name != null)
    {
      objIdlSignature.name = new short[name.length];
      System.arraycopy(name, 0, objIdlSignature.name, 0, name.length);
    }
    if (descriptiveName != null)
    {
      objIdlSignature.descriptiveName = new short[descriptiveName.length];
      System.arraycopy(descriptiveName, 0, objIdlSignature.descriptiveName, 0, descriptiveName.length);
    }
    objIdlSignature.signatureNumber = this.signatureNumber;
    if (orderedSheets != null)
    {
      // Array clone first, then each non-null sheet is replaced by its own deep clone. For
      // example, {a, null} becomes {copy of a, null} with the same length and order.
      objIdlSignature.orderedSheets = (idlSheet[])this.orderedSheets.clone();
      for (int i = 0; i < this.orderedSheets.length; i++)
      {
        if (this.orderedSheets[i] != null)
        {
          objIdlSignature.orderedSheets[i] = (idlSheet)this.orderedSheets[i].clone();
        }
      }
    }
    return objIdlSignature;
  }
} // class idlSignature
