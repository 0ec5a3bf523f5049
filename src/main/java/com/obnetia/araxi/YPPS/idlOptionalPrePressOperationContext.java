/*
 * Pairs a contextDefined flag with an array of idlPrePressOperationContext. clone copies the flag,
 * clones the array and then clones each non-null entry, so the copy shares no context objects with
 * the original.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.IDLEntity;

public final class idlOptionalPrePressOperationContext implements IDLEntity
{
  private static final String _ob_id = "IDL:YPPS/idlOptionalPrePressOperationContext:1.0";
  public idlOptionalPrePressOperationContext() { }

  public idlOptionalPrePressOperationContext(boolean contextDefined_, idlPrePressOperationContext[] contextSeq_)
  {
    contextDefined = contextDefined_;
    contextSeq = contextSeq_;
  }

  public Object clone()
  {
    try {
      idlOptionalPrePressOperationContext _ob_r = new idlOptionalPrePressOperationContext();
      _ob_r.contextDefined = contextDefined;
      if(contextSeq != null) {
        // The array clone alone is shallow, and the loop below deepens it.
        _ob_r.contextSeq = (idlPrePressOperationContext[])contextSeq.clone();
        for(int _ob_i0=0;_ob_i0 < contextSeq.length;_ob_i0++) {
          if(contextSeq[_ob_i0] != null) {
            _ob_r.contextSeq[_ob_i0] = (idlPrePressOperationContext)contextSeq[_ob_i0].clone();
          }
        }
      }
      return _ob_r;
    } catch(Throwable t) { throw rethrow(t); }
  }

  /**
   * Casting to the generic T lets checked exceptions from element clones pass through unwrapped
   * and undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw(T)t;
  }

  public boolean contextDefined;
  public idlPrePressOperationContext[] contextSeq;
}
