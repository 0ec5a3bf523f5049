/*
 * Pairs one idlElement with an array of source idlElements in public fields, and offers a clone
 * that copies both.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.IDLEntity;

public final class idlVersionedPage implements IDLEntity
{
  private static final String _ob_id = "IDL:YPPS/idlVersionedPage:1.0";
  public idlElement versionedPage;
  public idlElement sourcePages[];
  public idlVersionedPage()
  {
  }
  public idlVersionedPage(idlElement versionedPage, idlElement[] sourcePages)
  {
    this.versionedPage = versionedPage;
    this.sourcePages = sourcePages;
  }
  public Object clone()
  {
    try
    {
      idlVersionedPage _ob_r = new idlVersionedPage();
      if (versionedPage != null) _ob_r.versionedPage = (idlElement)versionedPage.clone();
      if (sourcePages != null)
      {
        // The array copy keeps null entries null; the loop then clones each non-null element, so
        // the result shares none with the original.
        _ob_r.sourcePages = (idlElement[])sourcePages.clone();
        for (int _ob_i0=0; _ob_i0 < sourcePages.length; ++_ob_i0)
        {
          if (sourcePages[_ob_i0] != null) _ob_r.sourcePages[_ob_i0] = (idlElement)sourcePages[_ob_i0].clone();
        }
      }
      return _ob_r;
    }
    catch (Throwable e)
    {
      // Any Throwable from an element clone is rethrown unchanged through sneakyThrow, though
      // clone declares no checked exception.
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
