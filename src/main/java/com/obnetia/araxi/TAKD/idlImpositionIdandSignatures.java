/*
 * Pairs an object id with an array of signature entries and provides a deep copy through clone.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

public final class idlImpositionIdandSignatures
implements IDLEntity
{
  private static final String _ob_id = "IDL:TAKD/idlImpositionIdandSignatures:1.0";
  public idlObjectId id;
  public idlSignatureNumberandSurfaces[] signatures;

  public Object clone()
  {
    idlImpositionIdandSignatures _ob_r = new idlImpositionIdandSignatures();

    // copy struct members
    if (this.id != null)
      {
        _ob_r.id = (com.obnetia.araxi.CORB.idlObjectId)this.id.clone(); 
      }

    // The array is first shallow-copied, then each non-null element is replaced with its own
    // clone, so the copy shares no element objects; null entries stay null.
    if (this.signatures != null)
      {
        _ob_r.signatures = (idlSignatureNumberandSurfaces[])this.signatures.clone();
        for( int _ob_i0 = 0; _ob_i0 < signatures.length; _ob_i0++)
          {
            if (this.signatures[ _ob_i0 ] != null)
              {
                _ob_r.signatures[ _ob_i0 ] = (idlSignatureNumberandSurfaces)this.signatures[ _ob_i0 ].clone(); 
              }
          }
      }

    return( _ob_r );
  }

  public idlImpositionIdandSignatures()
  {
  }

  /**
   * Stores the given id and array references as they are, without copying them.
   */
  public idlImpositionIdandSignatures(idlObjectId id, idlSignatureNumberandSurfaces[] signatures)
  {
    this.id = id;
    this.signatures = signatures;
  }
}
