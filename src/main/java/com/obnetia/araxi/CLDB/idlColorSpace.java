/*
 * Carries one color space record as a CORBA struct value: an object id, a name held as a short
 * array, a type, a list of colors, an ICC profile location, a read-only flag and an int row
 * version. idlColorSpaceHelper reads and writes these public fields directly. clone produces a
 * deep copy and lets any throwable raised by a member clone pass through unchanged.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorSpace implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId colorSpaceId = null;
  public short colorSpaceName[] = null;
  public com.obnetia.araxi.COLR.idlColorSpaceType colorSpaceType = null;
  public com.obnetia.araxi.COLR.idlColorSpaceColor colorSpaceColors[] = null;
  public com.obnetia.araxi.PFIL.idlFileLocation iccProfileLocation = null;
  public boolean colorSpaceReadOnlyFlag = false;
  public int dbRowVersion = (int)0;
  private static final String  _id = "IDL:CLDB/idlColorSpace:1.0";

  public idlColorSpace ()
  {
  } // ctor

  public idlColorSpace (com.obnetia.araxi.CORB.idlObjectId _colorSpaceId, short[] _colorSpaceName, com.obnetia.araxi.COLR.idlColorSpaceType _colorSpaceType, com.obnetia.araxi.COLR.idlColorSpaceColor[] _colorSpaceColors, com.obnetia.araxi.PFIL.idlFileLocation _iccProfileLocation, boolean _colorSpaceReadOnlyFlag, int _dbRowVersion)
  {
    colorSpaceId = _colorSpaceId;
    colorSpaceName = _colorSpaceName;
    colorSpaceType = _colorSpaceType;
    colorSpaceColors = _colorSpaceColors;
    iccProfileLocation = _iccProfileLocation;
    colorSpaceReadOnlyFlag = _colorSpaceReadOnlyFlag;
    dbRowVersion = _dbRowVersion;
  } // ctor

  public Object clone()
  {
    try
    {
     idlColorSpace _p = new idlColorSpace();
     if ( this.colorSpaceId != null )
       _p.colorSpaceId = (com.obnetia.araxi.CORB.idlObjectId)this.colorSpaceId.clone();
     if ( this.colorSpaceName != null )
     {
       // The name is copied into a new array of the same length, so changes to the copy's name do
       // not reach the original.
       _p.colorSpaceName = new short[this.colorSpaceName.length];
       System.arraycopy( this.colorSpaceName, 0, _p.colorSpaceName, 0, this.colorSpaceName.length);
     }
     if ( this.colorSpaceType != null )
       _p.colorSpaceType = (com.obnetia.araxi.COLR.idlColorSpaceType)this.colorSpaceType.clone();
     if ( this.colorSpaceColors != null )
     {
       // Cloning the array first gives a new array of the same length that holds the same element
       // references. The loop then replaces each non-null element with its own clone, and null
       // elements stay null.
       _p.colorSpaceColors = (com.obnetia.araxi.COLR.idlColorSpaceColor[])this.colorSpaceColors.clone();
       for ( int _idx=0; _idx<this.colorSpaceColors.length; _idx++)
       {
         if ( this.colorSpaceColors[_idx] != null )
           _p.colorSpaceColors[_idx] = (com.obnetia.araxi.COLR.idlColorSpaceColor)this.colorSpaceColors[_idx].clone();
       }
     }
     if ( this.iccProfileLocation != null )
       _p.iccProfileLocation = (com.obnetia.araxi.PFIL.idlFileLocation)this.iccProfileLocation.clone();
      _p.colorSpaceReadOnlyFlag = this.colorSpaceReadOnlyFlag ;
      _p.dbRowVersion = this.dbRowVersion ;
     return _p;
    }
    catch ( Throwable _t )
    {
      // Any failure from a member clone, including an Error, leaves the method with its original
      // type, and no partly built copy is returned.
      throw rethrow( _t );
    }
  }

  // Rethrows checked exceptions from the member clone() calls without wrapping them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(...); the
    // method never returns normally.
    throw (T) thrown;
  }
}
