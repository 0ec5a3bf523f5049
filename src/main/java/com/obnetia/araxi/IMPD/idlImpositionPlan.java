/*
 * A plain CORBA struct value with public fields: the main plan info, an array of idlSignature and
 * an array of idlKeyValuePair entries. Its wire format is defined by idlImpositionPlanHelper, not
 * here. The class itself only adds a deep clone, so a copy can be changed without touching the
 * original's nested objects or arrays.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlan implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo info = null;
  public com.obnetia.araxi.IMPD.idlSignature signatureSeq[] = null;
  public com.obnetia.araxi.CORB.idlKeyValuePair jdfData[] = null;

  public idlImpositionPlan ()
  {
  } // ctor

  /**
   * Stores the given references as they are, so the caller and this struct share the same arrays.
   */
  public idlImpositionPlan (com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo _info, com.obnetia.araxi.IMPD.idlSignature[] _signatureSeq, com.obnetia.araxi.CORB.idlKeyValuePair[] _jdfData)
  {
    info = _info;
    signatureSeq = _signatureSeq;
    jdfData = _jdfData;
  } // ctor

  /**
   * Perform a deep clone.
   */
  public java.lang.Object clone()
  {
    try
    {
      com.obnetia.araxi.IMPD.idlImpositionPlan result = new com.obnetia.araxi.IMPD.idlImpositionPlan();

      if (info != null)
        result.info = (com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo)(info.clone());
      if (signatureSeq != null)
      {
        // Array clone is shallow, so it is only used to get a new array of the right length whose
        // slots the loop then overwrites with element clones; null slots stay null.
        result.signatureSeq = (com.obnetia.araxi.IMPD.idlSignature[])signatureSeq.clone();
        for (int i=0; i<signatureSeq.length; i++)
          if (signatureSeq[i] != null)
            result.signatureSeq[i] = (com.obnetia.araxi.IMPD.idlSignature)(signatureSeq[i].clone());
      }
      if (jdfData != null)
      {
        result.jdfData = (com.obnetia.araxi.CORB.idlKeyValuePair[])jdfData.clone();
        for (int i=0; i<jdfData.length; i++)
          if (jdfData[i] != null)
            result.jdfData[i] = (com.obnetia.araxi.CORB.idlKeyValuePair)(jdfData[i].clone());
      }

      return result;
    }
    catch (java.lang.Throwable ex)
    {
      // Any failure in a nested clone, checked or not, passes through unchanged, because clone()
      // here declares no checked exceptions.
      throw sneakyThrow(ex);
    }

  } // clone

  /**
   * Rethrows the given throwable unchanged, even if it is a checked exception.
   */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T
  {
    // The cast to T is unchecked, so at run time the original throwable is thrown as is and the
    // method never returns normally.
    throw (T) thrown;
  }

  /** The repository id. */
  private static final java.lang.String repositoryId =
    "IDL:IMPD/idlImpositionPlan:1.0";

} // class idlImpositionPlan
