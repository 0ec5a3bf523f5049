/*
 * Public-field record for one surface: an object id, a side, a sheet number and an array of
 * element summaries, with a clone that copies every nested value it reaches.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlSide;

import org.omg.CORBA.portable.IDLEntity;

public final class idlSurfaceAndSeparations implements IDLEntity
{
  /**
   * Holds the same repository id that idlSurfaceAndSeparationsHelper.id() returns.
   */
  private static final String _ob_id = "IDL:YPPS/idlSurfaceAndSeparations:1.0";
  public idlObjectId id;
  public idlSide side;
  /**
   * The helper writes this as an unsigned long, so a wire value above Integer.MAX_VALUE shows up
   * here as negative, for example 3000000000 reads as -1294967296.
   */
  public int sheetNumber;
  public com.obnetia.araxi.TAKD.idlElementSummary separations[];
  public idlSurfaceAndSeparations()
  {
  }
  public idlSurfaceAndSeparations(idlObjectId id, idlSide side, int sheetNumber, com.obnetia.araxi.TAKD.idlElementSummary[] separations)
  {
    this.id = id;
    this.side = side;
    this.sheetNumber = sheetNumber;
    this.separations = separations;
  }
  public Object clone()
  {
    try
    {
      idlSurfaceAndSeparations _ob_r = new idlSurfaceAndSeparations();
      if (id != null) _ob_r.id = (idlObjectId)id.clone();
      if (side != null) _ob_r.side = (idlSide)side.clone();
      _ob_r.sheetNumber = sheetNumber;
      if (separations != null)
      {
        // Copying the array first keeps null slots null; the loop then replaces each non-null
        // entry with its own clone, so the copy shares no elements with the original.
        _ob_r.separations = (com.obnetia.araxi.TAKD.idlElementSummary[])separations.clone();
        for (int _ob_i0=0; _ob_i0 < separations.length; ++_ob_i0)
        {
          if (separations[_ob_i0] != null) _ob_r.separations[_ob_i0] = (com.obnetia.araxi.TAKD.idlElementSummary)separations[_ob_i0].clone();
        }
      }
      return _ob_r;
    }
    catch (Throwable e)
    {
      // Rethrows whatever any nested clone raised, checked or not, without wrapping it; the
      // RuntimeException return type only lets this line be written as a throw.
      throw sneakyThrow(e);
    }
  }
    @SuppressWarnings("unchecked")
    private
    static <T extends Throwable> RuntimeException
    sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
