/*
 * Groups an object id, an array of separation summaries and a surface count, and supplies a deep
 * copy through clone.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

public final class idlImpositionPlanIdandSeparations
implements IDLEntity
{
  private static final String _ob_id = "IDL:TAKD/idlImpositionPlanIdandSeparations:1.0";
  public idlObjectId id;
  public idlElementSummary[] separations;
  public int surfaceCount;

  public Object clone()
  {
    idlImpositionPlanIdandSeparations _ob_r = new idlImpositionPlanIdandSeparations();

    // copy struct members
    if (this.id != null)
      {
        _ob_r.id = (com.obnetia.araxi.CORB.idlObjectId)this.id.clone(); 
      }

    if (this.separations != null)
      {
        // The array is shallow-copied first, then each non-null element is swapped for its own
        // clone; null entries and a null array carry over as null.
        _ob_r.separations = (idlElementSummary[])this.separations.clone();
        for( int _ob_i0 = 0; _ob_i0 < separations.length; _ob_i0++)
          {
            if (this.separations[ _ob_i0 ] != null)
              {
                _ob_r.separations[ _ob_i0 ] = (idlElementSummary)this.separations[ _ob_i0 ].clone(); 
              }
          }
      }

    _ob_r.surfaceCount = this.surfaceCount;

    return( _ob_r );
  }

  public idlImpositionPlanIdandSeparations()
  {
  }

  /**
   * Keeps the passed id and array references as given; only clone makes independent copies.
   */
  public idlImpositionPlanIdandSeparations(idlObjectId id, idlElementSummary[] separations, int surfaceCount)
  {
    this.id = id;
    this.separations = separations;
    this.surfaceCount = surfaceCount;
  }
}
