/*
 * Carries one color recipe record as a CORBA struct value: three object ids, an optional id, an
 * int row version, and trapping, recipe and screening data from the COLR package.
 * idlColorRecipeHelper reads and writes these public fields directly, in declaration order. clone
 * builds a copy in which each non-null member is cloned in turn.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorRecipe implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId colorId = null;
  public com.obnetia.araxi.CORB.idlObjectId colorSpaceId = null;
  public com.obnetia.araxi.CORB.idlObjectId colorLibraryId = null;
  public com.obnetia.araxi.CORB.idlOptionalObjectId optionalJckdId = null;
  /**
   * Defaults to 0. On the wire it is encoded through idlRowVersionIdHelper rather than as a bare
   * primitive of the struct.
   */
  public int dbRowVersion = (int)0;
  public com.obnetia.araxi.COLR.idlTrappingInfo trappingInfo = null;
  public com.obnetia.araxi.COLR.idlRecipe recipe = null;
  public com.obnetia.araxi.COLR.idlScreeningInfo screeningInfo = null;
  private static final String  _id = "IDL:CLDB/idlColorRecipe:1.0";

  public idlColorRecipe ()
  {
  } // ctor

  public idlColorRecipe (com.obnetia.araxi.CORB.idlObjectId _colorId, com.obnetia.araxi.CORB.idlObjectId _colorSpaceId, com.obnetia.araxi.CORB.idlObjectId _colorLibraryId, com.obnetia.araxi.CORB.idlOptionalObjectId _optionalJckdId, int _dbRowVersion, com.obnetia.araxi.COLR.idlTrappingInfo _trappingInfo, com.obnetia.araxi.COLR.idlRecipe _recipe, com.obnetia.araxi.COLR.idlScreeningInfo _screeningInfo)
  {
    colorId = _colorId;
    colorSpaceId = _colorSpaceId;
    colorLibraryId = _colorLibraryId;
    optionalJckdId = _optionalJckdId;
    dbRowVersion = _dbRowVersion;
    trappingInfo = _trappingInfo;
    recipe = _recipe;
    screeningInfo = _screeningInfo;
  } // ctor

  /**
   * Builds a deep copy. Each non-null reference member is replaced by the result of its own
   * clone(), null members stay null in the copy, and dbRowVersion is copied by value. The casts
   * depend on each member's clone() returning an object of its own type.
   */
  public Object clone()
  {
     idlColorRecipe _p = new idlColorRecipe();
     if ( this.colorId != null )
       _p.colorId = (com.obnetia.araxi.CORB.idlObjectId)this.colorId.clone();
     if ( this.colorSpaceId != null )
       _p.colorSpaceId = (com.obnetia.araxi.CORB.idlObjectId)this.colorSpaceId.clone();
     if ( this.colorLibraryId != null )
       _p.colorLibraryId = (com.obnetia.araxi.CORB.idlObjectId)this.colorLibraryId.clone();
     if ( this.optionalJckdId != null )
       _p.optionalJckdId = (com.obnetia.araxi.CORB.idlOptionalObjectId)this.optionalJckdId.clone();
      _p.dbRowVersion = this.dbRowVersion ;
     if ( this.trappingInfo != null )
       _p.trappingInfo = (com.obnetia.araxi.COLR.idlTrappingInfo)this.trappingInfo.clone();
     if ( this.recipe != null )
       _p.recipe = (com.obnetia.araxi.COLR.idlRecipe)this.recipe.clone();
     if ( this.screeningInfo != null )
       _p.screeningInfo = (com.obnetia.araxi.COLR.idlScreeningInfo)this.screeningInfo.clone();
     return _p;
  }
}
