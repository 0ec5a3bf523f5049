package com.obnetia.araxi.YJOB;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ShortHolder;

/**
 * <p>The <code>idlResource</code> specifies the
 * area of the imposition over which the effect or
 * operator is applied.
 * </p>
 * <ul>
 *   <li><b>idlLayout: resource type</b>
 *  <p>If the value of the <code>resourcetype</code> attribute from
 *  the <code>TransitionEffect</code> system_table record is set to
 * "layout", the the resource item must be the <code>idlLayout</code> over which
 * the control protocol effect or operator will be applied.
 *  </p></li>
 *   <li><b>short: Other Resource Types</b>
 *  <p>If the value of the <code>resourcetype</code> attribute from the 
 * <code>TransitionEffect</code> system_table record is set to any unsigned short, then
 * the resource item must be the same unsigned short value. This is used to identify custom
 * <code>resourcetypes</code> set by the integrator in the <code>TransitionEffect</code> system
 * table.
 *  </p></li>
 * </ul>
 */ 
public final class idlResource
  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Holds an idlLayout when the discriminant is 0, and otherwise a ShortHolder wrapping the short
   * value.
   */
  Object unionValue;
  // Maps both discriminants to their branch (0 = layout, anything else = invalidCase) and compares them.
  static boolean check_discriminant(int d1, int d2)
  {
    int[] u_dcr = new int[2];
    u_dcr[0] = d1;
    u_dcr[1] = d2;
    for (int i = 0; i < 2; i++)
      {
        switch (u_dcr[i])
          {
          case 0:
            break;
          default:
            u_dcr[i] = 1;
          }
      }
    return u_dcr[0] == u_dcr[1];
  }
  /**
   * A new union starts unset, and every getter throws BAD_OPERATION until one of the setters has
   * run.
   */
  boolean isSet = false;
  int discriminant;
  public idlJDFResourceKind discriminator()
  {
    if (!isSet)
      {
        throw new BAD_OPERATION();
      }
    else
      {
        return idlJDFResourceKind.from_int(discriminant);
      }
  }
  /**
   * Succeeds only when the discriminant is 0. The result is null if layout(null) was called.
   */
  public idlLayout layout()
  {
    if (!isSet)
      {
        throw new BAD_OPERATION();
      }
    else
      {
        if (!check_discriminant(this.discriminant, 0))
          throw new BAD_OPERATION();
      }
    return (idlLayout) unionValue;
  }
  public void layout(idlLayout value)
  {
    isSet = true;
    discriminant = 0;
    unionValue = value;
  }
  /**
   * Succeeds for any non-zero discriminant, because check_discriminant folds all non-zero values
   * into the same branch.
   */
  public short invalidCase()
  {
    if (!isSet)
      {
        throw new BAD_OPERATION();
      }
    else
      {
        if (!check_discriminant(this.discriminant, 1))
          throw new BAD_OPERATION();
      }
    return ((ShortHolder) unionValue).value;
  }
  /**
   * Always stores discriminant 1; use the two-argument form to keep some other non-zero value.
   */
  public void invalidCase(short value)
  {
    isSet = true;
    discriminant = 1;
    unionValue = new ShortHolder(value);
  }
  /**
   * Accepts any non-zero discriminant: 5 passes, while 0 throws BAD_PARAM and leaves the union
   * unchanged. disc_value must not be null.
   */
  public void invalidCase(idlJDFResourceKind disc_value, short value)
  {
    if (!check_discriminant(disc_value.value(), 1))
      throw new BAD_PARAM();
    isSet = true;
    discriminant = disc_value.value();
    unionValue = new ShortHolder(value);
  }

  /**
   * The copy keeps the same set flag and discriminant. The short branch gets a new ShortHolder, so
   * the two unions never share it, and the layout branch goes through idlLayout.clone.
   */
  public Object clone() {
    idlResource newObj = new idlResource();
    newObj.isSet = this.isSet;
    newObj.discriminant = this.discriminant;

    // For an unset union or a null layout, the copy's unionValue is left null.
    if (this.isSet && this.unionValue != null)
      switch(this.discriminant) {
        case 0:
          newObj.unionValue = ((idlLayout)this.unionValue).clone();
          break;
        default:
          newObj.unionValue = new ShortHolder(((ShortHolder)this.unionValue).value);
          break;
      }
    return newObj;
  }
  
}
