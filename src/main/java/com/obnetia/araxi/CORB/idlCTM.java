/*
 * Plain data struct of six public doubles, each zero by default, transported by idlCTMHelper.
 */
package com.obnetia.araxi.CORB;

public final class idlCTM implements org.omg.CORBA.portable.IDLEntity
{
	private final static String _ob_id = "IDL:CORB/idlCTM:1.0";

    // Transformation constants
    public double a = (double)0;
    public double b = (double)0;
    public double c = (double)0;
    public double d = (double)0;
    public double tx = (double)0;
    public double ty = (double)0;

  public idlCTM ()
  {
  } // ctor

  public idlCTM (double _a, double _b, double _c, double _d, double _tx, double _ty)
  {
      a = _a;
      b = _b;
      c = _c;
      d = _d;
      tx = _tx;
      ty = _ty;
  } // ctor

  /**
   * Builds a new instance and copies the six doubles one by one instead of calling super.clone, so
   * no Cloneable check applies.
   */
  public Object clone ()
  {
	idlCTM _ob_r = new com.obnetia.araxi.CORB.idlCTM ();
	_ob_r.a = a;
	_ob_r.b = b;
	_ob_r.c = c;
	_ob_r.d = d;
	_ob_r.tx = tx;
	_ob_r.ty = ty;
	return _ob_r;
   }

} // class idlCTM
