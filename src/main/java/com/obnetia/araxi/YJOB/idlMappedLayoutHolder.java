package com.obnetia.araxi.YJOB;

import org.omg.CORBA.TypeCode;

/**
 * <p>The idlMappedLayout represents a mapped layout component. 
 * The idlMappedLayout has 4 attributes each defined below:
 * 
 * </p>
 * <ul>
 *   <li><b>boolean idlMappedLayout.isPartiallyOrFullyMapped</b>
 *  <p>The <code>isPartiallyOrFullyMapped</code> attribute tells
 * whether the layout is partially or fully mapped.
 *
 *  </p></li>
 *   <li><b>string idlMappedLayout.misLayoutDescriptiveName</b>
 *  <p>The <code>misLayoutDescriptiveName</code> attribute
 * must be set to the same value as the 
 *      <code>MISLayoutSpec.Descriptivename</code>
 * for the <code>MISLayoutSpec</code> that was assigned
 * to this layout.
 *
 *  </p></li>
 *   <li><b>string idlMappedLayout.prepressImpositionPlanName</b>
 *  <p>The <code>prepressImpositionPlanName</code> attribute
 * must be set to the same value as the 
 *      <code>ImpositionPlanRec.ImpositionPlanName</code>
 * for the imposition plan from which the layout was
 * extracted 
 *
 *  </p></li>
 *   <li><b>idlMappedSignatureSeq idlMappedLayout.signatures</b>
 *  <p> The <code>signatures</code> attribute stores a sequence of
 * <code>idlMappedSignature</code> structs, one each for the signatures
 * defined by the <code>misLayoutDescriptiveName</code> in the
 * <code>signatures</code> system table.
 * </p>
 * <p>
 * NOTE: The index numbers in the signature array are defined by
 * a synthetic index based on the indexes of the defined signature
 * records. The first signature record becomes index 0, the second
 * signature record becomes index 1, and so on. </p></li>
 * </ul>
 */ 
public final class idlMappedLayoutHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carries an idlMappedLayout for out and inout parameters; it is null until assigned or read.
   */
  public idlMappedLayout value = null;
  public idlMappedLayoutHolder ()
  {
  }
  public idlMappedLayoutHolder (idlMappedLayout initial)
  {
    value = initial;
  }
  /**
   * Replaces value with a newly read struct; the object held before is left unchanged.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlMappedLayoutHelper.read (in);
  }
  /**
   * value must be set before writing, because the helper reads its fields directly.
   */
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlMappedLayoutHelper.write (out, value);
  }
  /**
   * Returns the single TypeCode cached by idlMappedLayoutHelper.
   */
  public TypeCode _type ()
  {
    return idlMappedLayoutHelper.type ();
  }
}
