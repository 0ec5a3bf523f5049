/*
 * Models a discriminated union over idlImportTaskType, where one slot holds a layout, job or
 * unknown options object and an integer discriminator records which. Each setter marks the union
 * as initialised and stores the discriminator along with the value. Each getter throws
 * BAD_OPERATION if nothing has been set, or if the stored discriminator belongs to another branch.
 * Every discriminator other than 1 and 2 falls into the unknown branch.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.IDLEntity;

public final class idlImportTaskVariantParams
implements IDLEntity
{
  Object _ob_v_;

  /**
   * Collapses every discriminator other than 1 and 2 to 0 before comparing, so 3 and 0 count as
   * the same branch. For example, _OB_check(3, 0) is true, while _OB_check(1, 2) is false.
   */
  static boolean _OB_check( int d0, int d1 )
  {
    int[] d = new int[2];
    d[0] = d0;
    d[1] = d1;
    for (int i = 0; i < 2; i++)
      {
        switch ( d[i] )
          {
          case 1:
          case 2:
            break;
          default:
            d[i] = 0;
            break;
          }
      }
    return (d[0] == d[1]);
  }

  /**
   * Stays false until a setter runs; discriminator() and every getter refuse to work before then.
   */
  boolean _ob_i_ = false;
  int _ob_d_;

  public idlImportTaskType discriminator()
  {
    if ( !_ob_i_ )
      throw new org.omg.CORBA.BAD_OPERATION();
    return idlImportTaskType.from_int(_ob_d_);
  }

  public idlLayoutImportOptions layout()
  {
    if ( !_ob_i_ )
      throw new org.omg.CORBA.BAD_OPERATION();

    if ( !_OB_check( (int)_ob_d_, 1 ) )
      throw new org.omg.CORBA.BAD_OPERATION();

    return (idlLayoutImportOptions)_ob_v_;
  }

  public void layout( idlLayoutImportOptions val )
  {
    _ob_i_ = true;
    _ob_d_ = 1;
    _ob_v_ = val;
  }

  public idlJobImportOptions job()
  {
    if ( !_ob_i_ )
      throw new org.omg.CORBA.BAD_OPERATION();

    if ( !_OB_check( (int)_ob_d_, 2 ) )
      throw new org.omg.CORBA.BAD_OPERATION();

    return (idlJobImportOptions)_ob_v_;
  }

  public void job( idlJobImportOptions val )
  {
    _ob_i_ = true;
    _ob_d_ = 2;
    _ob_v_ = val;
  }

  public idlUnknownImportOptions unknown()
  {
    if ( !_ob_i_ )
      throw new org.omg.CORBA.BAD_OPERATION();

    if ( !_OB_check( (int)_ob_d_, 0 ) )
      throw new org.omg.CORBA.BAD_OPERATION();

    return (idlUnknownImportOptions)_ob_v_;
  }

  public void unknown( idlUnknownImportOptions val )
  {
    _ob_i_ = true;
    _ob_d_ = 0;
    _ob_v_ = val;
  }

  /**
   * Lets the unknown branch keep a specific discriminator such as 3 instead of 0; a discriminator
   * of 1 or 2 is rejected with BAD_PARAM.
   */
  public void unknown( idlImportTaskType d, idlUnknownImportOptions val )
  {
    if ( !this._OB_check( d.value(),  0 ) )
      throw new org.omg.CORBA.BAD_PARAM();
    _ob_i_ = true;
    _ob_d_ = d.value();
    _ob_v_ = val;
  }

  public Object clone( )
  {
    idlImportTaskVariantParams _ob_r = new idlImportTaskVariantParams();
    _ob_r._ob_i_ = _ob_i_;
    _ob_r._ob_d_ = _ob_d_;
    // Branch values are deep-copied through their own clone, and a null branch value leaves the
    // copy's slot null.
    if ( this._ob_i_ && this._ob_v_ != null )
      {
        switch ( (int)this._ob_d_ )
          {
          case 1:
            _ob_r._ob_v_ = ((idlLayoutImportOptions)this._ob_v_).clone();
            break;
          case 2:
            _ob_r._ob_v_ = ((idlJobImportOptions)this._ob_v_).clone();
            break;
          default:
            _ob_r._ob_v_ = ((idlUnknownImportOptions)this._ob_v_).clone();
            break;
          }
      }
    return(_ob_r);
  }
}
