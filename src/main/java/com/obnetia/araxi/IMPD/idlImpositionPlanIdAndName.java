package com.obnetia.araxi.IMPD;

/**
 * A CORBA struct that pairs an idlObjectId with a plan name stored as a short array. clone
 * produces a fully independent copy by cloning the id and copying the name array.
 */
public final class idlImpositionPlanIdAndName implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId id = null;
  public short name[] = null;

  public idlImpositionPlanIdAndName ()
  {
  } // ctor

  public idlImpositionPlanIdAndName (com.obnetia.araxi.CORB.idlObjectId _id, short[] _name)
  {
    id = _id;
    // The array is stored by reference, not copied.
    name = _name;
  } // ctor

  /**
   * Perform a deep clone.
   */
  public java.lang.Object clone()
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName result = new com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName();

    if (id != null)
      result.id = (com.obnetia.araxi.CORB.idlObjectId)(id.clone());
    if (name != null)
    {
      // A new array plus arraycopy gives the clone its own name array; for example, a name of
      // length 5 becomes a distinct 5-element array with the same values.
      result.name = new short[name.length];
      System.arraycopy(name, 0, result.name, 0, name.length);
    }

    return result;
  }

  /** The repository id. */
  private static final java.lang.String repositoryId =
    "IDL:IMPD/idlImpositionPlanIdAndName:1.0";

} // class idlImpositionPlanIdAndName
